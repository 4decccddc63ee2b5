/*
 * Shows and edits the signed-in user's profile: the stored profile is loaded, the form and a list
 * of five notification switches are filled from it, and only then are the Save and Instruksi
 * buttons wired. Saving collects the current field text, the checked instruction IDs and each
 * switch state into one map, sends it, and on success stores the new username and name in the
 * session and closes the screen. The instruction picker is a separate screen. It receives the
 * current selection as JSON and returns the updated list, which replaces selectedInstruksi in
 * place.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.ProfileNotifikasiAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.databinding.ActivityProfileBinding;
import id.go.selvovik.persuratan.models.Instruksi;
import id.go.selvovik.persuratan.models.ProfileNotifikasi;
import id.go.selvovik.persuratan.models.User;
import id.go.selvovik.persuratan.repositories.UserRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

public class ProfileActivity extends PrivateController {
    /**
     * Request code that ties the instruction-picker launch in setListener to its handling in
     * onActivityResult.
     */
    public static final int REQ_INSTRUKSI = 1;

    public ActivityProfileBinding binding;

    /**
     * Stays null when the profile has no instruction list; in that case the Instruksi button is
     * hidden and getDataToSend sends an empty ID list.
     */
    public List<Instruksi> selectedInstruksi;
    /**
     * Scratch list rebuilt on every getDataToSend call from the checked entries of
     * selectedInstruksi.
     */
    public List<String> listIDInstruksi = new ArrayList<>();

    /**
     * Holds the five notification rows, filled by setViewDataProfile; each row's id is also its
     * key in the save map.
     */
    public List<ProfileNotifikasi> listNotifikasi = new ArrayList<>();
    public ProfileNotifikasiAdapter profileNotifikasiAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Keeps the soft keyboard closed when the screen opens, even though the form is made of
        // text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        
        // Buttons get their listeners only after this load succeeds, so Save cannot send a form
        // that was never filled.
        getProfile();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                break;
            }
        }
        // Home is handled as Back, but the event is still passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private void getProfile() {
        new RequestQueryAsyncTask(binding.progressBar, binding.llDataContainer, false) {
            public User user;
            public UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // The request is authorised with the token kept in the session.
                user = repository.getProfile(sessionManager.getToken());
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                // Views are filled before listeners are attached; setListener relies on
                // selectedInstruksi already being set here.
                setViewDataProfile(user);
                setListener();
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                ToastNotification.error(getAppContext(), error_message, Toast.LENGTH_SHORT);
                // On error the message is shown first, then the error code goes to
                // validateSystemResponse for any follow-up handling.
                validateSystemResponse(error);
            }

            @Override
            public void onAdvancedErrorRequest() {
                super.onAdvancedErrorRequest();
                validateSystemResponse(error);
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                // Copies the repository's error state into the task's fields, which the error
                // callbacks then read.
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }
        }.execute();
    }

    private void saveProfile(Map<String, String> _data) {
        new RequestQueryAsyncTask(binding.progressBar, binding.llDataContainer, true) {
            public UserRepository repository = new UserRepository();
            public String response = "";

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                response = repository.saveProfile(_data);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                // The session is updated from the values that were sent, not from the server
                // response, and then the screen closes.
                SessionManager.getInstance(ProfileActivity.this).setUser(_data.get("username"), _data.get("nama"));
                finish();
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // On failure the screen stays open, so the user can correct the form and save
                // again.
                ToastNotification.error(getAppContext(), error_message, Toast.LENGTH_SHORT);
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }
        }.execute();
    }

    private void setListener() {
        // getDataToSend runs at click time, so the map reflects the field text as it is when Save
        // is pressed.
        binding.btnSimpan.setOnClickListener(v -> saveProfile(getDataToSend()));

        binding.btnInstruksi.setOnClickListener(v -> {
            Intent intent = new Intent(ProfileActivity.this, ActivitySelection.class);
            intent.putExtra("model", ActivitySelection.MODEL_INSTRUKSI);
            intent.putExtra("choice", ActivitySelection.MULTIPLE_CHOICE_LIST);
            intent.putExtra("title", getString(R.string.instruksi));
            // Passes the current selection to the picker as JSON, so the picker can show which
            // instructions are already checked.
            intent.putExtra("instruksi", new Gson().toJson(selectedInstruksi));
            startActivityForResult(intent, REQ_INSTRUKSI);
        });
    }

    private void setViewDataProfile(User user) {
        binding.etUsername.setText(user.getUsername());
        binding.etNIP.setText(user.getNip());
        binding.etEmail1.setText(user.getEmail());
        binding.etEmail2.setText(user.getEmail2());
        binding.etNama.setText(user.getNama());
        binding.etNoHP.setText(user.getNohp());

        // Each row takes its initial selected value from the profile; the first argument is the
        // key later used in the save map.
        listNotifikasi.add(new ProfileNotifikasi("SM", "Surat Masuk", user.getSM()));
        listNotifikasi.add(new ProfileNotifikasi("DM", "Disposisi Masuk", user.getDM()));
        listNotifikasi.add(new ProfileNotifikasi("IM", "Informasi Masuk", user.getIM()));
        listNotifikasi.add(new ProfileNotifikasi("LD", "Laporan Disposisi", user.getLD()));
        listNotifikasi.add(new ProfileNotifikasi("LI", "Laporan Informasi", user.getLI()));

        // The button is shown only when the profile carries an instruction list, which keeps
        // selectedInstruksi non-null whenever the picker can be opened.
        if (user.getList_perintah() != null) {
            selectedInstruksi = user.getList_perintah();
            binding.btnInstruksi.setVisibility(View.VISIBLE);
        } else {
            binding.btnInstruksi.setVisibility(View.GONE);
        }

        profileNotifikasiAdapter = new ProfileNotifikasiAdapter(listNotifikasi, (item, position) -> {
            // Toggles the row: 1 becomes 0, and any other value becomes 1.
            if (item.getSelected() == 1) item.setSelected(0);
            else item.setSelected(1);
            profileNotifikasiAdapter.notifyDataSetChanged();
        });
        binding.rvNotifikasi.setAdapter(profileNotifikasiAdapter);
        binding.rvNotifikasi.setLayoutManager(new LinearLayoutManager(getAppContext()));
        binding.rvNotifikasi.addItemDecoration(new DividerItemDecoration(getAppContext(), DividerItemDecoration.VERTICAL));
    }

    public Map<String, String> getDataToSend() {
        Map<String, String> send = new HashMap<>();
        send.put("token", sessionManager.getToken());
        send.put("username", binding.etUsername.getText().toString());
        send.put("nip", binding.etNIP.getText().toString());
        send.put("nama", binding.etNama.getText().toString());
        send.put("email", binding.etEmail1.getText().toString());
        send.put("email2", binding.etEmail2.getText().toString());
        send.put("nohp", binding.etNoHP.getText().toString());

        // Cleared first so that pressing Save twice does not send duplicate IDs.
        listIDInstruksi.clear();
        if (selectedInstruksi != null) {
            for (Instruksi instruksi : selectedInstruksi) {
                if (instruksi.isChecked()) listIDInstruksi.add(instruksi.getIddisposisiperintah());
            }
        }
        // The IDs are sent in List.toString form; for example, checked IDs "3" and "7" give "[3,
        // 7]", and no checked IDs give "[]".
        send.put("perintah_disposisi", listIDInstruksi.toString());

        // Adds one entry per notification row, for example "SM" mapped to "1" when that row is
        // selected.
        for (int i = 0; i < listNotifikasi.size(); i++)
            send.put(listNotifikasi.get(i).getId(), String.valueOf(listNotifikasi.get(i).getSelected()));

        return send;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves the current selection untouched.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQ_INSTRUKSI: {
                List<Instruksi> instruksi = new Gson().fromJson(data.getStringExtra("hasil"),
                        new TypeToken<List<Instruksi>>() {
                        }.getType());

                // Replaces the contents in place and keeps only the entries still checked, so
                // unchecked instructions drop out of the next save.
                selectedInstruksi.clear();
                for (int i = 0; i < instruksi.size(); i++) {
                    Instruksi ins = instruksi.get(i);
                    if (ins.isChecked()) selectedInstruksi.add(ins);
                }
                break;
            }
        }
    }
}

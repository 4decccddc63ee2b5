/*
 * Loads a letter record in the background, shows its details, and lets the user pick instructions
 * and recipients before sending an information item. onCreate inflates the binding, builds both
 * adapters over selectedInstruksi and selectedPenerima, reads the intent ids and starts
 * getDataSurat. That task's success handler fills the views through setDataSurat and only then
 * wires the buttons through setListener. Each picker screen returns the full candidate list as
 * JSON with flags set; the candidates are replaced and the selection lists are refilled in place.
 * Sending builds an Informasi from the selections and the note and opens a confirmation bottom
 * sheet, while a 15-second timer closes the screen if loading stalls.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.InstruksiAdapter;
import id.go.selvovik.persuratan.adapters.UserPenerimaViewAdapter;
import id.go.selvovik.persuratan.adapters.UserViewAdapter;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.databinding.ActivityKirimInformasiBinding;
import id.go.selvovik.persuratan.fragments.dialogs.KonfirmasiInformasiBottomSheet;
import id.go.selvovik.persuratan.models.Informasi;
import id.go.selvovik.persuratan.models.Instruksi;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.InformasiRepository;
import id.go.selvovik.persuratan.utils.SimpleDividerItemDecoration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class KirimInformasiActivity extends PrivateController {

    /**
     * Request codes that tell onActivityResult which picker screen returned; a code matching
     * neither case is ignored.
     */
    private static final int REQ_INSTRUKSI = 1;
    private static final int REQ_TUJUAN = 2;
    /**
     * Full instruction candidate list with checked flags, sent to the picker. It stays null until
     * the loaded record has a list or a picker result arrives.
     */
    public List<Instruksi> itemInstruksi;
    /**
     * Checked subset shown in rvInstruksi. It is only cleared and refilled, never reassigned, so
     * it stays the object handed to instruksiAdapter in setupListView.
     */
    public List<Instruksi> selectedInstruksi = new ArrayList<>();
    public List<UserPenerima> selectedPenerima = new ArrayList<>();
    /**
     * Full recipient candidate list with selected flags, handled like itemInstruksi.
     */
    public List<UserPenerima> itemPenerima;
    public InstruksiAdapter instruksiAdapter;
    public UserViewAdapter userPenerimaAdapter;
    public FragmentManager fragmentManager;
    public ActivityKirimInformasiBinding binding;
    /**
     * Filled by the load task's onCreateRequest and read in its onSuccessRequest.
     */
    public Informasi selectedInformasi;
    public String selectedIdSurat;
    /**
     * Optional ids from the intent, copied into the outgoing Informasi only when neither null nor
     * empty.
     */
    public String selectedIdDisposisi;
    public String selectedIdInformasi;

    /**
     * Fills the header views from the record's Surat and prepares both candidate lists. The date
     * is parsed and formatted on its own, so a bad date shows "-" without stopping the rest.
     */
    private void setDataSurat(Informasi informasi) {
        Surat surat = informasi.getSurat();
        binding.tvNoAgenda.setText(surat.getNoagenda());
        binding.tvNoSurat.setText(surat.getNosurat());
        try {
            // The text must be year-month-day and is shown as day, short month name, year. A null
            // value or any other format falls into the catch.
            Date dateSurat = new SimpleDateFormat("yyyy-MM-dd").parse(surat.getTglsurat());
            DateFormat dateFormatSurat = new SimpleDateFormat("dd MMM yyyy");
            binding.tvTglSurat.setText(dateFormatSurat.format(dateSurat));
        } catch (Exception e) {
            binding.tvTglSurat.setText("-");
        }
        try {
            binding.tvSifat.setText(surat.getSifat());
            binding.tvAsalSurat.setText(surat.getAsal());
            binding.tvPerihal.setText(surat.getPerihal().trim());
            // When the recipient list's string form is exactly "false", the recipient view gets no
            // adapter.
            if (!surat.getPenerima_list().toString().equals("false")) {
                binding.rvPenerimaSurat.setAdapter(new UserPenerimaViewAdapter(UserPenerimaViewAdapter.Model.SURAT, surat.getPenerima_list()));
                binding.rvPenerimaSurat.setLayoutManager(new LinearLayoutManager(this));
                binding.rvPenerimaSurat.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            }
            if (!informasi.getInstruksi_list().toString().equals("false")) {
                binding.btnDaftarInstruksi.setEnabled(true);
                // Writing the field to JSON and reading it back with a TypeToken turns whatever
                // the field holds into a typed List<Instruksi>.
                String jsonInstruksi = new Gson().toJson(informasi.getInstruksi_list());
                itemInstruksi = new Gson().fromJson(jsonInstruksi, new TypeToken<List<Instruksi>>() {
                }.getType());
            } else binding.btnDaftarInstruksi.setEnabled(false);
            if (!informasi.getPenerima_list().toString().equals("false")) {
                binding.btnDaftarPenerima.setEnabled(true);
                String jsonPenerima = new Gson().toJson(informasi.getPenerima_list());
                itemPenerima = new Gson().fromJson(jsonPenerima, new TypeToken<List<UserPenerima>>() {
                }.getType());
            } else binding.btnDaftarPenerima.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupListView() {
        // On delete, the matching candidate, found by iddisposisiperintah, is unchecked so the
        // picker shows it unticked next time. The loop stops at the first match.
        instruksiAdapter = new InstruksiAdapter(1, selectedInstruksi, new InstruksiAdapter.onItemClickListener() {
            @Override
            public void onDeleteItemClickListener(Instruksi data, int position) {
                for (int j = 0; j < itemInstruksi.size(); j++) {
                    if (itemInstruksi.get(j).getIddisposisiperintah().equals(data.getIddisposisiperintah())) {
                        itemInstruksi.get(j).setChecked(false);
                        break;
                    }
                }
                instruksiAdapter.deleteItem(position);
                instruksiAdapter.notifyDataSetChanged();
                // The hint shows whenever the selection is empty after the removal.
                if (selectedInstruksi.size() == 0) binding.tvHintInstruksi.setVisibility(View.VISIBLE);
                else binding.tvHintInstruksi.setVisibility(View.GONE);
            }

            @Override
            public void onItemClickListener(Instruksi data, int position) {
            }

            @Override
            public void onItemLongClickListener(Instruksi data, int position) {
            }
        }, true);
        userPenerimaAdapter = new UserViewAdapter(KirimInformasiActivity.this, selectedPenerima, UserViewAdapter.MODEL_DISPOSISI, new UserViewAdapter.onItemViewClickListener() {
            @Override
            public void onDeleteClick(UserPenerima item, int i) {
                // Unlike the instruction loop, this one has no break, so every candidate with the
                // same iduser is unselected.
                for (int j = 0; j < itemPenerima.size(); j++) {
                    if (itemPenerima.get(j).getIduser().equals(item.getIduser())) {
                        Logger.e("=", itemPenerima.get(j).getIduser() + "=" + item.getIduser());
                        itemPenerima.get(j).setSelected(false);
                        Logger.e("penerima", new Gson().toJson(itemPenerima.get(j)));
                    }
                }
                userPenerimaAdapter.deleteItem(i);
                userPenerimaAdapter.notifyDataSetChanged();
                if (selectedPenerima.size() == 0) binding.tvHintPenerima.setVisibility(View.VISIBLE);
                else binding.tvHintPenerima.setVisibility(View.GONE);
            }

            @Override
            public void onItemClick(UserPenerima item, int i) {
            }
        }, true);
        binding.rvPenerima.addItemDecoration(new SimpleDividerItemDecoration(this));
        binding.rvPenerima.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPenerima.setAdapter(userPenerimaAdapter);

        binding.rvInstruksi.addItemDecoration(new SimpleDividerItemDecoration(this));
        binding.rvInstruksi.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInstruksi.setAdapter(instruksiAdapter);
    }

    public void getDataSurat(String idsurat) {
        // onCreateRequest runs the repository call. onSuccessRequest fills the views and only then
        // attaches the button listeners, so the buttons do nothing until the data has loaded.
        RequestQueryAsyncTask getDataSurat = new RequestQueryAsyncTask(binding.progressBar, binding.nestedScrollView, false) {
            // The repository is created with the session token at the moment the task object is
            // built.
            public InformasiRepository repository = new InformasiRepository(sessionManager.getToken());

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onCreateRequest() {
                selectedInformasi = repository.getAddInformasi(idsurat);
            }

            @Override
            public void onSuccessRequest() {
                setDataSurat(selectedInformasi);
                setListener();
            }
        };
        // The task must start before the timer below, which checks its status.
        getDataSurat.execute();
        // Cancel the request if it is still running after 15 seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A task that has already finished is left alone, so the toast and close happen only
                // on a real timeout.
                if (getDataSurat.getStatus().equals(AsyncTask.Status.RUNNING)) {
                    getDataSurat.cancel(true);
                    ToastNotification.error(BaseController.getAppContext(), "Data tidak dapat ditampilkan", Toast.LENGTH_SHORT);
                    finish();
                }
            }
        }, 15000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. A cancelled picker leaves both the candidates and the
        // selections unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_INSTRUKSI:
                    // The "hasil" extra holds the whole candidate list as JSON, including
                    // unchecked items.
                    String jsonInstruksi = data.getStringExtra("hasil");
                    List<Instruksi> itemInstruksiLocal = new Gson().fromJson(jsonInstruksi, new TypeToken<List<Instruksi>>() {
                    }.getType());
                    // The returned list replaces the candidates, so its flags carry into the next
                    // picker launch and into later deletes.
                    itemInstruksi = itemInstruksiLocal;
                    // Cleared and refilled rather than reassigned, so the adapter's list is the
                    // one that changes before notifyDataSetChanged.
                    selectedInstruksi.clear();
                    for (int i = 0; i < itemInstruksiLocal.size(); i++) {
                        Instruksi selected = itemInstruksiLocal.get(i);
                        if (selected.isChecked()) {
                            Logger.e("instruksi", new Gson().toJson(selected));
                            selectedInstruksi.add(selected);
                        }
                    }
                    if (selectedInstruksi.size() > 0) binding.tvHintInstruksi.setVisibility(View.GONE);
                    else binding.tvHintInstruksi.setVisibility(View.VISIBLE);
                    instruksiAdapter.notifyDataSetChanged();
                    break;
                case REQ_TUJUAN:
                    String jsonTujuan = data.getStringExtra("hasil");
                    List<UserPenerima> userPenerima = new Gson().fromJson(jsonTujuan, new TypeToken<List<UserPenerima>>() {
                    }.getType());
                    Logger.e("userpenerima", new Gson().toJson(userPenerima));
                    // Same replace-then-rebuild pattern as for instructions, keyed on the selected
                    // flag.
                    itemPenerima = userPenerima;
                    selectedPenerima.clear();
                    for (int i = 0; i < userPenerima.size(); i++) {
                        UserPenerima selected = userPenerima.get(i);
                        if (selected.isSelected()) {
                            // Each chosen user gets its namauser copied into namapenerima before
                            // it joins the selection.
                            selected.setNamapenerima(selected.getNamauser());
                            selectedPenerima.add(selected);
                        }
                    }
                    if (selectedPenerima.size() > 0) binding.tvHintPenerima.setVisibility(View.GONE);
                    else binding.tvHintPenerima.setVisibility(View.VISIBLE);
                    userPenerimaAdapter.notifyDataSetChanged();
                    break;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKirimInformasiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapters are built before any data arrives; they start over the empty selection
        // lists.
        setupListView();

        // The ids are read after setupListView; idsurat is passed to the load request.
        selectedIdSurat = getIntent().getStringExtra("idsurat");
        selectedIdDisposisi = getIntent().getStringExtra("iddisposisi");
        selectedIdInformasi = getIntent().getStringExtra("idinformasi");

        fragmentManager = getSupportFragmentManager();
        // Catches only what is thrown while creating and starting the task and the timer, not
        // failures inside the running request.
        try {
            getDataSurat(selectedIdSurat);
        } catch (Exception e) {
            ToastNotification.error(KirimInformasiActivity.this, "Tidak dapat kirim disposisi", Toast.LENGTH_SHORT);
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu _menu) {
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home and is
        // handled as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(_menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called from the load task's success handler, so the pickers always receive lists built from
     * the loaded record or from earlier results.
     */
    public void setListener() {
        binding.btnKirim.setOnClickListener(v -> {
            if (validInput()) {
                // Each press builds a new Informasi from the current selections; nothing is sent
                // from here, only passed to the confirmation sheet.
                Informasi informasi = new Informasi();
                informasi.setIdsurat(selectedIdSurat);

                if (!Strings.isNullOrEmpty(selectedIdDisposisi)) {
                    informasi.setIddisposisi(selectedIdDisposisi);
                }
                if (!Strings.isNullOrEmpty(selectedIdInformasi)) {
                    informasi.setIdinformasi(selectedIdInformasi);
                }
                // Instructions go in as a JSON string, while recipients go in as the live list
                // object.
                informasi.setInstruksi_list(new Gson().toJson(selectedInstruksi));
                informasi.setPenerima_list(selectedPenerima);
                informasi.setCatatan(binding.etCatatanInstruksi.getText().toString());
                showConfirmationBox(informasi);
            }
        });
        binding.btnDaftarPenerima.setOnClickListener(v -> {
            Intent penerima = new Intent(KirimInformasiActivity.this, SelectMultipleUserActivity.class);
            // If itemPenerima is still null, Gson writes the text "null" as the extra.
            penerima.putExtra("penerima", new Gson().toJson(itemPenerima));
            penerima.putExtra("tipe", 2);
            startActivityForResult(penerima, REQ_TUJUAN);
        });
        binding.btnDaftarInstruksi.setOnClickListener(v -> {
            Intent instruksi = new Intent(KirimInformasiActivity.this, ActivitySelection.class);
            instruksi.putExtra("model", ActivitySelection.MODEL_INSTRUKSI);
            instruksi.putExtra("choice", ActivitySelection.MULTIPLE_CHOICE_LIST);
            instruksi.putExtra("title", getString(R.string.instruksi));
            // Same as for recipients: a null itemInstruksi is sent as "null".
            instruksi.putExtra("instruksi", new Gson().toJson(itemInstruksi));
            startActivityForResult(instruksi, REQ_INSTRUKSI);
        });
    }

    public void showConfirmationBox(Informasi data) {
        // Shows the sheet under a fixed tag on the activity's support fragment manager.
        KonfirmasiInformasiBottomSheet.newInstance(data).show(fragmentManager, "InformasiDisposisiBottomSheet");
    }

    /**
     * Only the recipient list is required. An empty instruction list or an empty note still
     * passes, and the error is shown on the recipient button.
     */
    public boolean validInput() {
        boolean valid = true;
        if (selectedPenerima.size() == 0) {
            binding.btnDaftarPenerima.setError(getString(R.string.hint_lengkapi_data, getString(R.string.tujuan)));
            valid = false;
        }
        return valid;
    }
}

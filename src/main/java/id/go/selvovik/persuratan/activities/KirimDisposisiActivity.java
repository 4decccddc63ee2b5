/*
 * Shows a screen for composing and sending a disposition for one letter. On create it reads the
 * ids from the intent, sets up the lists and starts a background request; when that request
 * succeeds it fills in the letter details, stores the full instruction, recipient and sifat option
 * lists, and only then wires the buttons. Instructions and recipients are picked in separate
 * activities that receive the full option list as JSON and return it with check flags.
 * onActivityResult rebuilds the selected lists from those flags, in place. Sending checks that at
 * least one sifat, one recipient and one instruction are chosen, then builds a Disposisi and hands
 * it to a confirmation bottom sheet instead of sending it directly.
 */
package id.go.selvovik.persuratan.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.InstruksiAdapter;
import id.go.selvovik.persuratan.adapters.SifatAdapter;
import id.go.selvovik.persuratan.adapters.UserPenerimaViewAdapter;
import id.go.selvovik.persuratan.adapters.UserViewAdapter;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.databinding.ActivityKirimDisposisiBinding;
import id.go.selvovik.persuratan.fragments.dialogs.KonfirmasiDisposisiBottomSheet;
import id.go.selvovik.persuratan.models.Disposisi;
import id.go.selvovik.persuratan.models.Instruksi;
import id.go.selvovik.persuratan.models.Sifat;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.DisposisiRepository;
import id.go.selvovik.persuratan.utils.SimpleDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

public class KirimDisposisiActivity extends PrivateController {

    /**
     * Request codes that onActivityResult switches on to tell which selection screen returned.
     */
    public static final int REQ_INSTRUKSI = 1;
    public static final int REQ_TUJUAN = 2;

    public ActivityKirimDisposisiBinding binding;
    private RequestQueryAsyncTask getDataSurat;

    public SifatAdapter adapterSifat;
    public InstruksiAdapter instruksiAdapter;
    public UserViewAdapter userPenerimaAdapter;

    /**
     * The selected lists are only cleared and refilled in place, never reassigned, so they stay
     * the same objects that the instruction and recipient adapters were built from in
     * setupListView.
     */
    public List<Instruksi> selectedInstruksi = new ArrayList<>();
    public List<UserPenerima> selectedPenerima = new ArrayList<>();
    /**
     * Sifat id mapped to sifat name; validInput rebuilds it on each send attempt, so a repeated id
     * keeps only one entry.
     */
    public Map<String, String> selectedSifat = new HashMap<>();

    public FragmentManager fragmentManager;

    /**
     * Full option lists, unchecked items included; they are sent to the selection screens so that
     * earlier choices show up again when the user reopens them.
     */
    public List<Instruksi> itemInstruksi;
    public List<UserPenerima> itemPenerima;
    public List<Sifat> itemSifat;

    /**
     * Taken from the intent extras; selectedIdSurat is later replaced by the id of the letter the
     * server returns.
     */
    public String selectedIdDisposisi;
    public String selectedIdSurat;
    public String selectedIdInformasi;

    /**
     * Written by the background request in onCreateRequest and read in onSuccessRequest.
     */
    private Disposisi selectedDisposisi;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the previous selection and hint state stay as
        // they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_INSTRUKSI:
                    // The selection screen returns the whole list as JSON under "hasil", with each
                    // item's checked flag showing the user's choice.
                    String result = data.getStringExtra("hasil");
                    List<Instruksi> instruksis = new Gson().fromJson(result, new TypeToken<List<Instruksi>>(){}.getType());
                    // Keeping the returned list as the full list means the next visit to the
                    // selection screen starts with the same checks.
                    itemInstruksi = instruksis;
                    selectedInstruksi.clear();
                    for (int i=0; i<instruksis.size(); i++) {
                        Instruksi itemInstruksi = instruksis.get(i);
                        if (itemInstruksi.isChecked()) {
                            Logger.e("instruksi", new Gson().toJson(itemInstruksi));
                            selectedInstruksi.add(itemInstruksi);
                        }
                    }

                    // The hint text shows only while nothing is selected, which is the same rule
                    // the delete handler applies.
                    if (selectedInstruksi.size() > 0) {
                        binding.tvHintInstruksi.setVisibility(View.GONE);
                    } else {
                        binding.tvHintInstruksi.setVisibility(View.VISIBLE);
                    }
                    instruksiAdapter.notifyDataSetChanged();
                    break;
                case REQ_TUJUAN:
                    String hasil = data.getStringExtra("hasil");
                    List<UserPenerima> userpenerima = new Gson().fromJson(hasil, new TypeToken<List<UserPenerima>>(){}.getType());
                    Logger.e("userpenerima", new Gson().toJson(userpenerima));
                    // Same flow as instructions, except that recipients use the selected flag.
                    itemPenerima = userpenerima;
                    selectedPenerima.clear();
                    for (int i=0; i<userpenerima.size(); i++) {
                        UserPenerima userPenerima = userpenerima.get(i);
                        if (userPenerima.isSelected()) {
                            // The recipient's name is copied from namauser into namapenerima
                            // before the recipient enters the list that is sent with the
                            // disposition.
                            userPenerima.setNamapenerima(userPenerima.getNamauser());
                            selectedPenerima.add(userPenerima);
                        }
                    }
                    if (selectedPenerima.size() > 0) {
                        binding.tvHintPenerima.setVisibility(View.GONE);
                    } else {
                        binding.tvHintPenerima.setVisibility(View.VISIBLE);
                    }
                    userPenerimaAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKirimDisposisiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // iddisposisi and idinformasi are optional; the send handler only copies them onto the new
        // Disposisi when they are not null or empty.
        selectedIdDisposisi = getIntent().getStringExtra("iddisposisi");
        selectedIdSurat = getIntent().getStringExtra("idsurat");
        selectedIdInformasi = getIntent().getStringExtra("idinformasi");

        binding.rvSifat.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSifat.setItemAnimator(new DefaultItemAnimator());

        binding.rvPenerimaSurat.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPenerimaSurat.addItemDecoration(new SimpleDividerItemDecoration(this));

        Calendar cal = Calendar.getInstance();
        // The date button starts at today, formatted with the device's default locale, and its
        // text is later sent unchanged as the disposition date.
        String strDate =  new SimpleDateFormat("dd MMM yyyy").format(cal.getTime());
        binding.btnTglDisposisi.setText(strDate);

        setupListView();

        fragmentManager = getSupportFragmentManager();
        // Only errors thrown while starting the request are caught here; a request that stalls is
        // handled by the timeout inside getDataSurat.
        try {
            getDataSurat(selectedIdSurat);
        } catch (Exception e) {
            ToastNotification.error(this, "Tidak dapat kirim disposisi", Toast.LENGTH_SHORT);
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupListView() {
        instruksiAdapter = new InstruksiAdapter(1, selectedInstruksi, new InstruksiAdapter.onItemClickListener() {
            @Override
            public void onItemClickListener(Instruksi argument, int position) {

            }

            @Override
            public void onItemLongClickListener(Instruksi argument, int position) {

            }

            // Removing a chip must also uncheck the matching item in the full list, matched by
            // iddisposisiperintah, or the selection screen would show it checked again. Only the
            // first match is unchecked.
            @Override
            public void onDeleteItemClickListener(Instruksi argument, int position) {
                for (int i=0; i<itemInstruksi.size(); i++) {
                    if (itemInstruksi.get(i).getIddisposisiperintah().equals(argument.getIddisposisiperintah())) {
                        itemInstruksi.get(i).setChecked(false);
                        break;
                    }
                }

                instruksiAdapter.deleteItem(position);
                instruksiAdapter.notifyDataSetChanged();

                // After deleteItem, the hint state is based on selectedInstruksi, the list the
                // adapter was built from.
                if (selectedInstruksi.size() == 0) {
                    binding.tvHintInstruksi.setVisibility(View.VISIBLE);
                } else {
                    binding.tvHintInstruksi.setVisibility(View.GONE);
                }
            }

        }, true);

        binding.rvInstruksi.setAdapter(instruksiAdapter);
        binding.rvInstruksi.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInstruksi.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        userPenerimaAdapter = new UserViewAdapter(KirimDisposisiActivity.this, selectedPenerima, UserViewAdapter.MODEL_DISPOSISI,
                new UserViewAdapter.onItemViewClickListener() {
                    @Override
                    public void onItemClick(UserPenerima argument, int position) {

                    }

                    @Override
                    public void onDeleteClick(UserPenerima argument, int position) {
                        // Unlike the instruction handler, this loop does not stop at the first
                        // match, so every entry with the same iduser is unselected.
                        for (int i=0; i<itemPenerima.size(); i++) {
                            if (itemPenerima.get(i).getIduser().equals(argument.getIduser())) {
                                Logger.e("=", itemPenerima.get(i).getIduser()+"="+argument.getIduser());
                                itemPenerima.get(i).setSelected(false);
                                Logger.e("penerima", new Gson().toJson(itemPenerima.get(i)));
                            }
                        }

                        userPenerimaAdapter.deleteItem(position);
                        userPenerimaAdapter.notifyDataSetChanged();
                        if (selectedPenerima.size() == 0) {
                            binding.tvHintPenerima.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvHintPenerima.setVisibility(View.GONE);
                        }
                    }
                }, true);
        binding.rvPenerimaDisposisi.setAdapter(userPenerimaAdapter);
        binding.rvPenerimaDisposisi.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPenerimaDisposisi.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    public void getDataSurat(String idSurat) {
        // The loading indicator and scroll view are passed to the task along with a false flag;
        // the repository is created with the current session token.
        RequestQueryAsyncTask getDataSurat = new RequestQueryAsyncTask(binding.pbLoading, binding.nestedScrollView, false){

            DisposisiRepository repository = new DisposisiRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Runs as the task's request step and stores the loaded disposition in a field for
                // onSuccessRequest to read.
                selectedDisposisi = repository.getAddDisposisi(idSurat);
            }

            @Override
            public void onSuccessRequest() {
                // setupDataSurat has to run before setListener, because the button handlers read
                // itemPenerima, itemInstruksi and itemSifat, which it fills in.
                setupDataSurat(selectedDisposisi);
                setListener();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // Each tap flips isSelected on the Sifat object itself; validInput later reads
                // those flags from itemSifat.
                adapterSifat = new SifatAdapter(itemSifat, (argument, position) -> {
                    argument.setSelected(!argument.isSelected());
                    adapterSifat.notifyDataSetChanged();
                });
                binding.rvSifat.setAdapter(adapterSifat);
            }
        };
        getDataSurat.execute();

        // Cancel the request if it is still running after 15 seconds
        Handler handler = new Handler();
        // After 15000 ms, a task that is still running is cancelled and the screen closes. A task
        // that has already finished is left alone.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getDataSurat.getStatus() == AsyncTask.Status.RUNNING){
                    getDataSurat.cancel(true);
                    ToastNotification.error(BaseController.getAppContext(), "Data tidak dapat ditampilkan", Toast.LENGTH_SHORT);
                    finish();
                }
            }
        }, 15000);
    }

    private void setupDataSurat(Disposisi data) {

        Surat surat = data.getSurat();
        binding.tvNoAgenda.setText(surat.getNoagenda());
        binding.tvNoSurat.setText(surat.getNosurat());
        try {
            // The server date in yyyy-MM-dd form is reformatted for display; if it is missing or
            // in another form, the exception is caught and "-" is shown.
            Date tglSurat = new SimpleDateFormat("yyyy-MM-dd").parse(surat.getTglsurat());
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");

            binding.tvTglSurat.setText(dateFormat.format(tglSurat));
        } catch (Exception e) {
            binding.tvTglSurat.setText("-");
        }

        binding.tvSifat.setText(surat.getSifat());
        binding.tvAsalSurat.setText(surat.getAsal());

        // A list that comes back as the value false means there is none, so the string form is
        // compared with "false".
        if (!surat.getPenerima_list().toString().equals("false")) {
            binding.rvPenerimaSurat.setAdapter(new UserPenerimaViewAdapter(UserPenerimaViewAdapter.Model.SURAT, surat.getPenerima_list()));
            binding.rvPenerimaSurat.setLayoutManager(new LinearLayoutManager(this));
            binding.rvPenerimaSurat.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }

        binding.tvPerihal.setText(surat.getPerihal().trim());
        binding.tvUnitKerja.setText(surat.getPengirim_ext_text());

        selectedIdSurat = surat.getIdsurat();

        // The instruction list is turned into JSON and back to get a typed List of Instruksi. When
        // there are no instructions the picker button is disabled and itemInstruksi keeps its old
        // value.
        if (!data.getInstruksi_list().toString().equals("false")) {
            binding.btnDaftarInstruksi.setEnabled(true);

            String strInstruksi = new Gson().toJson(data.getInstruksi_list());
            List<Instruksi> instruksis = new Gson().fromJson(strInstruksi, new TypeToken<List<Instruksi>>(){}.getType());
            itemInstruksi = instruksis;
        } else {
            binding.btnDaftarInstruksi.setEnabled(false);
        }

        // With no recipients, an empty list is stored so the recipient picker always receives a
        // JSON array.
        if (!data.getPenerima_list().toString().equals("false")) {
            String strUser = new Gson().toJson(data.getPenerima_list());
            List<UserPenerima> userPenerima = new Gson().fromJson(strUser, new TypeToken<List<UserPenerima>>(){}.getType());
            itemPenerima = userPenerima;
        } else {
            itemPenerima = new ArrayList<>();
        }

        // itemSifat must be set before validInput runs; the send button is only wired after this
        // method has run.
        itemSifat = data.getSifat_list();

    }

    public void showConfirmationBox(Disposisi data) {
        KonfirmasiDisposisiBottomSheet bottomSheet = KonfirmasiDisposisiBottomSheet.newInstance(data);
        bottomSheet.show(fragmentManager, "KonfirmasiDisposisiBottomSheet");
    }

    public void showDialogTglKirim() {
        // The picker always opens on today's date, not on the date already shown on the button.
        Calendar cal = Calendar.getInstance();
        int mYear = cal.get(Calendar.YEAR);
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpd;
        dpd = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        try {
                            // DatePicker months start at zero, hence the plus one. For monthOfYear
                            // 0 and dayOfMonth 7 the string ends in "1 7", which the yyyy MM dd
                            // pattern still parses.
                            String sDate = String.valueOf(year) + " " + String.valueOf(monthOfYear + 1) + " " + String.valueOf(dayOfMonth);
                            Date formattedDate = new SimpleDateFormat("yyyy MM dd").parse(sDate);

                            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                            String d = sdf.format(formattedDate);

                            binding.btnTglDisposisi.setText(d);
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                }, mYear, mMonth, mDay);
        dpd.show();
    }

    public boolean validInput() {

        // The checks do not return early, so every missing field gets its error marker in a single
        // attempt.
        int isValid = 1;

        selectedSifat.clear();
        int cekSifat2 = 0;
        // Besides counting the checked sifat items, this loop fills selectedSifat, which the send
        // handler puts on the outgoing Disposisi.
        for (int i = 0; i < itemSifat.size(); i++) {
            Sifat sifat = itemSifat.get(i);

            if (sifat.isSelected()) {
                cekSifat2++;

                Sifat sifatObj = itemSifat.get(i);
                selectedSifat.put(sifatObj.getIddisposisisifat(), sifatObj.getNama());
            }
        }

        if (cekSifat2 == 0) {
            isValid = 0;
            // The error icon is placed on the right side of the sifat label; this method never
            // clears it.
            binding.tvSifatDisposisi.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_error_red_24, 0);
        }

        if (selectedPenerima.size() == 0) {
            isValid = 0;
            String error = getString(R.string.hint_lengkapi_data, getString(R.string.tujuan));
            binding.btnDaftarPenerima.setError(error);
        }

        if (selectedInstruksi.size() == 0) {
            isValid = 0;
            String error = getString(R.string.hint_lengkapi_data, getString(R.string.instruksi));
            binding.btnDaftarInstruksi.setError(error);
        }

        if (isValid == 0) {
            return false;
        } else {
            return true;
        }
    }

    public void setListener() {
        binding.btnKirim.setOnClickListener(view -> {
            if (validInput()) {
                // The Disposisi built here is only shown in the confirmation sheet; this method
                // does no network call.
                Disposisi addDisposisi = new Disposisi();
                addDisposisi.setIdsurat(selectedIdSurat);

                if (!Strings.isNullOrEmpty(selectedIdDisposisi)) {
                    addDisposisi.setIddisposisi(selectedIdDisposisi);
                }
                if (!Strings.isNullOrEmpty(selectedIdInformasi)) {
                    addDisposisi.setIdinformasi(selectedIdInformasi);
                }
                // The date is sent exactly as shown on the button, in the dd MMM yyyy format.
                addDisposisi.setTgldisposisi(binding.btnTglDisposisi.getText().toString());
                addDisposisi.setSelectedSifat(selectedSifat);
                // Instructions are sent as a JSON string, while recipients are set as a list.
                addDisposisi.setInstruksi_list(new Gson().toJson(selectedInstruksi));
                addDisposisi.setPenerima_list(selectedPenerima);
                addDisposisi.setCatatan(binding.etCatatanInstruksi.getText().toString());
                // The public checkbox is encoded as "1" or "0".
                addDisposisi.setIspublic(binding.cbIsPublic.isChecked() ? "1" : "0");

                showConfirmationBox(addDisposisi);
            }
        });

        binding.btnTglDisposisi.setOnClickListener(v -> {
            showDialogTglKirim();
        });

        binding.btnDaftarPenerima.setOnClickListener(v -> {
            Intent i = new Intent(KirimDisposisiActivity.this, SelectMultipleUserActivity.class);
            // The current full recipient list is passed so the picker can show earlier selections;
            // the result comes back under REQ_TUJUAN.
            i.putExtra("penerima", new Gson().toJson(itemPenerima));
            i.putExtra("tipe", 1);
            startActivityForResult(i, REQ_TUJUAN);
        });

        binding.btnDaftarInstruksi.setOnClickListener(v -> {
            Intent i = new Intent(KirimDisposisiActivity.this, ActivitySelection.class);
            i.putExtra("model", ActivitySelection.MODEL_INSTRUKSI);
            i.putExtra("choice", ActivitySelection.MULTIPLE_CHOICE_LIST);
            i.putExtra("title", getString(R.string.instruksi));
            // The instruction picker is opened in multiple-choice mode with the full instruction
            // list; the result comes back under REQ_INSTRUKSI.
            i.putExtra("instruksi", new Gson().toJson(itemInstruksi));
            startActivityForResult(i, REQ_INSTRUKSI);
        });
    }
}

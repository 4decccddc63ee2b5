/*
 * Builds an outgoing-letter form: the user picks a date, type, topic, sender, signer, drafter,
 * recipients and copy recipients, each through a selection screen that is launched with
 * startActivityForResult and answered in onActivityResult. Each answer arrives as JSON in the
 * "hasil" extra and is stored in the selected fields and lists, and the two lists also back the
 * recycler adapters built in prepareData. Pressing save runs isValidInput, and only when it passes
 * does getDataToSend build the request map and getNomorSurat fetch a letter number. On success,
 * the number and every chosen value are packed into a Surat and handed to
 * GetNomorSuratBottomSheet. onCreate must inflate the binding before prepareData and setListener,
 * because both read it.
 */
package id.go.selvovik.persuratan.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.UserViewAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.databinding.ActivityTambahSuratKeluarBinding;
import id.go.selvovik.persuratan.fragments.dialogs.GetNomorSuratBottomSheet;
import id.go.selvovik.persuratan.models.Kontak;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.models.Topik;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.SuratRepository;
import id.go.selvovik.persuratan.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;
import com.google.gson.reflect.TypeToken;

/**
 * Form state lives in public fields so that the anonymous listeners, the result handler and the
 * request callback all read and change the same values.
 */
public class KirimSuratKeluarActivity extends PrivateController {
    /**
     * Request codes for the selection screens. Each launcher in setListener passes one, and
     * onActivityResult switches on it, so every code here and below must stay distinct; the values
     * 0 to 12 are.
     */
    private static final int RESULT_GET_JENIS_SURAT = 0;
    private static final int RESULT_GET_KODE_HAL = 1;
    private static final int RESULT_LOAD_FILE = 2;
    private static final int REQUEST_USER_TTD = 4;
    private static final int RESULT_GET_USER_TEMBUSAN = 5;
    private static final int RESULT_GET_USER_JABATAN = 3;
    private static final int RESULT_GET_USER = 6;

    /**
     * Request codes for the people pickers that fill the recipient list and the sender, drafter
     * and copy slots. They follow the same routing rule as the codes above.
     */
    private static final int REQUEST_ADD_USER_JABATAN = 7;
    private static final int REQUEST_ADD_USER_STAFF = 8;
    private static final int REQUEST_ADD_USER_EXT = 9;
    private static final int REQUEST_ADD_USER_DARI = 10;
    private static final int REQUEST_ADD_USER_PENGONSEP = 11;
    private static final int REQUEST_ADD_USER_TEMBUSAN = 12;


    public ActivityTambahSuratKeluarBinding binding;
    /**
     * Single picks decoded from the selection results. Each stays null until chosen, and
     * isValidInput blocks a request while the sender or signer is null.
     */
    public UserPenerima selectedUserTTD, selectedUserDari, selectedUserPengonsep;
    public Surat selectedJenisSurat;
    /**
     * Set only by the date picker. While it is null, the formatted date falls back to "-".
     */
    public Date selectedTglSurat;
    public Topik selectedTopik;

    public UserViewAdapter userPenerimaAdapter, userTembusanAdapter;

    /**
     * Initial date for the picker. prepareData replaces the zeros with today, and the month counts
     * from zero, as both Calendar and DatePickerDialog use it.
     */
    public int selectedDisposisiDay = 0;
    public int selectedDisposisiMonth = 0;
    public int selectedDisposisiYear = 0;


    /**
     * These lists are the same objects the adapters display, so an add or remove must be followed
     * by a notify on the matching adapter.
     */
    public List<UserPenerima> selectedUserTembusan = new ArrayList<>();
    public List<UserPenerima> selectedUserKepadaInternal = new ArrayList<>();
    public List<UserPenerima> selectedUserKepadaExternal = new ArrayList<>();

    public boolean isInternal = false;

    public enum Operation{
        GET_NOMOR_SURAT, KIRIM_SURAT
    }

    /**
     * Builds the form fields for a request. The token is always added, but only GET_NOMOR_SURAT
     * adds more, so for KIRIM_SURAT the map holds the token alone. The signer, sender and topic
     * are dereferenced without checks, so the caller must run isValidInput first.
     */
    private Map<String, String> getDataToSend(Operation operation){
        Map<String, String> data = new HashMap<>();
        String tglSurat = "-";

        // Formats as yyyy-MM-dd, where the month comes out one-based, so a picker month of 2
        // prints as 03. If selectedTglSurat is null, format throws, the catch swallows it and "-"
        // is sent.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            tglSurat = simpleDateFormat.format(selectedTglSurat);
        } catch (Exception e) {
            // ignore
        }

        data.put("token", sessionManager.getToken());
        switch (operation){
            case GET_NOMOR_SURAT:
                data.put("idunit", selectedUserTTD.getIdunit());
                // The confidential flag goes out as "1" when the switch is on and "0" otherwise.
                data.put("is_rahasia", binding.swIsRahasia.isChecked() ? "1" : "0");
                data.put("idsurattopik", selectedTopik.getIdsurattopik());
                // Sender and signer are both sent by their idjabatan, while the unit id comes from
                // the signer and not from the sender.
                data.put("pengirim_int_idjstruktural", selectedUserDari.getIdjabatan());
                data.put("ttd_int_idjstruktural", selectedUserTTD.getIdjabatan());
                data.put("tglsurat", tglSurat);
                data.put("tipe", "K");
                break;
        }
        return data;
    }

    /**
     * Shows the session user's unit, seeds the picker with today and wires both lists to their
     * adapters. It must run before any result arrives, since onActivityResult calls
     * notifyDataSetChanged on these adapters.
     */
    private void prepareData() {
        binding.tvUnitSurat.setText(sessionManager.getUser().getNamaunit());


        // tanggal default hari ini
        Calendar calendar = Calendar.getInstance();
        selectedDisposisiDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectedDisposisiMonth = calendar.get(Calendar.MONTH);
        selectedDisposisiYear = calendar.get(Calendar.YEAR);

        // Adapter
        userPenerimaAdapter = new UserViewAdapter(this, selectedUserKepadaInternal, UserViewAdapter.MODEL_USER_VIEW, new UserViewAdapter.onItemViewClickListener() {
            @Override
            public void onDeleteClick(UserPenerima model, int position) {
                // Removes by the adapter position. When the last row goes, the empty hint is shown
                // again; the add paths in onActivityResult hide it.
                selectedUserKepadaInternal.remove(position);
                userPenerimaAdapter.notifyDataSetChanged();
                if (userPenerimaAdapter.getItemCount() == 0){
                    binding.tvHintNoPenerima.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onItemClick(UserPenerima model, int position) {

            }
        }, true);
        binding.rvPenerima.setAdapter(userPenerimaAdapter);
        // Layout manager and divider are built with the application context from BaseController,
        // not the activity.
        binding.rvPenerima.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
        binding.rvPenerima.addItemDecoration(new DividerItemDecoration(BaseController.getAppContext(), DividerItemDecoration.VERTICAL));


        // Adapter Tembusan
        userTembusanAdapter = new UserViewAdapter(this, selectedUserTembusan, UserViewAdapter.MODEL_USER_JABATAN, new UserViewAdapter.onItemViewClickListener() {
            @Override
            public void onDeleteClick(UserPenerima model, int position) {
                selectedUserTembusan.remove(position);
                userTembusanAdapter.notifyDataSetChanged();
                if (userTembusanAdapter.getItemCount() == 0){
                    binding.tvHintNoTembusan.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onItemClick(UserPenerima model, int position) {

            }
        }, true);
        binding.rvTembusan.setAdapter(userTembusanAdapter);
        binding.rvTembusan.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
        binding.rvTembusan.addItemDecoration(new DividerItemDecoration(BaseController.getAppContext(), DividerItemDecoration.VERTICAL));

    }

    /**
     * Every picker button starts ActivitySelection with a model, single choice and request mode,
     * plus a request code that tells onActivityResult where to store the answer.
     */
    private void setListener() {
        binding.btnTglSurat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectDateTanggal();
            }
        });

        binding.btnJenisSurat.setOnClickListener(v->{
            Intent intent = new Intent(this, ActivitySelection.class);
            intent.putExtra("model", ActivitySelection.MODEL_JENIS_SURAT);
            intent.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
            intent.putExtra("mode", ActivitySelection.MODE_REQUEST);
            intent.putExtra("title", getString(R.string.jenis));
            startActivityForResult(intent, RESULT_GET_JENIS_SURAT);
        });
        binding.btnKodeHal.setOnClickListener(v->{
            Intent intent = new Intent(this, ActivitySelection.class);
            intent.putExtra("model", ActivitySelection.MODEL_TOPIK);
            intent.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
            intent.putExtra("mode", ActivitySelection.MODE_REQUEST);
            intent.putExtra("title", getString(R.string.topik));
            startActivityForResult(intent, RESULT_GET_KODE_HAL);
        });
        binding.btnDari.setOnClickListener(v->{
            Intent intent = new Intent(this, ActivitySelection.class);
            intent.putExtra("model", ActivitySelection.MODEL_USER_JABATAN);
            intent.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
            intent.putExtra("mode", ActivitySelection.MODE_REQUEST);
            intent.putExtra("title", getString(R.string.jenis));
            startActivityForResult(intent, REQUEST_ADD_USER_DARI);
        });
        // The edit icon reuses the button's launcher, because after the first choice the button is
        // hidden and only the container with the icon is visible.
        binding.imgEditDari.setOnClickListener(v->{
            binding.btnDari.callOnClick();
        });
        binding.btnPenandatangan.setOnClickListener(v->{
            Intent intent = new Intent(this, ActivitySelection.class);
            intent.putExtra("model", ActivitySelection.MODEL_USER_JABATAN);
            intent.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
            intent.putExtra("mode", ActivitySelection.MODE_REQUEST);
            intent.putExtra("title", getString(R.string.jenis));
            startActivityForResult(intent, REQUEST_USER_TTD);

        });
        binding.imgEditPenandatangan.setOnClickListener(v->{
            binding.btnPenandatangan.callOnClick();
        });

        // The pejabat, staff and external launchers pass no title extra, unlike the single-choice
        // pickers above.
        binding.btnAddPejabat.setOnClickListener(v->{
            Intent intent = new Intent(this, ActivitySelection.class);
            intent.putExtra("model", ActivitySelection.MODEL_USER_JABATAN);
            intent.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
            intent.putExtra("mode", ActivitySelection.MODE_REQUEST);
            startActivityForResult(intent, REQUEST_ADD_USER_JABATAN);

        });
        binding.btnAddStaff.setOnClickListener(v->{
            Intent intent = new Intent(this, ActivitySelection.class);
            intent.putExtra("model", ActivitySelection.MODEL_USER_JABATAN_STAFF);
            intent.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
            intent.putExtra("mode", ActivitySelection.MODE_REQUEST);
            startActivityForResult(intent, REQUEST_ADD_USER_STAFF);
        });
        binding.btnAddExternal.setOnClickListener(v->{
            Intent intent = new Intent(this, ActivitySelection.class);
            intent.putExtra("model", ActivitySelection.MODEL_USER_EXTERNAL);
            intent.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
            intent.putExtra("mode", ActivitySelection.MODE_REQUEST);
            startActivityForResult(intent, REQUEST_ADD_USER_EXT);

        });
        binding.btnTembusan.setOnClickListener(v->{
            Intent intent = new Intent(this, ActivitySelection.class);
            intent.putExtra("model", ActivitySelection.MODEL_USER_JABATAN);
            intent.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
            intent.putExtra("mode", ActivitySelection.MODE_REQUEST);
            startActivityForResult(intent, RESULT_GET_USER_TEMBUSAN);
        });

        binding.btnPengonsepSurat.setOnClickListener(v -> {
            Intent intent = new Intent(this, ActivitySelection.class);
            intent.putExtra("model", ActivitySelection.MODEL_USER_JABATAN_STAFF);
            intent.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
            intent.putExtra("mode", ActivitySelection.MODE_REQUEST);
            startActivityForResult(intent, REQUEST_ADD_USER_PENGONSEP);
        });
        binding.imgEditPengonsep.setOnClickListener(v -> binding.btnPengonsepSurat.callOnClick());

        // A number is fetched only when validation passes, which keeps the null picks that
        // getDataToSend dereferences out of the request.
        binding.btnSimpan.setOnClickListener(v->{
            if (isValidInput()) getNomorSurat(getDataToSend(Operation.GET_NOMOR_SURAT));

        });
        // Close reports RESULT_OK to the caller whether or not a number was ever fetched.
        binding.btnTutup.setOnClickListener(v->{
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Sends the body through SuratRepository.getNoSurat, using the token from SessionManager, and
     * gives the task the progress bar and scroll view. The response field carries the raw text
     * from onCreateRequest to onSuccessRequest.
     */
    public void getNomorSurat(Map<String, String> body){
        new RequestQueryAsyncTask(binding.pbLoading, binding.nestedScrollView) {

            public SuratRepository repository = new SuratRepository(SessionManager.getInstance(KirimSuratKeluarActivity.this).getToken());
            public String noSurat = "";
            public String response = "";
            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onCreateRequest() {
                response = repository.getNoSurat(body);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void onSuccessRequest() {
                // Expects a JSON object with a string "nosurat". If the text is not JSON or lacks
                // the key, the error is logged and the method returns without showing the sheet.
                try {
                    JSONObject result = new JSONObject(response);
                    noSurat = result.getString("nosurat");
                } catch (JSONException e) {
                    Logger.e("error", e.getMessage());
                    return;
                }

                // Uses the same pattern and fallback as getDataToSend, so the sheet carries the
                // same date string that was sent.
                String tglSurat = "-";
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    tglSurat = simpleDateFormat.format(selectedTglSurat);
                } catch (Exception e) {
                    // ignore
                }
                // Ambil semua data dulu
                Surat selectedSurat = new Surat();

                selectedSurat.setNosurat(noSurat);
                selectedSurat.setTglsurat(tglSurat);
                // Private is the inverse of the public switch: checked gives "0" and unchecked
                // gives "1".
                selectedSurat.setIs_private(binding.swIsPublic.isChecked() ? "0" : "1");
                // The type is serialized with GsonFormatter.basic(), the same formatter that
                // decoded it in onActivityResult. The other picks use plain Gson in both
                // directions.
                selectedSurat.setJenis(GsonFormatter.basic().toJson(selectedJenisSurat));
                selectedSurat.setTopik(new Gson().toJson(selectedTopik));
                selectedSurat.setPengirim_int_text(new Gson().toJson(selectedUserDari));
                selectedSurat.setTtd_int_text(new Gson().toJson(selectedUserTTD));
                // The drafter is not checked by isValidInput, so it can still be null here, and
                // Gson then writes the text "null".
                selectedSurat.setPengonsep(new Gson().toJson(selectedUserPengonsep));
                selectedSurat.setKeterangan(binding.etKeteranganTambahan.getText().toString());

                // The recipient and copy lists are passed as the same list objects the adapters
                // show.
                selectedSurat.setPenerima_list(selectedUserKepadaInternal);
                selectedSurat.setPerihal(binding.etPerihal.getText().toString());
                selectedSurat.setIsi(binding.etIsi.getText().toString());
                selectedSurat.setTembusan(selectedUserTembusan);


                FragmentManager fragmentManager = getSupportFragmentManager();
                GetNomorSuratBottomSheet newFragment = GetNomorSuratBottomSheet.newInstance(selectedSurat);
                newFragment.show(fragmentManager, "GetNomorSuratBottomSheet");
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
            }
        }.execute();
    }

    /**
     * Runs every check without stopping at the first failure, so all missing fields are marked at
     * once. It then needs at least one entry across both recipient lists. For example, with no
     * date and no recipients, the date button gets an error, tvCapKepada gets the red icon, and
     * false is returned.
     */
    public boolean isValidInput(){
        boolean valid = true;
        if (selectedTglSurat == null) {
            binding.btnTglSurat.setError(getString(R.string.hint_lengkapi_data));
            valid = false;
        }
        if (selectedTopik == null) {
            binding.btnKodeHal.setError(getString(R.string.hint_lengkapi_data));
            valid = false;
        }
        if (selectedJenisSurat == null) {
            binding.btnJenisSurat.setError(getString(R.string.hint_lengkapi_data));
            valid = false;
        }
        if (selectedUserDari == null) {
            binding.btnDari.setError(getString(R.string.hint_lengkapi_data));
            valid = false;
        }
        if (selectedUserTTD == null) {
            binding.btnPenandatangan.setError(getString(R.string.hint_lengkapi_data));
            valid = false;
        }
        List<UserPenerima>temp = new ArrayList<>();
        temp.addAll(selectedUserKepadaInternal);
        temp.addAll(selectedUserKepadaExternal);
        if (temp.size() == 0){
            valid = false;
            binding.tvCapKepada.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_error_red_24, 0);
        }
        return valid;
    }

    /**
     * Anything but RESULT_OK is ignored, so a cancelled pick keeps the previous choice. Each case
     * decodes the "hasil" extra into the model its picker returns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            UserPenerima selectedData;
            switch (requestCode){
                case RESULT_GET_JENIS_SURAT:
                    selectedJenisSurat = GsonFormatter.basic().fromJson(data.getStringExtra("hasil"), new TypeToken<Surat>(){}.getType());
                    binding.btnJenisSurat.setText(selectedJenisSurat.getNama());
                    break;
                case RESULT_GET_KODE_HAL:
                    selectedTopik = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<Topik>(){}.getType());
                    binding.btnKodeHal.setText(selectedTopik.getNama());
                    break;

                // For the sender, the launch button is hidden and the container shows the name and
                // position. The same pattern is used for the drafter and the signer below.
                case REQUEST_ADD_USER_DARI:
                    selectedUserDari = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<UserPenerima>(){}.getType());
                    binding.btnDari.setText(selectedUserDari.getNama());

                    binding.btnDari.setVisibility(View.GONE);
                    binding.clDariContainer.setVisibility(View.VISIBLE);
                    binding.tvNamaDari.setText(selectedUserDari.getNama());
                    binding.tvJabatanDari.setText(selectedUserDari.getNamajabatan());
                    break;
                // An official's display name becomes name plus position, so "A" and "B" give "A -
                // B". namauser copies that combined text, and the entry is marked internal "1"
                // with kategori PEJABAT.
                case REQUEST_ADD_USER_JABATAN:
                    selectedData = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<UserPenerima>(){}.getType());
                    selectedData.setNama(selectedData.getNama() + " - " + selectedData.getNamajabatan());
                    selectedData.setNamauser(selectedData.getNama());

                    selectedData.setIsinternal("1");
                    selectedData.setKategori("PEJABAT");

                    selectedUserKepadaInternal.add(selectedData);
                    userPenerimaAdapter.notifyDataSetChanged();
                    binding.rvPenerima.setVisibility(View.VISIBLE);
                    binding.tvHintNoPenerima.setVisibility(View.GONE);
                    break;

                // A staff member keeps the plain name, gets an empty penerima_int_idjstruktural
                // and kategori STAFF.
                case REQUEST_ADD_USER_STAFF:
                    selectedData = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<UserPenerima>(){}.getType());
                    selectedData.setIsinternal("1");
                    selectedData.setNamauser(selectedData.getNama());
                    selectedData.setPenerima_int_idjstruktural("");
                    selectedData.setKategori("STAFF");

                    selectedUserKepadaInternal.add(selectedData);
                    userPenerimaAdapter.notifyDataSetChanged();
                    binding.rvPenerima.setVisibility(View.VISIBLE);
                    binding.tvHintNoPenerima.setVisibility(View.GONE);
                    break;
                // An external contact is converted into a UserPenerima. iduser takes idkontak, the
                // display name is the instansi when it is non-empty and the contact name
                // otherwise, namajabatan holds the alamat, and isinternal is "0". It still goes
                // into the same recipient list as the internal picks.
                case REQUEST_ADD_USER_EXT:
                    Kontak selectedDataExt = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<Kontak>(){}.getType());
                    selectedData = new UserPenerima();
                    selectedData.setIduser(selectedDataExt.getIdkontak());
                    selectedData.setNama(Strings.isNullOrEmpty(selectedDataExt.getInstansi()) ? selectedDataExt.getNama() : selectedDataExt.getInstansi());
                    selectedData.setNamauser(Strings.isNullOrEmpty(selectedDataExt.getInstansi()) ? selectedDataExt.getNama() : selectedDataExt.getInstansi());
                    selectedData.setNamajabatan(selectedDataExt.getAlamat());
                    selectedData.setIsinternal(String.valueOf(0));
                    selectedData.setKategori("EXTERNAL");
                    selectedUserKepadaInternal.add(selectedData);
                    userPenerimaAdapter.notifyDataSetChanged();
                    binding.rvPenerima.setVisibility(View.VISIBLE);
                    binding.tvHintNoPenerima.setVisibility(View.GONE);

                    break;
                // The carbon-copy pick from btnTembusan goes into selectedUserTembusan and never
                // into the recipient list.
                case RESULT_GET_USER_TEMBUSAN:
                    // The name is combined as for an official and isinternal is set to "1", but no
                    // kategori or namauser is set for copies.
                    selectedData = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<UserPenerima>(){}.getType());
                    selectedData.setNama(selectedData.getNama() + " - " + selectedData.getNamajabatan());
                    selectedData.setIsinternal("1");

                    selectedUserTembusan.add(selectedData);
                    userTembusanAdapter.notifyDataSetChanged();
                    binding.rvTembusan.setVisibility(View.VISIBLE);
                    binding.tvHintNoTembusan.setVisibility(View.GONE);
                    break;
                case REQUEST_ADD_USER_PENGONSEP:
                    selectedUserPengonsep = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<UserPenerima>(){}.getType());
                    binding.btnPengonsepSurat.setText(selectedUserPengonsep.getNama());

                    binding.btnPengonsepSurat.setVisibility(View.GONE);
                    binding.clPengonsepContainer.setVisibility(View.VISIBLE);
                    binding.tvNamaPengonsep.setText(selectedUserPengonsep.getNama());
                    binding.tvJabatanPengonsep.setText(selectedUserPengonsep.getNamajabatan());
                    break;
                // The signer's idunit and idjabatan are what getDataToSend later sends for the
                // number request.
                case REQUEST_USER_TTD:
                    selectedUserTTD = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<UserPenerima>(){}.getType());
                    binding.btnPenandatangan.setText(selectedUserTTD.getNama());

                    binding.btnPenandatangan.setVisibility(View.GONE);
                    binding.clPenandatanganContainer.setVisibility(View.VISIBLE);
                    binding.tvNamaPenandatangan.setText(selectedUserTTD.getNama());
                    binding.tvJabatanPenandatangan.setText(selectedUserTTD.getNamajabatan());
                    break;

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before prepareData and setListener, since both use its views.
        binding = ActivityTambahSuratKeluarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        prepareData();
        setListener();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Enables the up arrow, whose android.R.id.home item is handled in onOptionsItemSelected.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts like back, and the superclass still sees every item afterward.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Opens the picker at the last chosen date, or today on first use. On set, it stores the
     * parts, builds the Date with DateUtils.parseIntToDate using the picker's zero-based month,
     * and shows it formatted with IndoCalendarFormat.INDO_MONTHS.
     */
    public void onSelectDateTanggal() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, day) -> {
            selectedDisposisiYear = year;
            selectedDisposisiMonth = month;
            selectedDisposisiDay = day;
            selectedTglSurat = DateUtils.parseIntToDate(day, month, year);

            binding.btnTglSurat.setText(IndoCalendarFormat.getDate(selectedTglSurat.getTime(), IndoCalendarFormat.INDO_MONTHS));
        }, selectedDisposisiYear, selectedDisposisiMonth, selectedDisposisiDay);

        datePickerDialog.show();
    }
}

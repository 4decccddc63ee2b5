/*
 * Collects the fields of a surat masuk form and posts them through SuratRepository. Most values
 * come from pickers: ActivitySelection for sifat, topik, sender contact, penerima and tembusan,
 * and the system content picker for lampiran. Each picker is launched with its own request code,
 * and onActivityResult decodes the result into the selected* fields and adapter lists. Those are
 * the same lists that prepareData binds to the RecyclerViews. The sifat choice decides, through
 * setFormBySifat, which views are visible, and isValidInput only requires the visible ones.
 * Tapping btnKirim runs isValidInput, then getDataToSend, then simpanSurat.
 */
package id.go.selvovik.persuratan.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.LampiranAdapter;
import id.go.selvovik.persuratan.adapters.UserViewAdapter;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.databinding.ActivityTambahSuratMasukBinding;
import id.go.selvovik.persuratan.models.Lampiran;
import id.go.selvovik.persuratan.models.Sifat;
import id.go.selvovik.persuratan.models.Topik;
import id.go.selvovik.persuratan.models.User;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.SuratRepository;
import id.go.selvovik.persuratan.utils.DateUtils;
import id.go.selvovik.persuratan.utils.FileUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

public class KirimSuratMasukActivity extends PrivateController {

  /**
   * checkAndRequestPermissions handles only this code; any other value passed to it does nothing.
   */
  private static final int REQ_PERMISSION_READ_STORAGE = 1;
  /**
   * Penerima picker codes: 102 stores the user with its name shown as "nama - namajabatan", and
   * 103 stores it with the name as returned.
   */
  public static final int REQUEST_ADD_USER_JABATAN = 102;
  public static final int REQUEST_ADD_USER_STAFF = 103;

  public ActivityTambahSuratMasukBinding binding;
  /**
   * Last chosen date parts, seeded with today in prepareData so the date dialog opens on today,
   * then on the last pick. The month is zero-based, as Calendar.MONTH and DatePickerDialog use it,
   * so 0 is January.
   */
  public int selectedDisposisiDay = 0;
  public int selectedDisposisiMonth = 0;
  public int selectedDisposisiYear = 0;
  /**
   * Set only by result code 2. isValidInput requires it before getDataToSend is allowed to run.
   */
  public Sifat selectedSifat;
  /**
   * Filled in prepareData and handed to the sifat picker as JSON in the "sifat" extra.
   */
  public List<Sifat> listSifatSurat = new ArrayList<>();
  /**
   * Set by result code 3 and cleared by imgDeleteDari. While it is set, etDari and etAlamat are
   * disabled and pengirim_ext is added to the request.
   */
  public User selectedUserExternal;
  /**
   * These three lists are the backing lists of the adapters built in prepareData. Results are
   * added in place and the adapter is notified, so replacing a list object would leave its adapter
   * showing the old one.
   */
  public List<UserPenerima> selectedUserPenerima = new ArrayList<>();
  public List<UserPenerima> selectedUserTembusan = new ArrayList<>();
  public List<Lampiran> selectedLampiran = new ArrayList<>();
  public Topik selectedTopik;
  public Date selectedTglSurat;
  public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

  public LampiranAdapter lampiranAdapter;
  public UserViewAdapter userPenerimaAdapter;
  public UserViewAdapter userTembusanAdapter;
  
  /**
   * Callers must ensure selectedSifat is non-null; reading it throws otherwise. A missing
   * selectedTglSurat or selectedTopik is sent as empty text. The btnKirim path guarantees this
   * through isValidInput.
   */
  private Map<String, String> getDataToSend() {

    // Every value is a string: lists are serialized to JSON text with Gson, and a missing date or
    // topic becomes empty text.
    Map<String, String> body = new HashMap<>();
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    body.put("token", sessionManager.getToken());
    body.put("nosurat", binding.etNoSurat.getText().toString());
    // The pattern gives a four-digit year, then a zero-padded two-digit month and day, joined by
    // dashes.
    body.put("tglsurat", selectedTglSurat == null ? "" : dateFormat.format(selectedTglSurat));
    body.put("perihal", binding.etPerihal.getText().toString());
    body.put("idsurattopik", selectedTopik == null ? "" : selectedTopik.getIdsurattopik());
    body.put("isi", binding.etIsi.getText().toString());
    // A JSON array of Lampiran objects, each holding the file name and its whole content as Base64
    // text, so the full file bytes travel in this one field.
    body.put("files", new Gson().toJson(selectedLampiran));
    body.put("idunit", sessionManager.getUser().getIdjabatan());
    body.put("idsuratsifat", selectedSifat.getIdsuratsifat());

    // pengirim_ext is sent only when a contact was picked. The two text fields are always sent,
    // holding either the picked contact's values or what the user typed.
    if (selectedUserExternal != null) { //external
      body.put("pengirim_ext", selectedUserExternal.getIdkontak());
    }
    body.put("pengirim_ext_text", binding.etDari.getText().toString());
    body.put("alamat_pengirim", binding.etAlamat.getText().toString());

    //user penerima
    for (int i = 0; i < selectedUserPenerima.size(); i++) {
      UserPenerima userPenerima = selectedUserPenerima.get(i);
      userPenerima.setPenerima_int(userPenerima.getIduser());
      userPenerima.setPenerima_int_text(userPenerima.getNamauser());
      userPenerima.setPenerima_int_idjstruktural(userPenerima.getIdjabatan());
    }
    body.put("penerima", new Gson().toJson(selectedUserPenerima));
    //user tembusan
    for (int i = 0; i < selectedUserTembusan.size(); i++) {
      UserPenerima tembusan = selectedUserTembusan.get(i);
      tembusan.setPenerima_int(tembusan.getIduser());
      tembusan.setPenerima_int_text(tembusan.getNamauser());
      tembusan.setPenerima_int_idjstruktural(tembusan.getIdjabatan());
      tembusan.setPenerima_int_idunit(tembusan.getIdunit());
    }
    body.put("tembusan", new Gson().toJson(selectedUserTembusan));

    return body;
  }

  /**
   * foo selects which permission flow to run.
   */
  public void checkAndRequestPermissions(int foo) {
    switch (foo) {
      case REQ_PERMISSION_READ_STORAGE:
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Below API 23, permissions are granted at install time, so the file browser opens
        // directly. From API 23 to 28, the browser opens only after onRequestPermissionsResult
        // sees a grant for code 902. From API 29, the content picker needs no storage permission,
        // so it opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
          // 902 is the code onRequestPermissionsResult matches to open the browser after a grant.
          requestPermissions(permissions, 902);
        } else {
          openFileBrowser();
        }
        break;
    }
  }

  /**
   * Every check runs without returning early, so all missing fields get an error marker at once.
   * The date, topic and perihal checks apply only while setFormBySifat shows those views.
   * Penerima, tembusan and lampiran may be empty.
   */
  public boolean isValidInput() {
    // Checks keep setting this flag instead of returning.
    boolean isValid = true;

    if (selectedSifat == null) {
      binding.btnSifatSurat.setError(getString(R.string.hint_lengkapi_data));
      isValid = false;
    }

    if (Strings.isNullOrEmpty(binding.etNoSurat.getText().toString())) {
      binding.etNoSurat.setError(getString(R.string.hint_lengkapi_data));
      isValid = false;
    }

    // btnTglSurat is hidden for sifat "2" and "3", so no date is required there.
    if (binding.btnTglSurat.getVisibility() == View.VISIBLE && selectedTglSurat == null) {
      binding.btnTglSurat.setError(getString(R.string.hint_lengkapi_data));
      isValid = false;
    }

    // The sender is satisfied by either typed text or a picked contact.
    if (Strings.isNullOrEmpty(binding.etDari.getText().toString()) && selectedUserExternal == null) {
      binding.etDari.setError(getString(R.string.hint_lengkapi_data));
      isValid = false;
    }

    // btnKodeHal is hidden only for sifat "3".
    if (binding.btnKodeHal.getVisibility() == View.VISIBLE && selectedTopik == null) {
      binding.btnKodeHal.setError(getString(R.string.hint_lengkapi_data));
      isValid = false;
    }
    // tilPerihal is hidden for sifat "2" and "3".
    if (binding.tilPerihal.getVisibility() == View.VISIBLE
        && Strings.isNullOrEmpty(binding.etPerihal.getText().toString())) {
      binding.etPerihal.setError(getString(R.string.hint_lengkapi_data));
      isValid = false;
    }

    return isValid;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK results are applied; a cancelled picker leaves every field unchanged.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 1:
          // Each ActivitySelection result arrives as JSON under "hasil" and is decoded into the
          // model that the request code implies.
          Topik topik = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<Topik>(){}.getType());
          selectedTopik = topik;
          binding.btnKodeHal.setText(topik.getNama());
          break;
        case 2:
          Sifat sifat = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<Sifat>(){}.getType());
          selectedSifat = sifat;
          binding.btnSifatSurat.setText(sifat.getNama());
          // Choosing a sifat reshapes the form, and that visibility then decides what isValidInput
          // requires.
          setFormBySifat(selectedSifat.getIdsuratsifat());
          break;
        case 3:
          selectedUserExternal = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<User>(){}.getType());
          // A contact whose nama is exactly "-" is shown by its instansi instead.
          if (selectedUserExternal.getNama().equals("-")) {
            binding.etDari.setText(selectedUserExternal.getInstansi());
          } else {
            binding.etDari.setText(selectedUserExternal.getNama());
          }
          binding.etAlamat.setText(selectedUserExternal.getAlamat());
          // Locks the fields so the typed text stays equal to the picked contact; imgDeleteDari
          // unlocks them.
          binding.imgDeleteDari.setVisibility(View.VISIBLE);
          binding.etDari.setEnabled(false);
          binding.etAlamat.setEnabled(false);
          break;
        case 5:
          UserPenerima userTembusan = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<UserPenerima>(){}.getType());
          // The display name becomes "N - J" for nama N and namajabatan J, and the list shows it
          // that way.
          userTembusan.setNama(userTembusan.getNama() + " - " + userTembusan.getNamajabatan());
          userTembusan.setIsinternal("1");
          selectedUserTembusan.add(userTembusan);

          // The list was changed directly, so the adapter is told to redraw, and the empty hint is
          // hidden.
          userTembusanAdapter.notifyDataSetChanged();
          binding.rvTembusan.setVisibility(View.VISIBLE);
          binding.tvHintNoTembusan.setVisibility(View.GONE);
          break;
        case 6:
          // Reads the whole file into memory and Base64-encodes it, which grows the size by about
          // a third: every 3 bytes become 4 characters. The DEFAULT flag also inserts line breaks.
          try {
            Uri uri = data.getData();
            byte[] bytes = FileUtils.getBytes(getContentResolver().openInputStream(uri));
            String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
            String fileName = FileUtils.getFileName(this, uri);
            Lampiran lampiran = new Lampiran(fileName, base64);
            selectedLampiran.add(lampiran);
            lampiranAdapter.notifyDataSetChanged();
            binding.rvLampiran.setVisibility(View.VISIBLE);
          } catch (NullPointerException | FileNotFoundException e) {
            Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_file_tidak_ditemukan), Snackbar.LENGTH_LONG).show();
          } catch (IOException e) {
            Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_file_tidak_valid), Snackbar.LENGTH_LONG).show();
          }
          break;
        case 102:
          UserPenerima pejabat = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<UserPenerima>(){}.getType());
          pejabat.setNama(pejabat.getNama() + " - " + pejabat.getNamajabatan());
          pejabat.setIsinternal("1");
          selectedUserPenerima.add(pejabat);

          userPenerimaAdapter.notifyDataSetChanged();
          binding.rvPenerima.setVisibility(View.VISIBLE);
          binding.tvHintNoPenerima.setVisibility(View.GONE);
          break;
        case 103:
          UserPenerima staff = new Gson().fromJson(data.getStringExtra("hasil"), new TypeToken<UserPenerima>(){}.getType());
          // Logs the decoded staff entry as JSON.
          Logger.e("userPenerima", new Gson().toJson(staff));
          staff.setIsinternal("1");
          staff.setPenerima_int_idjstruktural(null);
          selectedUserPenerima.add(staff);

          userPenerimaAdapter.notifyDataSetChanged();
          binding.rvPenerima.setVisibility(View.VISIBLE);
          binding.tvHintNoPenerima.setVisibility(View.GONE);
          break;
      }
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // binding has to exist before prepareData and setListener, which both dereference it.
    binding = ActivityTambahSuratMasukBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setSupportActionBar(binding.toolbar);
    // The end icon of tilDari opens the external contact picker, whose result arrives as code 3.
    binding.tilDari.setEndIconOnClickListener(v -> {
      Intent pick = new Intent(this, ActivitySelection.class);
      pick.putExtra("model", ActivitySelection.MODEL_USER_EXTERNAL);
      pick.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
      pick.putExtra("mode", ActivitySelection.MODE_REQUEST);
      startActivityForResult(pick, 3);
    });
    // prepareData creates the adapters that onActivityResult later notifies.
    prepareData();
    setListener();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Turns on the up arrow, which onOptionsItemSelected treats as back.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // Home acts as back, and the event still falls through to super.
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Dipanggil setelah user merespons permintaan izin
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantresult) {
    switch (requestCode) {
      case 902:
        // Requires exactly one result, and it must be granted, matching the single permission
        // requested. An empty array, as from an interrupted request, counts as a denial.
        if (grantresult.length == 1 && grantresult[0] == PackageManager.PERMISSION_GRANTED) {
          openFileBrowser();
        } else {
          Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_ijin_file_ditolak), Snackbar.LENGTH_LONG).show();
        }
        break;
    }
  }

  private void prepareData() {
    // Shows the unit name of the logged-in user from the session.
    binding.tvUnitSurat.setText(sessionManager.getUser().getNamaunit());
    // load tanggal
    Calendar calendar = Calendar.getInstance();
    selectedDisposisiDay = calendar.get(Calendar.DAY_OF_MONTH);
    selectedDisposisiMonth = calendar.get(Calendar.MONTH);
    selectedDisposisiYear = calendar.get(Calendar.YEAR);

    listSifatSurat = Sifat.getSifatSurat(this);

    // Lampiran rows can be deleted; the delete handler calls the adapter's deleteItem and then
    // notifies the removal at that position.
    lampiranAdapter = new LampiranAdapter(selectedLampiran, true, new LampiranAdapter.OnItemClickListener() {
      @Override public void onItemClick(Lampiran object, ProgressBar prosesdownload, int position) {

      }

      @Override public void onDeleteClick(Lampiran object, int position) {
        lampiranAdapter.deleteItem(position);
        lampiranAdapter.notifyItemRemoved(position);
      }
    });
    binding.rvLampiran.setAdapter(lampiranAdapter);
    binding.rvLampiran.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
    binding.rvLampiran.addItemDecoration(new DividerItemDecoration(BaseController.getAppContext(), DividerItemDecoration.VERTICAL));

    userPenerimaAdapter = new UserViewAdapter(this, selectedUserPenerima, UserViewAdapter.MODEL_USER_JABATAN,
        new UserViewAdapter.onItemViewClickListener() {
          @Override public void onItemClick(UserPenerima object, int position) {

          }

          // Removing from the shared list keeps the user out of the next request. The hint
          // reappears when the last user is removed.
          @Override public void onDeleteClick(UserPenerima object, int position) {
            selectedUserPenerima.remove(position);
            userPenerimaAdapter.notifyDataSetChanged();
            if (userPenerimaAdapter.getItemCount() == 0) {
              binding.tvHintNoPenerima.setVisibility(View.VISIBLE);
            }
          }
        }, true);
    binding.rvPenerima.setAdapter(userPenerimaAdapter);
    binding.rvPenerima.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
    binding.rvPenerima.addItemDecoration(new DividerItemDecoration(BaseController.getAppContext(), DividerItemDecoration.VERTICAL));

    userTembusanAdapter = new UserViewAdapter(this, selectedUserTembusan, UserViewAdapter.MODEL_USER_JABATAN,
        new UserViewAdapter.onItemViewClickListener() {
          @Override public void onItemClick(UserPenerima object, int position) {

          }

          @Override public void onDeleteClick(UserPenerima object, int position) {
            // Same removal rule as for penerima, for the tembusan list.
            selectedUserTembusan.remove(position);
            userTembusanAdapter.notifyDataSetChanged();
            if (userTembusanAdapter.getItemCount() == 0) {
              binding.tvHintNoTembusan.setVisibility(View.VISIBLE);
            }
          }
        }, true);
    binding.rvTembusan.setAdapter(userTembusanAdapter);
    binding.rvTembusan.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
    binding.rvTembusan.addItemDecoration(new DividerItemDecoration(BaseController.getAppContext(), DividerItemDecoration.VERTICAL));
  }

  public void onSelectDateTanggal() {
    DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
      // Update date picker Disposisi Tanggal
      selectedDisposisiYear = year;
      selectedDisposisiMonth = month;
      selectedDisposisiDay = dayOfMonth;
      // Stores the picked date and shows it with IndoCalendarFormat using INDO_MONTHS.
      selectedTglSurat = DateUtils.parseIntToDate(dayOfMonth, month, year);
      binding.btnTglSurat.setText(IndoCalendarFormat.getDate(selectedTglSurat.getTime(), IndoCalendarFormat.INDO_MONTHS));

    }, selectedDisposisiYear, selectedDisposisiMonth, selectedDisposisiDay);
    dialog.show();
  }

  public void openFileBrowser() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("*/*");
    startActivityForResult(intent, 6);
  }

  /**
   * foo is the idsuratsifat of the chosen sifat. "1" shows perihal and hides isi, leaving the date
   * row as a previous choice set it. "2" and "3" hide date, perihal and isi, and any other id
   * shows all of them. Values already entered in hidden fields are kept and still sent by
   * getDataToSend.
   */
  public void setFormBySifat(String foo) {
    binding.tvHintSelectSifat.setVisibility(View.GONE);
    binding.llFormContainer.setVisibility(View.VISIBLE);

    switch (foo) {
      case "1":
        binding.tilPerihal.setVisibility(View.VISIBLE);
        binding.tilIsi.setVisibility(View.GONE);
        break;
      case "2":
      case "3":
        binding.tvCapTglSurat.setVisibility(View.GONE);
        binding.btnTglSurat.setVisibility(View.GONE);
        binding.tilPerihal.setVisibility(View.GONE);
        binding.tilIsi.setVisibility(View.GONE);
        break;
      default:
        binding.tvCapTglSurat.setVisibility(View.VISIBLE);
        binding.btnTglSurat.setVisibility(View.VISIBLE);
        binding.tilPerihal.setVisibility(View.VISIBLE);
        binding.tilIsi.setVisibility(View.VISIBLE);
        break;
    }

    // Only sifat "3" swaps the topic button for tvKodeHalRahasia, which lifts the topic
    // requirement in isValidInput.
    if (!foo.equals("3")) {
      binding.tvKodeHalRahasia.setVisibility(View.GONE);
      binding.btnKodeHal.setVisibility(View.VISIBLE);
    } else {
      binding.tvKodeHalRahasia.setVisibility(View.VISIBLE);
      binding.btnKodeHal.setVisibility(View.GONE);
    }
  }

  public void setListener() {

    binding.btnSifatSurat.setOnClickListener(v -> {
      Intent pick = new Intent(this, ActivitySelection.class);
      pick.putExtra("model", ActivitySelection.MODEL_SIFAT_SURAT);
      pick.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
      pick.putExtra("mode", ActivitySelection.MODE_MANUAL);
      // MODE_MANUAL with the list passed along, so the picker shows these sifat entries; the
      // choice returns as code 2.
      pick.putExtra("sifat", new Gson().toJson(listSifatSurat));
      startActivityForResult(pick, 2);
    });
    binding.btnTglSurat.setOnClickListener(v -> onSelectDateTanggal());

    binding.imgDeleteDari.setOnClickListener(v -> {
      // Clearing the contact re-enables typing, and pengirim_ext is then left out of the request.
      selectedUserExternal = null;
      binding.etDari.setText("");
      binding.etAlamat.setText("");
      binding.etDari.setEnabled(true);
      binding.etAlamat.setEnabled(true);
      binding.imgDeleteDari.setVisibility(View.GONE);
    });

    binding.btnKodeHal.setOnClickListener(v -> {
      Intent pick = new Intent(this, ActivitySelection.class);
      pick.putExtra("model", ActivitySelection.MODEL_TOPIK);
      pick.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
      pick.putExtra("mode", ActivitySelection.MODE_REQUEST);
      pick.putExtra("title", getString(R.string.topik));
      startActivityForResult(pick, 1);
    });

    binding.btnAddPejabat.setOnClickListener(v -> {
      Intent pick = new Intent(this, ActivitySelection.class);
      pick.putExtra("model", ActivitySelection.MODEL_USER_JABATAN);
      pick.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
      pick.putExtra("mode", ActivitySelection.MODE_REQUEST);
      startActivityForResult(pick, REQUEST_ADD_USER_JABATAN);
    });

    binding.btnAddStaff.setOnClickListener(v -> {
      Intent pick = new Intent(this, ActivitySelection.class);
      pick.putExtra("model", ActivitySelection.MODEL_USER_JABATAN_STAFF);
      pick.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
      pick.putExtra("mode", ActivitySelection.MODE_REQUEST);
      startActivityForResult(pick, REQUEST_ADD_USER_STAFF);
    });

    binding.btnTembusan.setOnClickListener(v -> {
      Intent pick = new Intent(this, ActivitySelection.class);
      pick.putExtra("model", ActivitySelection.MODEL_USER_JABATAN);
      pick.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
      pick.putExtra("mode", ActivitySelection.MODE_REQUEST);
      startActivityForResult(pick, 5);
    });

    binding.btnAddLampiran.setOnClickListener(v -> {
      // Lampiran are added through the permission check, which opens the browser directly or after
      // a grant.
      checkAndRequestPermissions(REQ_PERMISSION_READ_STORAGE);
    });

    binding.btnKirim.setOnClickListener(v -> {
      // When validation fails, only the error markers appear and nothing is sent.
      if (isValidInput()) simpanSurat(getDataToSend());
    });

    binding.btnTutup.setOnClickListener(v -> {
      // Closing reports RESULT_OK whether or not a letter was sent.
      setResult(RESULT_OK);
      finish();
    });
  }

  public void simpanSurat(Map<String, String> body) {
    new RequestQueryAsyncTask(binding.pbLoading, binding.llFieldContainer) {
      // The repository gets the session token, and the body also carries it under "token".
      public SuratRepository repository = new SuratRepository(sessionManager.getToken());
      public String response = "";

      @Override public void afterCallbackRequest() {
        super.afterCallbackRequest();
      }

      @Override public void onCreateRequest() {
        // Runs the save call in the task's request step and keeps the raw response text.
        response = repository.simpanSuratMasuk(body);
      }

      @Override public void onErrorRequest() {
        super.onErrorRequest();
      }

      @Override public void onSuccessRequest() {
        // An error value of 0, copied from the repository in setResponseStatus, counts as saved;
        // any other value shows the failure text and icon.
        if (error == 0) {
          binding.tvHint.setText(getString(R.string.hint_value_berhasil_disimpan, getString(R.string.surat_masuk)));
          binding.imgHint.setImageDrawable(ContextCompat.getDrawable(KirimSuratMasukActivity.this, R.drawable.ic_check_circle_green_64dp));

        } else {
          binding.tvHint.setText(getString(R.string.hint_value_gagal_disimpan, getString(R.string.surat_masuk)));
          binding.imgHint.setImageDrawable(ContextCompat.getDrawable(KirimSuratMasukActivity.this, R.drawable.ic_warning_red_64dp));
        }
      }

      // Copies the repository's error code and message into the task fields that onSuccessRequest
      // reads.
      @Override public void setResponseStatus() {
        super.setResponseStatus();
        error = repository.getError();
        error_message = repository.getErrorMessage();
      }
    }.execute();
  }
}

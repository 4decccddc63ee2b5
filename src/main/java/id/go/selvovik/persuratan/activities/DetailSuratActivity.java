/*
 * Shows the details of one letter picked by the "idsurat" and "jenis" intent extras, and lets the
 * user act on it. getDetailSurat fetches the letter in a background request and stores it in
 * selectedSurat. On a response with error code 0, setDataView fills every section and then calls
 * setViewListener to wire the buttons. Those buttons open bottom sheets and other activities, or
 * call actionSurat for confirm and send. After an action, or after an attachment is added, the
 * whole letter is fetched again. selectedIdSurat, selectedSurat and selectedJenis are the state
 * that every step reads.
 */
package id.go.selvovik.persuratan.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.LampiranRowAdapter;
import id.go.selvovik.persuratan.adapters.UserPenerimaViewAdapter;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.databinding.ActivityDetailSuratBinding;
import id.go.selvovik.persuratan.fragments.dialogs.ApprovalSuratBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.LogDraftSuratBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.SejarahSuratBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.SuratDiarahkanBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.SuratDisposisiBottomSheet;
import id.go.selvovik.persuratan.models.Lampiran;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.FileRepository;
import id.go.selvovik.persuratan.repositories.SuratRepository;
import id.go.selvovik.persuratan.utils.DateUtils;
import id.go.selvovik.persuratan.utils.FileUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

import me.leolin.shortcutbadger.ShortcutBadger;
import androidx.core.content.ContextCompat;
import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;

/**
 * Runs as a PrivateController, whose sessionManager supplies the token that every repository here
 * is built with.
 */
public class DetailSuratActivity extends PrivateController {
    /**
     * Request code for ActivityAddLampiran; onActivityResult reloads the letter only for this code
     * together with RESULT_OK.
     */
    public static final int REQ_ADD_LAMPIRAN = 100; //add lampiran
    public ActivityDetailSuratBinding binding;

    /**
     * Values of the "jenis" extra. Checks for SURAT_KELUAR treat any other value as incoming, but
     * the disposisi-send button also requires exactly SURAT_MASUK.
     */
    public static final int SURAT_MASUK = 1;
    public static final int SURAT_KELUAR = 2;

    /**
     * Set once from the intent and reused by every reload, action and launched screen.
     */
    public String selectedIdSurat;
    /**
     * Replaced on the background thread by each load, even when that load reports an error. Click
     * handlers read it at click time, so they always see the latest fetch.
     */
    public Surat selectedSurat;
    public int selectedJenis = SURAT_MASUK;

    public FragmentManager fragmentManager;


    /**
     * Other results, such as KirimDisposisiActivity started with code 1, come back here without
     * triggering a reload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_ADD_LAMPIRAN) {
            getDetailSurat(selectedIdSurat);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailSuratBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fragmentManager = getSupportFragmentManager();

        Intent intent = getIntent();
        // If the extra is missing, null is passed on to the repository unchanged.
        selectedIdSurat = intent.getStringExtra("idsurat");
        selectedJenis = intent.getIntExtra("jenis", SURAT_MASUK);

        // For example, jenis 3 gets the incoming title here, shows the disposisi list in
        // setDataView, but hides btnKirimDisposisi.
        if (selectedJenis == SURAT_KELUAR) {
            getSupportActionBar().setTitle(getString(R.string.nav_surat_keluar));
        } else {
            getSupportActionBar().setTitle(getString(R.string.nav_surat_masuk));
        }

        // Pull-to-refresh repeats the same load; the spinner is stopped by setDataView or by the
        // error branches.
        binding.swipeDown.setOnRefreshListener(() -> getDetailSurat(selectedIdSurat));
        getDetailSurat(selectedIdSurat);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Enables the up arrow; its android.R.id.home click is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up acts as back, then the item still goes on to the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Hides the hint first so a retry starts clean. onCreateRequest does the fetch, and
     * onSuccessRequest decides between data and hint by repository.getError().
     */
    public void getDetailSurat(String idsurat) {
        binding.llHintContainer.setVisibility(View.GONE);
        new RequestQueryAsyncTask(binding.progressBar, binding.nestedScroll, false) {
            // A fresh repository per load, so error state from a previous request never carries
            // over.
            public SuratRepository repository = new SuratRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                selectedSurat = repository.getDetailSurat(idsurat);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // After the callback, reads the badge count from the repository and applies it to
                // the launcher icon.
                badge = repository.getBadge();
                ShortcutBadger.applyCount(DetailSuratActivity.this, badge);
            }

            // Transport-level failure: shows the repository message but leaves the data container
            // as it was.
            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                binding.swipeDown.setRefreshing(false);
                binding.llHintContainer.setVisibility(View.VISIBLE);
                binding.tvDetailHintSurat.setText(repository.getErrorMessage());
            }

            @Override
            public void onSuccessRequest() {
                // Error code 0 is the only success value; any other code hides the data and shows
                // the server message.
                if (repository.getError() == 0) {
                    binding.llDataContainer.setVisibility(View.VISIBLE);
                    binding.llHintContainer.setVisibility(View.GONE);
                    setDataView(selectedSurat);
                } else {
                    binding.swipeDown.setRefreshing(false);
                    binding.llDataContainer.setVisibility(View.GONE);
                    binding.llHintContainer.setVisibility(View.VISIBLE);
                    binding.tvDetailHintSurat.setText(repository.getErrorMessage());
                }
            }

            @Override
            public void onAdvancedErrorRequest() {
                super.onAdvancedErrorRequest();
            }
        }.execute();
    }

    /**
     * The whole fill sits in one catch-all try. Any exception, such as a null list or a split
     * without a second part, stops the remaining views and setViewListener, and only prints a
     * stack trace.
     */
    public void setDataView(Surat surat) {
        try {
            // The pull-to-refresh spinner is cleared here after a load with error code 0. Failed
            // loads clear it in getDetailSurat.
            binding.swipeDown.setRefreshing(false);

            // An outgoing letter with an empty send date is still unsent, so the not-yet-sent hint
            // appears.
            if (selectedJenis == SURAT_KELUAR && Strings.isNullOrEmpty(surat.getTglkirim())) {
                binding.tvHintBelumKirim.setVisibility(View.VISIBLE);
            } else {
                binding.tvHintBelumKirim.setVisibility(View.GONE);
            }
            binding.tvNoSurat.setText(surat.getNosurat());
            binding.tvNoAgenda.setText(surat.getNoagenda());
            binding.tvTglSurat.setText(DateUtils.databaseDateToView(surat.getTglsurat()));
            binding.tvJenis.setText(surat.getJenis());
            binding.tvSifat.setText(surat.getSifat());
            binding.tvKodeHal.setText(surat.getTopik());
            // Internal senders arrive as "name - position", so "A - B" gives name A and position
            // B. A value without " - " makes index 1 throw into the outer catch. Internal senders
            // also show the signer block and the jenis row; external ones hide both.
            if (!Strings.isNullOrEmpty(surat.getPengirim_int_text())) {
                String[] pengirim_int_text = surat.getPengirim_int_text().split(" - ");
                binding.tvNamaPengirim.setText(pengirim_int_text[0]);
                binding.tvJabatanPengirim.setText(pengirim_int_text[1]);
                binding.tvIsExternal.setBackgroundColor(ContextCompat.getColor(DetailSuratActivity.this, R.color.colorAccent));
                binding.tvIsExternal.setText(getString(R.string.internal));

                binding.llPenandatanganContainer.setVisibility(View.VISIBLE);
                binding.trJenisContainer.setVisibility(View.VISIBLE);
            } else {
                binding.tvNamaPengirim.setText(surat.getPengirim_ext_text());
                binding.tvJabatanPengirim.setText(surat.getAsal_alamat());
                binding.tvIsExternal.setBackgroundColor(ContextCompat.getColor(DetailSuratActivity.this, R.color.yellow_800));
                binding.tvIsExternal.setText(getString(R.string.external));

                binding.llPenandatanganContainer.setVisibility(View.GONE);
                binding.trJenisContainer.setVisibility(View.GONE);
            }

            // Same "name - position" split for the signer; an empty value shows "-" in both
            // fields.
            if (!Strings.isNullOrEmpty(surat.getTtd_int_text())) {
                String[] ttd_int_text = surat.getTtd_int_text().split(" - ");
                binding.tvNamaPenandatangan.setText(ttd_int_text[0]);
                binding.tvJabatanPenandatangan.setText(ttd_int_text[1]);
            } else {
                binding.tvNamaPenandatangan.setText("-");
                binding.tvJabatanPenandatangan.setText("-");
            }

            // Adapter, divider and layout manager are set up on the first load only. Later loads
            // just swap items, so dividers are not added again on each refresh.
            if (binding.rvKepada.getAdapter() == null) {
                binding.rvKepada.addItemDecoration(new DividerItemDecoration(this,
                        DividerItemDecoration.VERTICAL));
                binding.rvKepada.setLayoutManager(new LinearLayoutManager(this));
                // onTapUser does nothing. onTapTrack opens tracking for the id the recipient row
                // supplies, not for selectedIdSurat.
                binding.rvKepada.setAdapter(new UserPenerimaViewAdapter(UserPenerimaViewAdapter.Model.SURAT, surat.getPenerima_list(), true, new UserPenerimaViewAdapter.onUserClickListener() {
                    @Override
                    public void onTapUser(UserPenerima item, int position) {

                    }

                    @Override
                    public void onTapTrack(String id) {
                        Intent intent = new Intent(DetailSuratActivity.this, TrackSuratActivity.class);
                        intent.putExtra("id", id);
                        startActivity(intent);
                    }
                }));
            } else {
                ((UserPenerimaViewAdapter) binding.rvKepada.getAdapter()).setNewItems(surat.getPenerima_list());
            }

            // Reads the list size directly, so a null recipient list lands in the outer catch.
            if (surat.getPenerima_list().size() > 0) {
                binding.tvHintNoKepada.setVisibility(View.GONE);
            } else {
                binding.tvHintNoKepada.setVisibility(View.VISIBLE);
            }

            // Copies (tembusan) use the same create-once-then-swap pattern, without a click
            // listener.
            if (binding.rvTembusan.getAdapter() == null) {
                binding.rvTembusan.addItemDecoration(new DividerItemDecoration(this,
                        DividerItemDecoration.VERTICAL));
                binding.rvTembusan.setLayoutManager(new LinearLayoutManager(this));
                binding.rvTembusan.setAdapter(new UserPenerimaViewAdapter(UserPenerimaViewAdapter.Model.SURAT, surat.getTembusan()));
            } else {
                ((UserPenerimaViewAdapter) binding.rvTembusan.getAdapter()).setNewItems(surat.getTembusan());
            }

            if (surat.getTembusan().size() > 0) {
                binding.tvHintNoTembusan.setVisibility(View.GONE);
            } else {
                binding.tvHintNoTembusan.setVisibility(View.VISIBLE);
            }

            binding.tvPerihal.setText(surat.getPerihal());
            binding.tvUnitNomorSurat.setText(surat.getUnitkerja());

            if (!Strings.isNullOrEmpty(surat.getIsi())) {

                // API 24 and later take an explicit mode flag; older versions use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvIsi.setText(Html.fromHtml(surat.getIsi(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.tvIsi.setText(Html.fromHtml(surat.getIsi()));
                }

            } else {
                // Shown as literal text, not parsed as HTML.
                binding.tvIsi.setText("<Tidak ada isi>");
            }

            binding.tvInfoTambahan.setText(surat.getKeterangan());

            if (binding.rvLampiran.getAdapter() == null) {
                binding.rvLampiran.setLayoutManager(new LinearLayoutManager(this));
                // Each row passes its own ProgressBar, so the download spinner shows on the tapped
                // attachment.
                binding.rvLampiran.setAdapter(new LampiranRowAdapter(this, surat.getLampiran_list(), new LampiranRowAdapter.onLampiranClickListener() {
                    @Override
                    public void onItemClick(Lampiran item, ProgressBar progressBar, int adapter_position) {
                        getLampiranSurat(item.getIdsurat(), progressBar, item.getIdsuratfile());
                    }
                }));
            } else {
                ((LampiranRowAdapter) binding.rvLampiran.getAdapter()).setNewItems(surat.getLampiran_list());
            }

            // Only a null attachment list is caught here and treated as empty, so the fill
            // continues past it.
            try {
                if (surat.getLampiran_list().size() > 0) {
                    binding.tvHintNoLampiran.setVisibility(View.GONE);
                } else {
                    binding.tvHintNoLampiran.setVisibility(View.VISIBLE);
                }
            } catch (NullPointerException e) {
                binding.tvHintNoLampiran.setVisibility(View.VISIBLE);
            }

            // Outgoing letters leave the disposisi views as they are; incoming ones show the list
            // button only when disposisi entries exist.
            if (selectedJenis == SURAT_KELUAR) {

            } else {
                //List Disposisi
                if (surat.getDisposisi_list().size() > 0) {
                    binding.tvHintNoDisposisi.setVisibility(View.GONE);
                    binding.btnDisposisiList.setVisibility(View.VISIBLE);
                    binding.btnDisposisiList.setText("Lihat Disposisi");
                } else {
                    binding.tvHintNoDisposisi.setVisibility(View.VISIBLE);
                    binding.btnDisposisiList.setVisibility(View.GONE);
                }

                //List Disposisi selesai
            }

            // Pending label depends only on the flag, for both letter kinds.
            if (surat.isIs_need_approval_sekretaris()) {
                binding.tvPending.setVisibility(View.VISIBLE);
            } else {
                binding.tvPending.setVisibility(View.GONE);
            }

            // For outgoing letters, the approve and redirect buttons keep whatever visibility they
            // already had.
            if (selectedJenis == SURAT_KELUAR) {

            } else {
                if (surat.isIs_allow_approval_sekretaris()) {
                    binding.btnApprove.setVisibility(View.VISIBLE);
                    binding.btnDiarahkan.setVisibility(View.VISIBLE);
                } else {
                    binding.btnApprove.setVisibility(View.GONE);
                    binding.btnDiarahkan.setVisibility(View.GONE);
                }
            }

            // Attachments can be added only to outgoing letters that have no send date yet.
            if (selectedJenis == SURAT_KELUAR) {
                if (Strings.isNullOrEmpty(surat.getTglkirim())) {
                    binding.btnAddLampiran.setVisibility(View.VISIBLE);
                } else {
                    binding.btnAddLampiran.setVisibility(View.GONE);
                }
            } else binding.btnAddLampiran.setVisibility(View.GONE);

            // This flag is a String: Boolean.parseBoolean gives true only for "true" in any case.
            // Values like "1", "yes" or null hide the button.
            if (Boolean.parseBoolean(surat.getIs_allow_proses_kirim())) {
                binding.btnKirim.setVisibility(View.VISIBLE);
            } else {
                binding.btnKirim.setVisibility(View.GONE);
            }

            if (surat.isIs_allow_konfirmasi()) {
                binding.btnKonfirmasi.setVisibility(View.VISIBLE);
            } else {
                binding.btnKonfirmasi.setVisibility(View.GONE);
            }

            if (surat.isIs_allow_disposisi() && selectedJenis == SURAT_MASUK) {
                binding.btnKirimDisposisi.setVisibility(View.VISIBLE);
            } else {
                binding.btnKirimDisposisi.setVisibility(View.GONE);
            }

            if (surat.isIs_allow_informasi()) {
                binding.btnKirimInformasi.setVisibility(View.VISIBLE);
            } else {
                binding.btnKirimInformasi.setVisibility(View.GONE);
            }
            // Runs after every successful fill. setOnClickListener replaces earlier listeners, so
            // handlers never stack up.
            setViewListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setViewListener() {
        binding.btnKirim.setOnClickListener(v -> {
            actionSurat(Action.KIRIM_SURAT_KELUAR, selectedIdSurat);
        });

        binding.btnAddLampiran.setOnClickListener(v -> {
            Intent intent = new Intent(DetailSuratActivity.this, ActivityAddLampiran.class);
            // Sends the current letter as Gson JSON and waits for the result, so a RESULT_OK
            // return triggers a reload.
            intent.putExtra("detail_surat", GsonFormatter.basic().toJson(selectedSurat));
            startActivityForResult(intent, REQ_ADD_LAMPIRAN);
        });

        binding.btnApprove.setOnClickListener(view -> {
            ApprovalSuratBottomSheet bottomSheetFragment = ApprovalSuratBottomSheet.newInstance(selectedIdSurat);
            bottomSheetFragment.show(getSupportFragmentManager(), "ApprovalSuratBottomSheet");
        });

        binding.btnDiarahkan.setOnClickListener(view -> {
            SuratDiarahkanBottomSheet bottomSheet = SuratDiarahkanBottomSheet.newInstance(selectedIdSurat);
            bottomSheet.show(fragmentManager, "SuratDiarahkanBottomSheet");
        });

        binding.btnTrackSurat.setOnClickListener(view -> {
            Intent intent = new Intent(DetailSuratActivity.this, TrackSuratActivity.class);
            intent.putExtra("id", selectedIdSurat);
            startActivity(intent);
        });

        binding.btnKirimDisposisi.setOnClickListener(view -> {
            Intent intent = new Intent(DetailSuratActivity.this, KirimDisposisiActivity.class);
            intent.putExtra("idsurat", selectedIdSurat);
            intent.putExtra("iddisposisi", "");
            // Request code 1 does not match REQ_ADD_LAMPIRAN, so returning from this screen does
            // not reload the letter.
            startActivityForResult(intent, 1);
        });

        binding.btnKirimInformasi.setOnClickListener(view -> {
            Intent intent = new Intent(DetailSuratActivity.this, KirimInformasiActivity.class);
            intent.putExtra("idsurat", selectedIdSurat);
            startActivity(intent);
        });

        binding.btnKonfirmasi.setOnClickListener(v -> {
            actionSurat(Action.KONFIRMASI_SURAT, selectedIdSurat);
        });

        binding.btnSejarahSurat.setOnClickListener(view -> {
            SejarahSuratBottomSheet bottomSheetFragment = SejarahSuratBottomSheet.newInstance(selectedIdSurat);
            bottomSheetFragment.show(getSupportFragmentManager(), "SejarahSuratBottomSheet");
        });

        binding.btnDraftLog.setOnClickListener(view -> {
            LogDraftSuratBottomSheet bottomSheetFragment = LogDraftSuratBottomSheet.newInstance(selectedIdSurat);
            bottomSheetFragment.show(getSupportFragmentManager(), "LogDraftSuratBottomSheet");
        });

        binding.btnDisposisiList.setOnClickListener(view -> {
            // Passes the disposisi list of the letter loaded most recently.
            SuratDisposisiBottomSheet bottomSheetFragment = SuratDisposisiBottomSheet.newInstance(selectedSurat.getDisposisi_list());
            bottomSheetFragment.show(getSupportFragmentManager(), "SuratDisposisiBottomSheet");
        });
    }


    /**
     * Downloads one attachment as a Base64 string, writes it to a file through FileUtils, then
     * opens that file. Failures reach onErrorRequest with the message copied in setResponseStatus.
     */
    private void getLampiranSurat(String idsurat, ProgressBar progressBar, String idsuratfile) {
        new RequestQueryAsyncTask(progressBar) {
            public FileRepository repository = new FileRepository(sessionManager.getToken());
            // Starts empty so that getFileFromBase64 gets a non-null string even if the request
            // assigned nothing.
            public String response = "";

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                response = repository.getFileLampiran(idsurat, idsuratfile);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                try {
                    File file = FileUtils.getFileFromBase64(BaseController.getAppContext(), response);
                    // Only the file name is passed on; openFileWithDeviceSystem works from that
                    // name alone.
                    viewLampiran(file.getName());
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    Toast.makeText(BaseController.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void setResponseStatus() {
                // Copies the repository's error code and message into the task, so onErrorRequest
                // can show the server's text.
                super.setResponseStatus();
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                ToastNotification.error(BaseController.getAppContext(), error_message, Toast.LENGTH_SHORT);
            }
        }.execute();
    }

    /**
     * Opening errors, such as a missing file or no app able to open it, become a long toast
     * instead of a crash.
     */
    public void viewLampiran(String filename) {
        try {
            FileUtils.openFileWithDeviceSystem(DetailSuratActivity.this, filename);
        } catch (IOException e) {
            Toast.makeText(BaseController.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Chooses which repository call actionSurat makes and which success message it shows.
     */
    public enum Action {
        KONFIRMASI_SURAT,
        KIRIM_SURAT_KELUAR
    }

    public void actionSurat(Action action, String idsurat) {
        // Both actions tie the request to btnKirim as well as to the progress bar, including
        // confirmation.
        new RequestQueryAsyncTask(binding.progressBar, binding.btnKirim) {
            public SuratRepository repository = new SuratRepository(sessionManager.getToken());
            public String response = "";

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                switch (action) {
                    case KONFIRMASI_SURAT:
                        response = repository.onConfirmation(idsurat);
                        break;
                    case KIRIM_SURAT_KELUAR:
                        response = repository.sendSuratKeluar(idsurat);
                        break;
                }
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                // Starts a fresh load so the buttons reflect the new state; the toast shows at
                // once, without waiting for that load.
                getDetailSurat(selectedIdSurat);
                switch (action) {
                    case KONFIRMASI_SURAT:
                        ToastNotification.success(DetailSuratActivity.this, "Surat telah dikonfirmasi", Toast.LENGTH_LONG);
                        break;
                    case KIRIM_SURAT_KELUAR:
                        ToastNotification.success(DetailSuratActivity.this, "Surat berhasil dikirim", Toast.LENGTH_LONG);
                        break;
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }
        }.execute();
    }


}

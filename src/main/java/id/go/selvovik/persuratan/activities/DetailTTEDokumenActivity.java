/*
 * Shows one document's detail screen, loaded by the id passed in the "id" intent extra.
 * getDetailTTEDokumen fetches the document into the shared tteDokumen field, and setView fills the
 * layout from it. setView then calls setAvaliableMenu and setListener to decide which action
 * buttons show and to wire them. Each action goes through confirmationBox or a bottom sheet into
 * executeActionDraft, which posts a numeric action code and reloads the detail. Attachment
 * downloads use request codes 905 and 906: click handlers set the selected* fields,
 * checkAndRequestPermissions asks for storage access, and onRequestPermissionsResult continues
 * into getLampiranDraft or FileUtils.
 */
package id.go.selvovik.persuratan.activities;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.KomentarAdapter;
import id.go.selvovik.persuratan.adapters.LampiranRowAdapter;
import id.go.selvovik.persuratan.adapters.UserViewAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.databinding.ActivityDetailTteDokumenBinding;
import id.go.selvovik.persuratan.fragments.dialogs.ActionTTEDokumenBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.InfoTTEDokumenBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.SetPassphraseBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.TTEDokumenLogBottomSheet;
import id.go.selvovik.persuratan.models.Lampiran;
import id.go.selvovik.persuratan.models.TTEDokumen;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.TTEDokumenRepository;
import id.go.selvovik.persuratan.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.content.ContextCompat;
import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;
import androidx.core.app.ActivityCompat;

/**
 * sessionManager, used throughout for the request token and the current user, is inherited from
 * PrivateController. Most handlers read the tteDokumen field, so they depend on a detail load
 * having finished first.
 */
public class DetailTTEDokumenActivity extends PrivateController {

    /** VARIABLES */
    public String selectedIdTTE = "";
    /**
     * Id of the attachment last clicked in either attachment list. Click handlers write it before
     * calling checkAndRequestPermissions(905), and the permission result reads it later, so it
     * must be set before the request starts.
     */
    public String selectedIdFileDraft;
    /**
     * Name of the file saved by the last successful download. It is set in the Snackbar "open"
     * action just before request 906 and is then passed to FileUtils.openFileWithDeviceSystem.
     */
    public String selectedFile;
    /**
     * Holds "unggahan" or "final". getLampiranDraft calls getFileLampiran when the value equals
     * "unggahan" and getFileLampiranFinal for any other value, so it must be non-null before a
     * download runs.
     */
    public String selectedJenisLampiran; //unggahan, final
    /**
     * Cached in onCreate and used to show every bottom sheet opened from this screen.
     */
    public FragmentManager fragmentManager;
    /**
     * Starts as "0" and becomes "1" in action codes 7 and 10 when both the current user's id and
     * jabatan id match the document's signer fields. Nothing in this class sets it back to "0", so
     * it stays "1" for the rest of the activity's life.
     */
    public String userTtd = "0";

    /**
     * These four adapters are rebuilt from the freshly loaded lists each time setView runs.
     */
    public KomentarAdapter komentarAdapter;
    public LampiranRowAdapter lampiranAdapter;
    public LampiranRowAdapter lampiranFinalAdapter;
    public UserViewAdapter verifikatorAdapter;

    /**
     * Last document loaded by getDetailTTEDokumen. It is null until the first request fills it,
     * and it is read by the preview, copy-link, action 7/10 and download code paths.
     */
    public TTEDokumen tteDokumen;
    public ActivityDetailTteDokumenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before getDetailTTEDokumen runs, because the request task
        // is built with binding.pbLoading and binding.nestedScrollView.
        binding = ActivityDetailTteDokumenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Cached once so the button listeners registered later can show bottom sheets without
        // looking up the manager again.
        fragmentManager = getSupportFragmentManager();

        // getStringExtra returns null when the extra is absent; the null id is then passed
        // unchanged to the repository and to every action.
        selectedIdTTE = getIntent().getStringExtra("id");

        // Pull-to-refresh reloads the same id; the spinner is stopped when the request finishes.
        binding.swipeRefresh.setOnRefreshListener(() -> getDetailTTEDokumen(selectedIdTTE));

        /** fungsi dibawah untuk memuat detail dokumen TTE */
        getDetailTTEDokumen(selectedIdTTE);

    }

    /**
     * Enables the up arrow here so it appears whenever the menu is built, including after
     * invalidateOptionsMenu runs in executeActionDraft.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemID = item.getItemId();
        // The home (up) item behaves like the back button; the event is still passed to super
        // afterwards.
        if (itemID == android.R.id.home) {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /** Fungsi dibawah untuk memuat detail dokumen TTE dari repo berdasarkan id yang dikirimkan sebagai parameter */
    public void getDetailTTEDokumen(final String selectedId) {
        // Builds an anonymous request task. onCreateRequest writes the repository result straight
        // into the tteDokumen field, setResponseStatus copies the repository's error code and
        // message, and onSuccessRequest hands the field to setView.
        new RequestQueryAsyncTask(binding.pbLoading, binding.nestedScrollView, false) {
            /** VARIABLES */
            private final TTEDokumenRepository repository = new TTEDokumenRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();

                // Overwrites the shared field. Other handlers see the new object as soon as this
                // assignment runs, even before setView has finished rendering it.
                tteDokumen = repository.getDetailDokumen(selectedId);
            }

            @Override
            public void onErrorRequest() {
                // On failure the repository's message is shown as a toast and the pull-to-refresh
                // spinner is stopped. The view keeps whatever setView last drew.
                super.onErrorRequest();

                /** jalankan error handling sistem di sini */
                ToastNotification.error(BaseController.getAppContext(), error_message, Toast.LENGTH_SHORT);
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSuccessRequest() {
                // Stops the pull-to-refresh spinner only if it is running; a load started from
                // onCreate or an action has no spinner to stop.
                super.onSuccessRequest();

                /** matikan animasi refresh sekaligus */
                if (binding.swipeRefresh.isRefreshing())
                    binding.swipeRefresh.setRefreshing(false);

                /** jalankan proses memuat data di sini */
                setView(tteDokumen);
            }

            @Override
            public void setResponseStatus() {
                // Copies the repository's error code and message into the task. This lets
                // onErrorRequest show the repository's own error_message.
                super.setResponseStatus();

                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }
        }.execute();
    }

    /**
     * Requests a preview link for the document and opens it with ACTION_VIEW. The response must be
     * JSON whose "records" value is the URL string. The call reads tteDokumen.getStatus(), so it
     * needs a completed detail load.
     */
    public void getPreviewDocument(final String id) {
        new RequestQueryAsyncTask(binding.pbLoading) {
            private TTEDokumenRepository repository = new TTEDokumenRepository(sessionManager.getToken());

            String response, url;

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();

                repository = new TTEDokumenRepository(sessionManager.getToken());
                // The document's current status is sent along with the id, so the preview matches
                // the state currently shown.
                response = repository.previewTTEDokumen(id,tteDokumen.getStatus());

            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();

                /** jalankan error handling sistem di sini */
                ToastNotification.error(BaseController.getAppContext(), error_message, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                // A malformed body or a missing "records" key raises JSONException and shows the
                // first toast. Any other failure shows the second toast, for example when no app
                // can handle the VIEW intent, which raises a runtime ActivityNotFoundException.
                try {
                    /** jalankan proses memuat data di sini */
                    JSONObject responses = new JSONObject(response);
                    url = responses.getString("records");

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    Logger.e("url", url);
                    browserIntent.setData(Uri.parse(url));
                    startActivity(browserIntent);

                } catch (JSONException e) {
                    Toast.makeText(DetailTTEDokumenActivity.this, "Preview tidak dapat ditampilkan", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(DetailTTEDokumenActivity.this, "Gagal Menampilan Preview", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();

                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }
        }.execute();
    }

    /**
     * Inside this method the parameter named TTEDokumen shadows the class name, so every
     * TTEDokumen.get… call reads the instance. The whole body sits in one try, so a throw at any
     * step skips every later step, including setAvaliableMenu and setListener at the end.
     */
    public void setView(TTEDokumen TTEDokumen) {
        try {

            /* pembuat / prakarsa*/
            binding.tvPembuat.setText(TTEDokumen.getCreator_int_text() + " - " + TTEDokumen.getJabatan());
            /** <- pembuat (PRAKARSA) */

            /*penandatangan*/
            binding.tvPenandatangan.setText(TTEDokumen.getTtd_int_text());
            /*<-penandatangan */


            if (TTEDokumen.getRevisipenandatangan() != null && TTEDokumen.getRevisipenandatangan().equals("1") && !TTEDokumen.getPenandatanganstatus().equals("3") && !TTEDokumen.getStatus().equals("Y")) {
                // The signer's revision note shows only when revisipenandatangan is "1",
                // penandatanganstatus is not "3" and status is not "Y". Those last two getters are
                // called without null checks, so a null value there jumps to the outer catch.
                binding.trAlasanRevisiPenandatangan.setVisibility(View.VISIBLE);
                binding.tvAlasanRevisiPenandatangan.setText("Note : " + TTEDokumen.getAlasanrevisipenandatangan());
            } else {
                binding.trAlasanRevisiPenandatangan.setVisibility(View.GONE);
            }

            // The secretary's revision note follows the same pattern, but it only requires
            // revisisekretaris "1" and status not "Y".
            if (TTEDokumen.getRevisisekretaris() != null && TTEDokumen.getRevisisekretaris().equals("1") && !TTEDokumen.getStatus().equals("Y")) {
                binding.trAlasanRevisiSekretaris.setVisibility(View.VISIBLE);
                binding.tvAlasanRevisiSekretaris.setText("Note : " + TTEDokumen.getAlasanrevisisekretaris());
            } else {
                binding.trAlasanRevisiSekretaris.setVisibility(View.GONE);
            }

            /* Sekretaris */
            if (!Strings.isNullOrEmpty(TTEDokumen.getIsapprovalsekretaris())) {
                // The secretary row appears only when isapprovalsekretaris is non-empty; otherwise
                // the whole status chain below is skipped.
                binding.trSekretaris.setVisibility(View.VISIBLE);
                binding.tvSekretaris.setText(TTEDokumen.getSekretaris_int_text());

                //status approve sekretaris
                if (TTEDokumen.getRevisisekretaris() != null && TTEDokumen.getRevisisekretaris().equals("1")) {
                    // A revision takes priority over every other secretary state and uses black
                    // text on the revision colour.
                    binding.tvStatusSekretaris.setText(getString(R.string.revisi));
                    binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
                    binding.tvStatusSekretaris.setBackgroundColor(ContextCompat.getColor(this,R.color.ttd_status_revisi));
                    binding.tvStatusSekretaris.setTextColor(ContextCompat.getColor(this,R.color.font_black_primary));
                } else if (TTEDokumen.getSekretaris_int_text() != null || TTEDokumen.getIs_sekretaris() == null || !TTEDokumen.getIs_sekretaris().equals("1")) {
                    // getStatusapprovalsekretaris and getIs_editulangsekretaris are called without
                    // null checks on this path; a null from either goes to the outer catch and
                    // aborts setView.
                    if (TTEDokumen.getSekretaris_int_text() != null && TTEDokumen.getStatusapprovalsekretaris().equals("1")) {
                        if (TTEDokumen.getIs_editulangsekretaris().equals("1")) {
                            binding.tvStatusSekretaris.setText(getString(R.string.proses_edit_ulang));
                            binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
                            binding.tvStatusSekretaris.setBackgroundColor(ContextCompat.getColor(this,R.color.ttd_status_proses));
                        } else {
                            binding.tvStatusSekretaris.setText(getString(R.string.approved));
                            binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.ITALIC);
                            binding.tvStatusSekretaris.setBackgroundColor(ContextCompat.getColor(this,R.color.ttd_status_approve));

                        }
                        // White text is applied to both the edit-again label and the approved
                        // label set just above.
                        binding.tvStatusSekretaris.setTextColor(ContextCompat.getColor(this,R.color.font_white_primary));
                    }else if (TTEDokumen.getSekretaris_int_text() != null && TTEDokumen.getDitolak() != null && TTEDokumen.getDitolak().equals("1") && TTEDokumen.getIs_sekretaris() != null && TTEDokumen.getIs_sekretaris().equals("1") ){
                        binding.tvStatusSekretaris.setText(getString(R.string.ditolak));
                        binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
                        binding.tvStatusSekretaris.setBackgroundColor(ContextCompat.getColor(this,R.color.ttd_status_ditolak));
                        binding.tvStatusSekretaris.setTextColor(ContextCompat.getColor(this,R.color.font_white_primary));

                    } else if (TTEDokumen.getSekretaris_int_text() != null) {
                        binding.tvStatusSekretaris.setText(getString(R.string.proses));
                        binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
                        binding.tvStatusSekretaris.setBackgroundColor(ContextCompat.getColor(this,R.color.ttd_status_proses));
                        binding.tvStatusSekretaris.setTextColor(ContextCompat.getColor(this,R.color.font_white_primary));
                    } else {
                        // A dash is shown when there is no secretary text and is_sekretaris is not
                        // "1". Background and text colour are not reset here, so they keep the
                        // values from an earlier setView call or from the layout.
                        binding.tvStatusSekretaris.setText("-");
                        binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
                    }
                } else {
                    binding.tvStatusSekretaris.setText(getString(R.string.proses));
                    binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
                    binding.tvStatusSekretaris.setBackgroundColor(ContextCompat.getColor(this,R.color.ttd_status_proses));
                    binding.tvStatusSekretaris.setTextColor(ContextCompat.getColor(this,R.color.font_white_primary));
                }

            } else {
                binding.trSekretaris.setVisibility(View.GONE);
            }
            // This inner try catches only NullPointerException, so a missing signer field leaves
            // the label as it was and setView continues.
            try {
                //status Sisi PENANDATANGAN!!!

                if (TTEDokumen.getPenandatanganstatus().equals("3") && TTEDokumen.getIdttedokumenstatus().equals("6")) {
                    binding.tvStatusPenandatangan.setText(getString(R.string.ditolak));
                    binding.tvStatusPenandatangan.setTypeface(binding.tvStatusPenandatangan.getTypeface(), Typeface.NORMAL);
                    binding.tvStatusPenandatangan.setBackgroundColor(ContextCompat.getColor(this,R.color.ttd_status_ditolak));
                    binding.tvStatusPenandatangan.setTextColor(ContextCompat.getColor(this,R.color.font_white_primary));
                } else if (TTEDokumen.getPenandatanganstatus().equals("3")) {
                    binding.tvStatusPenandatangan.setText(getString(R.string.proses));
                    binding.tvStatusPenandatangan.setTypeface(binding.tvStatusPenandatangan.getTypeface(), Typeface.NORMAL);
                    binding.tvStatusPenandatangan.setBackgroundColor(ContextCompat.getColor(this,R.color.ttd_status_proses));
                    binding.tvStatusPenandatangan.setTextColor(ContextCompat.getColor(this,R.color.font_white_primary));
                } else if (TTEDokumen.getPenandatanganstatus().equals("4") && TTEDokumen.getIs_editulang().equals("1")) {
                    binding.tvStatusPenandatangan.setText(getString(R.string.proses_edit_ulang));
                    binding.tvStatusPenandatangan.setTypeface(binding.tvStatusPenandatangan.getTypeface(), Typeface.NORMAL);
                    binding.tvStatusPenandatangan.setBackgroundColor(ContextCompat.getColor(this,R.color.ttd_status_proses));
                    binding.tvStatusPenandatangan.setTextColor(ContextCompat.getColor(this,R.color.font_white_primary));
                } else if (TTEDokumen.getPenandatanganstatus().equals("4") && TTEDokumen.getIs_editulang().equals("0")) {
                    binding.tvStatusPenandatangan.setText(getString(R.string.approved));
                    binding.tvStatusPenandatangan.setTypeface(binding.tvStatusPenandatangan.getTypeface(), Typeface.ITALIC);
                    binding.tvStatusPenandatangan.setBackgroundColor(ContextCompat.getColor(this,R.color.ttd_status_approve));
                    binding.tvStatusPenandatangan.setTextColor(ContextCompat.getColor(this,R.color.font_white_primary));
                } else if (TTEDokumen.getPenandatanganstatus().equals("5")) {
                    binding.tvStatusPenandatangan.setText(getString(R.string.revisi));
                    binding.tvStatusPenandatangan.setTypeface(binding.tvStatusPenandatangan.getTypeface(), Typeface.NORMAL);
                    binding.tvStatusPenandatangan.setBackgroundColor(ContextCompat.getColor(this,R.color.ttd_status_revisi));
                    binding.tvStatusPenandatangan.setTextColor(ContextCompat.getColor(this,R.color.font_black_primary));
                }

            }catch (NullPointerException e){

            }
            //End Status Sisi Penandatangan

            //verifikator
            Logger.e("penerima_list", TTEDokumen.getList_penerima().size() + " pcs");
            // Both click callbacks are empty, so rows in the verifier list do nothing when tapped.
            // The list is still fully rebuilt on every load.
            verifikatorAdapter = new UserViewAdapter(
                    this, TTEDokumen.getList_penerima(), TTEDokumen,
                    UserViewAdapter.MODEL_TTE_DOKUMEN_VERIFIKATOR, new UserViewAdapter.onItemClickListener() {
                @Override
                public void onItemClick(UserPenerima UserPenerima, int position) {

                }

                @Override
                public void onItemLongClick(UserPenerima UserPenerima, int position) {

                }
            });
            binding.rvVerifikator.setAdapter(verifikatorAdapter);
            // setView runs on every refresh and action, so the divider is added only when none
            // exists. Without this check each reload would stack another divider under every row.
            if (binding.rvVerifikator.getItemDecorationCount() == 0)
                binding.rvVerifikator.addItemDecoration(new DividerItemDecoration(BaseController.getAppContext(), DividerItemDecoration.VERTICAL));
            binding.rvVerifikator.setLayoutManager(new LinearLayoutManager(this));


            //komentar
            if (TTEDokumen.getList_komentar().size() > 0) {
                komentarAdapter = new KomentarAdapter((TTEDokumen.getList_komentar()));
                binding.rvKomentar.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
                // The same one-time divider guard as the verifier list.
                if (binding.rvKomentar.getItemDecorationCount() == 0)
                    binding.rvKomentar.addItemDecoration(new DividerItemDecoration(BaseController.getAppContext(), DividerItemDecoration.VERTICAL));
                binding.rvKomentar.setAdapter(komentarAdapter);

                binding.rvKomentar.setVisibility(View.VISIBLE);
                binding.tvNoKomentar.setVisibility(View.GONE);
            } else {
                binding.rvKomentar.setVisibility(View.GONE);
                binding.tvNoKomentar.setVisibility(View.VISIBLE);
            }
            //END komentar

            //lampiran
            if (TTEDokumen.getList_lampiran().size() > 0) {
                // Merges uploads first and finals after, tagging each item with its type. The tag
                // is written onto the model objects themselves, so the same final objects shown in
                // rvFileFinal also carry "final". For example, 2 uploads and 1 final give 3 rows
                // in rvUnggahan. Finals are merged only when at least one upload exists.
                List<Lampiran> lampirans = new ArrayList<>();
                for (Lampiran lampiran : TTEDokumen.getList_lampiran()) {
                    lampiran.setJenislampiran("unggahan");
                    lampirans.add(lampiran);
                }
                for (Lampiran lampiran : TTEDokumen.getList_lampiran_final()) {
                    lampiran.setJenislampiran("final");
                    lampirans.add(lampiran);
                }

                lampiranAdapter = new LampiranRowAdapter(this, lampirans, new LampiranRowAdapter.onLampiranClickListener() {
                    @Override
                    public void onItemClick(Lampiran lampiran, ProgressBar pbLoading, int position) {
                        // The tag chooses the id getter: uploads use getIdttedokumenreflampiran
                        // and finals use getIdttedokumenlampiran. Both are stored in
                        // selectedIdFileDraft, which the later download reads.
                        selectedJenisLampiran = lampiran.getJenislampiran();

                        if (selectedJenisLampiran.equals("unggahan"))
                            selectedIdFileDraft = lampiran.getIdttedokumenreflampiran();
                        else
                            selectedIdFileDraft = lampiran.getIdttedokumenlampiran();

                        // This starts the download flow. The permission result, or the pre-M
                        // direct path, calls getLampiranDraft with the fields set just above.
                        checkAndRequestPermissions(905);
                    }
                });

                binding.rvUnggahan.setAdapter(lampiranAdapter);
                binding.rvUnggahan.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
            }

            //lampiran final
            if (TTEDokumen.getList_lampiran_final().size() > 0) {
                // The final-file list reuses the objects already tagged above and sets the type
                // directly, so downloads from this list always use getFileLampiranFinal.
                lampiranFinalAdapter = new LampiranRowAdapter(this, TTEDokumen.getList_lampiran_final(), new LampiranRowAdapter.onLampiranClickListener() {
                    @Override
                    public void onItemClick(Lampiran lampiran, ProgressBar pbLoading, int position) {
                        selectedIdFileDraft = lampiran.getIdttedokumenlampiran();
                        selectedJenisLampiran = "final";
                        checkAndRequestPermissions(905);
                    }
                });

                binding.rvFileFinal.setAdapter(lampiranFinalAdapter);
                binding.rvFileFinal.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
            }

            //selesai
            if (!Strings.isNullOrEmpty(TTEDokumen.getIduserselesai())) {
                // This completed section runs only when iduserselesai is non-empty.
                // getTglselesai() is dereferenced directly, and the date is formatted with
                // Indonesian month names.
                binding.tvTglSelesai.setText(IndoCalendarFormat.getDateTime(TTEDokumen.getTglselesai().getTime(), IndoCalendarFormat.INDO_MONTHS));
                binding.tvOleh.setText(TTEDokumen.getUserselesai());
                if (TTEDokumen.getSurat() != null) {
                    binding.tvLinkSuratKeluar.setText(TTEDokumen.getSurat().getNosurat());
                    // The link opens DetailSuratActivity as an outgoing letter. The lambda reads
                    // getSurat() again when tapped, from the same document object captured here.
                    binding.tvLinkSuratKeluar.setOnClickListener(v -> {
                        Intent intent = new Intent(this, DetailSuratActivity.class);
                        intent.putExtra("idsurat", TTEDokumen.getSurat().getIdsurat());
                        intent.putExtra("jenis", DetailSuratActivity.SURAT_KELUAR);
                        startActivity(intent);
                    });
                }
                // The completion note shows when either is_pdfulang or is_editulang is "1"; both
                // getters must be non-null here.
                if (TTEDokumen.getIs_pdfulang().equals("1") || TTEDokumen.getIs_editulang().equals("1")) {
                    binding.tvNoteTTE.setVisibility(View.VISIBLE);
                }
                else {
                    binding.tvNoteTTE.setVisibility(View.GONE);
                }
                // A finished document shows the final-file card and hides the comment button. An
                // unfinished one does the reverse and clears the letter link to "-".
                binding.cvFinalContainer.setVisibility(View.VISIBLE);
                binding.btnKomentar.setVisibility(View.GONE);
            } else {
                binding.tvLinkSuratKeluar.setText("-");
                binding.cvFinalContainer.setVisibility(View.GONE);
                binding.btnKomentar.setVisibility(View.VISIBLE);
            }

            //versi kop

            if (TTEDokumen.getIskopsurat_eng().equals("0")) {
                // Only the value "0" sets the Indonesian label. Any other value leaves the text
                // the layout or a previous load put there.
                binding.tvVersiKop.setText(getString(R.string.indonesia));
            }
            binding.tvStatus.setText(TTEDokumen.getNamastatus());
            // Color.parseColor throws IllegalArgumentException for a format it does not accept,
            // which jumps to the outer catch and skips the remaining steps.
            binding.tvStatus.setBackgroundColor(Color.parseColor(TTEDokumen.getBgcolor()));

            // Only the exact string "#fff" gives white text. Any other value, such as "#FFFFFF",
            // gives black.
            if (TTEDokumen.getColor().equals("#fff")) {
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.pure_white));
            } else {
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.pure_black));
            }

            //versi kop END

            try {
                // The redo and request-edit buttons appear only for the signer whose approval is
                // "1" and when neither is_editulang nor is_editulangsekretaris is pending. Any
                // null on this path hides both buttons through the catch below.
                if (TTEDokumen.getTtd_int().equals(sessionManager.getUser().getIduser()) && TTEDokumen.getPenandatanganapprove().equals("1") && TTEDokumen.getIs_editulang().equals("0") && TTEDokumen.getIs_editulangsekretaris().equals("0")) {
                    binding.btnRequestEdit.setVisibility(View.VISIBLE);
                    binding.btnTTEUlang.setVisibility(View.VISIBLE);
                    // The same button is labelled by capability. Its click handler in setListener
                    // makes the same isCanTTE check to choose between the passphrase sheet and
                    // action code 10.
                    if (sessionManager.isCanTTE()) {
                        binding.btnTTEUlang.setText("TTE Ulang");
                    } else {
                        binding.btnTTEUlang.setText("PDF Ulang");
                    }

                } else {
                    binding.btnTTEUlang.setVisibility(View.GONE);
                    binding.btnRequestEdit.setVisibility(View.GONE);
                }
            }catch (NullPointerException e){
                binding.btnRequestEdit.setVisibility(View.GONE);
                binding.btnTTEUlang.setVisibility(View.GONE);
            }


            // This button's visibility depends only on the boolean flag from the server.
            if (TTEDokumen.isIsalloweditulangsekretaris()){
                binding.btnAjukanTTEUlang.setVisibility(View.VISIBLE);
            }else {
                binding.btnAjukanTTEUlang.setVisibility(View.GONE);
            }

            // Button visibility and listeners are set last, so they reflect the state drawn above.
            // They are never reached if an earlier step threw.
            setAvaliableMenu(TTEDokumen);
            setListener();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called after every load, so listeners are replaced rather than added, since
     * setOnClickListener keeps only the latest one. The preview passes the whole loaded document,
     * serialised by Gson, to WebViewActivity under "data", along with module 1 and the id.
     */
    public void setListener() {

        binding.btnPreview.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("modul",1);
            intent.putExtra("id",tteDokumen.getIdttedokumen());
            String obj = GsonFormatter.basic().toJson(tteDokumen);
            intent.putExtra("data",obj);
            startActivity(intent);
        });

        binding.btnSejarah.setOnClickListener(v -> {

            // The history sheet needs only the id; the info sheet below receives the loaded object
            // itself.
            TTEDokumenLogBottomSheet.newInstance(selectedIdTTE).show(fragmentManager, "TTEDokumenLogBottomSheet");

        });

        binding.btnInfo.setOnClickListener(v -> {

            InfoTTEDokumenBottomSheet.newInstance(tteDokumen).show(fragmentManager, "InfoTTEDokumenBottomSheet");

        });

        binding.btnKomentar.setOnClickListener(v -> {

            //menampilkan halaman komentar
            ActionTTEDokumenBottomSheet.newInstance(selectedIdTTE, 1).show(fragmentManager, "ActionTTEDokumenBottomSheet");

        });

        binding.btnSalinTautan.setOnClickListener(v -> {
            // Builds the copied link by replacing the last path segment of a fixed base address
            // with the detail path followed by the document id.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(
                    "link_tautan",
                    "https://letters.example/api2b/".replace("api2b/", "ttedokumen/detail/id/" + tteDokumen.getIdttedokumen()))
            );

            Toast.makeText(this, "Tautan dokumen berhasil disalin", Toast.LENGTH_LONG).show();
        });

        binding.btnTTEUlang.setOnClickListener(v -> {

            // Users with isCanTTE open the passphrase sheet in mode 2. Everyone else confirms and
            // sends action code 10.
            if (sessionManager.isCanTTE()) {
                //pdfulang
                SetPassphraseBottomSheet.newInstance(tteDokumen,2).show(fragmentManager, "SetPassphraseBottomSheet");

            } else {
                confirmationBox(getString(R.string.approve), getString(R.string.confirm_pdf_ulang_dokumen), () -> {
                    executeActionDraft(selectedIdTTE, 10);
                    return null;
                });


            }

        });

        binding.btnRequestEdit.setOnClickListener(v -> {

            // Request-edit always goes through a confirmation and sends action code 9.
            confirmationBox(getString(R.string.edit_ulang), getString(R.string.confirm_request_edit_ulang), () -> {
                executeActionDraft(selectedIdTTE, 9);
                return null;
            });

        });

        binding.btnTolak.setOnClickListener(v -> {

            //tolak
            ActionTTEDokumenBottomSheet.newInstance(selectedIdTTE, 3).show(fragmentManager, "ActionTTEDokumenBottomSheet");

        });

        binding.btnRevisi.setOnClickListener(v -> {

            //revisi
            ActionTTEDokumenBottomSheet.newInstance(selectedIdTTE, 2).show(fragmentManager, "ActionTTEDokumenBottomSheet");

        });
        binding.btnAjukanTTEUlang.setOnClickListener(v -> {

            // This builds its own dialog instead of calling confirmationBox; on yes it sends
            // action code 11 and then dismisses the dialog.
            new AlertDialog.Builder(DetailTTEDokumenActivity.this)
                    .setTitle(getString(R.string.approve))
                    .setMessage(getString(R.string.confirm_ajukan_edit_ulang))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(android.R.string.yes, (dialog, whichButton) -> {
                        executeActionDraft(selectedIdTTE, 11);
                        dialog.dismiss();
                    }).setNegativeButton(android.R.string.no, null).show();

        });


    }

    /**
     * With none of the four permission flags set, all four action buttons are hidden. Otherwise
     * the flag blocks run in order: verifikasi, ttd, kirim, approvesekretaris. Later blocks
     * overwrite visibility and btnSetuju's listener, so the last true flag wins. For example,
     * verifikasi and approvesekretaris both true make Setuju send code 8. Buttons that no true
     * block touches keep their previous visibility.
     */
    public void setAvaliableMenu(TTEDokumen TTEDokumen) {
        if (!TTEDokumen.isIsallowverifikasi() && !TTEDokumen.isIsallowttd()&& !TTEDokumen.isIsallowkirim()&& !TTEDokumen.isIsallowapprovesekretaris()) {
            binding.btnSetuju.setVisibility(View.GONE);
            binding.btnRevisi.setVisibility(View.GONE);
            binding.btnTolak.setVisibility(View.GONE);
            binding.btnKirim.setVisibility(View.GONE);
        }
        else {
            if(TTEDokumen.isIsallowverifikasi()){
                Logger.e("allow", "verifikasi");
                // Document status "6" hides the verifier's buttons even though the flag allows
                // verification.
                if (!TTEDokumen.getIdttedokumenstatus().equals("6")) {
                    binding.btnSetuju.setVisibility(View.VISIBLE);
                    binding.btnRevisi.setVisibility(View.VISIBLE);
                    // Reject is hidden when the current user is the reviewer of the first
                    // recipient. get(0) needs a non-empty list; otherwise the exception propagates
                    // into setView's catch and setListener is skipped.
                    if(!sessionManager.getUser().getIduser().equals(TTEDokumen.getList_penerima().get(0).getReviewer_int())){
                        binding.btnTolak.setVisibility(View.VISIBLE);
                    }
                    else {
                        binding.btnTolak.setVisibility(View.GONE);
                    }
                } else {
                    binding.btnSetuju.setVisibility(View.GONE);
                    binding.btnRevisi.setVisibility(View.GONE);
                    binding.btnTolak.setVisibility(View.GONE);
                }
                // The listener is set even when status "6" has just hidden the button.
                binding.btnSetuju.setOnClickListener(v -> {

                    //tombol persetujuan verifikator
                    confirmationBox(getString(R.string.verifikasi), getString(R.string.confirm_verifikasi_tte_dokumen), () -> {
                        executeActionDraft(selectedIdTTE, 5);
                        return null;
                    });

                });
            }

            if (TTEDokumen.isIsallowttd()) {
                Logger.e("allow", "ttd");
                if (!TTEDokumen.getIdttedokumenstatus().equals("6")) {
                    binding.btnSetuju.setVisibility(View.VISIBLE);
                    binding.btnTolak.setVisibility(View.VISIBLE);
                    binding.btnRevisi.setVisibility(View.VISIBLE);
                } else {
                    binding.btnSetuju.setVisibility(View.GONE);
                    binding.btnRevisi.setVisibility(View.GONE);
                    binding.btnTolak.setVisibility(View.GONE);
                }
                binding.btnSetuju.setOnClickListener(v -> {
                    // A signer with isCanTTE signs through the passphrase sheet in mode 1. A
                    // signer without it confirms and sends action code 7.
                    if (sessionManager.isCanTTE()) {
                        //tandatangan
                        SetPassphraseBottomSheet.newInstance(TTEDokumen, 1).show(fragmentManager, "SetPassphraseBottomSheet");

                    } else {
                        confirmationBox(getString(R.string.approve), getString(R.string.confirm_approval_tte_dokumen), () -> {
                            executeActionDraft(selectedIdTTE, 7);
                            return null;
                        });

                    }
                });
            }

            if (TTEDokumen.isIsallowkirim()) {
                Logger.e("allow", "kirim");
                // Kirim is the only button this method ever makes visible without a status "6"
                // check.
                binding.btnKirim.setVisibility(View.VISIBLE);
                binding.btnKirim.setOnClickListener(v -> {
                    confirmationBox(getString(R.string.kirim), getString(R.string.confirm_kirim_tte_dokumen), () -> {
                        executeActionDraft(selectedIdTTE, 4);

                        return null;
                    });
                });

            }
            if(TTEDokumen.isIsallowapprovesekretaris()){
                Logger.e("allow", "approve sekrettaris");
                if (!TTEDokumen.getIdttedokumenstatus().equals("6")) {
                    binding.btnSetuju.setVisibility(View.VISIBLE);
                    // The label is changed to "Approve" here and is never set back, so it persists
                    // on later loads within this activity.
                    binding.btnSetuju.setText("Approve");
                    binding.btnRevisi.setVisibility(View.VISIBLE);
                    binding.btnTolak.setVisibility(View.VISIBLE);
                } else {
                    binding.btnSetuju.setVisibility(View.GONE);
                    binding.btnRevisi.setVisibility(View.GONE);
                    binding.btnTolak.setVisibility(View.GONE);
                }
                binding.btnSetuju.setOnClickListener(v -> {
                    confirmationBox(getString(R.string.approve), getString(R.string.confirm_approval_tte_dokumen), () -> {
                        executeActionDraft(selectedIdTTE, 8);
                        return null;
                    });
                });

            }


        }
    }

    /**
     * Runs action code i against the repository and then reloads the detail. The codes map as
     * follows: 4 forward, 5 verifier done, 7 signer done, 8 secretary approve, 9 edit again, 10
     * redo, 11 secretary edit-again request. Any other code sends nothing. The message field
     * becomes the second argument of the success text.
     */
    public void executeActionDraft(String id, int i) {
        new RequestQueryAsyncTask(binding.pbLoading, binding.nestedScrollView) {
            /** VARIABLES */
            String response, message;
            // This repository takes its token from SessionManager.getInstance instead of the
            // inherited sessionManager field.
            private final TTEDokumenRepository repository = new TTEDokumenRepository(SessionManager.getInstance(DetailTTEDokumenActivity.this).getToken());

            @Override
            public void onCreateRequest() {
                switch (i) {
                    case 4: //kirim
                        response = repository.setTeruskanDokumen(id);
                        message = getString(R.string.kirim);
                        break;

                    case 5: //setujutte
                        repository.setSelesaiDokumenVerifikator(id);
                        message = getString(R.string.diverifikasi);
                        break;

                    case 7: //selesai oleh penandatangan
                        // userTtd becomes "1" only when both the user id and the jabatan id match
                        // the document's signer; it is sent as the second argument below.
                        if (sessionManager.getUser().getIduser().equals(tteDokumen.getTtd_int()) && sessionManager.getUser().getIdjabatan().equals(tteDokumen.getTtd_int_idjstruktural())) {
                            userTtd = "1";
                        }
                        response = repository.setSelesaiDokumenPenandatangan(id, userTtd, "0", "");
                        // For code 7 the message comes from nested JSON: "records" holds a string
                        // that is itself a JSON object, and its "err_msg" becomes the message. If
                        // either parse fails, message stays null.
                        try {
                            JSONObject responses = new JSONObject(response);
                            String responses1 = responses.getString("records");
                            JSONObject responses2 = new JSONObject(responses1);
                            message = responses2.getString("err_msg");
                        }catch (JSONException e) {e.printStackTrace();}


                        break;

                    case 8: //Approve draft oleh sekretaris
                        repository.setApproveSekretaris(id);
                        message = getString(R.string.approve);
                        break;

                    case 9: //edit ulang
                        repository.setEditUlangDokumen(id);
                        message = "Request " + getString(R.string.edit_ulang);
                        break;

                    case 10: //tte ulang
                        if (sessionManager.getUser().getIduser().equals(tteDokumen.getTtd_int()) && sessionManager.getUser().getIdjabatan().equals(tteDokumen.getTtd_int_idjstruktural())) {
                            userTtd = "1";
                        }
                        // For code 10 the message is the top-level "error_message" value of the
                        // response.
                        response = repository.setTTEUlangDokumen(id, "0", "");
                        try {
                            JSONObject responses = new JSONObject(response);
                            message = responses.getString("error_message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 11: //ajukan edit ulang Sekretaris
                        repository.setEditUlangSekretaris(id);
                        message = "Mangajukan " + getString(R.string.edit_ulang);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();

                // The failure is shown, and the detail is reloaded so the screen matches the
                // server's current state.
                Snackbar.make(binding.coordinatorLayout, error_message, Snackbar.LENGTH_SHORT).show();
                getDetailTTEDokumen(id);
            }

            @Override
            public void onSuccessRequest() {
                // The error code is checked again here; when it is non-zero nothing is shown and
                // no reload happens.
                if (error == 0) {
                    Snackbar.make(binding.coordinatorLayout,
                            getString(R.string.hint_value_berhasil_value, getString(R.string.tte_dokumen), message), Snackbar.LENGTH_SHORT).show();
                    getDetailTTEDokumen(id);
                    // invalidateOptionsMenu rebuilds the options menu, which runs
                    // onCreateOptionsMenu again.
                    invalidateOptionsMenu();
                }
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();

                // These fields come from the same repository instance that ran the action in
                // onCreateRequest.
                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    //dialog konfirmasi, onConfirm dijalankan bila pengguna memilih ya
    public void confirmationBox(String title, String message, Callable<Void> onConfirm) {
        // onConfirm runs only on yes. Any exception it throws is printed and the dialog is still
        // dismissed. Callers pass lambdas that return null to satisfy Callable<Void>.
        new AlertDialog.Builder(DetailTTEDokumenActivity.this)
                .setTitle(title)
                .setMessage(message)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, (dialog, whichButton) -> {
                    try {
                        onConfirm.call();
                    } catch (Exception e) {
                        // Handle any exceptions thrown by the onConfirm() method
                        e.printStackTrace();
                    }
                    dialog.dismiss();
                }).setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * iddraft is the document id and iddraftfile is the attachment id. The repository returns
     * base64 content, which FileUtils.getFileFromBase64 writes to a file. On success a Snackbar
     * offers to open it through request 906.
     */
    private void getLampiranDraft(final String iddraft, final String iddraftfile, final ProgressBar pbLoading) {
        new RequestQueryAsyncTask(pbLoading) {
            /** VARIABLES */
            private TTEDokumenRepository repository = new TTEDokumenRepository(sessionManager.getToken());

            private File filePath;
            // Starts empty so a response that was never assigned is still a non-null string for
            // the decode step.
            private String response = "";

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();

                // selectedJenisLampiran is read when the request runs, not when the task is built;
                // the click handlers set it before the permission request.
                response = selectedJenisLampiran.equals("unggahan") ? repository.getFileLampiran(iddraft, iddraftfile) :
                        repository.getFileLampiranFinal(iddraft, iddraftfile);

            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();

                ToastNotification.error(BaseController.getAppContext(), error_message, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();

                try {
                    // A null file from the decoder and a JSON or IO failure both end in the same
                    // "file not valid" warning.
                    if ((filePath = FileUtils.getFileFromBase64(BaseController.getAppContext(), response)) != null) {
                        Snackbar.make(binding.coordinatorLayout, getString(R.string.hint_value_berhasil_disimpan, getString(R.string.file)), Snackbar.LENGTH_LONG)
                                .setAction(R.string.buka, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // Only the file name is kept; the open step gets it
                                        // through selectedFile after the permission result.
                                        selectedFile = filePath.getName();
                                        checkAndRequestPermissions(906);

                                    }
                                })
                                .show();
                    } else
                        Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_file_tidak_valid), Snackbar.LENGTH_LONG).show();
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_file_tidak_valid), Snackbar.LENGTH_LONG).show();
                }

            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();

                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }
        }.execute();
    }

    public void checkAndRequestPermissions(final int req) {
        // Code 905 downloads an attachment and needs write and read access; code 906 opens a saved
        // file and needs read only. From API 23 (M) the system dialog answers through
        // onRequestPermissionsResult. Below that, permissions are granted at install, so the
        // follow-up step runs directly.
        if (req == 905) {
            final String[] PERMISSIONS = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                ActivityCompat.requestPermissions(this, PERMISSIONS, req);
            else {
                //membuka langsung menggunakan service
                Logger.e("download", "1");
                // Needs tteDokumen loaded, since the document id comes from it.
                getLampiranDraft(tteDokumen.getIdttedokumen(), selectedIdFileDraft,binding.pbLoading);
            }

        } else if (req == 906) {
            final String[] PERMISSIONS = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                ActivityCompat.requestPermissions(this, PERMISSIONS, req);
            else {
                try {
                    // Opening can fail with IOException, which shows the "cannot open" message.
                    FileUtils.openFileWithDeviceSystem(this, selectedFile);
                } catch (IOException e) {
                    Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_file_tidak_dapat_dibuka), Snackbar.LENGTH_LONG).show();
                }
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The switch must use the same request codes as checkAndRequestPermissions; other codes
        // are ignored.
        Logger.e("result", "req : " + requestCode);
        switch (requestCode) {
            case 905:
                // Both permissions must be granted, and the array must hold exactly two results.
                // An interrupted request returns an empty array and so falls into the denial
                // message.
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                    getLampiranDraft(tteDokumen.getIdttedokumen(), selectedIdFileDraft,binding.pbLoading);
                else
                    Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_ijin_file_ditolak), Snackbar.LENGTH_LONG).show();
                break;

            case 906:
                // The open path needs exactly one granted result. IOException shows a message,
                // while any other exception is only printed.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        FileUtils.openFileWithDeviceSystem(this, selectedFile);
                    } catch (IOException e) {
                        Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_file_tidak_dapat_dibuka), Snackbar.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_ijin_file_ditolak), Snackbar.LENGTH_LONG).show();
                }
                break;

            default:
                break;
        }
    }
}

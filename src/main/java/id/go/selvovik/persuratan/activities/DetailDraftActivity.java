/*
 * Shows one draft letter and runs the actions a user may take on it. onCreate reads the draft id
 * from the intent and calls getDetailDraft. On success that call stores the result in the shared
 * draft field and calls setupView. setupView fills the labels and lists, then calls
 * setAvaliableMenu to pick which action buttons are visible and setListener to wire them. Each
 * action (send, approve, re-edit, sign or finish, secretary approval) goes through a
 * DraftRepository request and reloads the draft afterwards, so the screen is always rebuilt from
 * server data rather than patched locally. Attachment download and opening pass through a
 * runtime-permission round trip that uses the selected* fields. finish hands the position and the
 * reloaded draft back to the caller.
 */
package id.go.selvovik.persuratan.activities;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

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
import id.go.selvovik.persuratan.databinding.ActivityDetailDraftSuratBinding;
import id.go.selvovik.persuratan.fragments.dialogs.CustomConfirmationDialog;
import id.go.selvovik.persuratan.fragments.dialogs.DraftLogBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.InfoDraftBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.KirimDraftActionBottomSheet;
import id.go.selvovik.persuratan.models.Draft;
import id.go.selvovik.persuratan.models.Lampiran;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.DraftRepository;
import id.go.selvovik.persuratan.utils.FileUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

/**
 * sessionManager, used throughout, is not declared here and so comes from the PrivateController
 * hierarchy.
 */
public class DetailDraftActivity extends PrivateController {
    /**
     * Inflated in onCreate. Every method reaches its views through it, so none of them may run
     * before onCreate has set it.
     */
    public ActivityDetailDraftSuratBinding binding;
    private static final int REQ_EDIT_DRAFT = 1;
    /**
     * Reassigned by every getDetailDraft request. finish serialises it back to the caller, and the
     * button and label logic reads it.
     */
    public Draft draft;
    public FragmentManager fragmentManager;
    public KomentarAdapter komentarAdapter;
    public LampiranRowAdapter lampiranAdapter;
    /**
     * Taken from the "position" extra, with 0 when the extra is missing. It is only echoed back in
     * finish, so the calling screen can find the row it opened.
     */
    public int selectedPosition = 0;
    public UserViewAdapter verifikatorAdapter;

    /**
     * Comes from the "id" extra. Actions and reloads use this value, while the attachment download
     * uses draft.getIdkonsep() instead.
     */
    public String iddraft = "";
    /**
     * This field and the two below hold the chosen attachment across the permission request,
     * because onRequestPermissionsResult receives only the request code and has to find the file,
     * row and progress bar here.
     */
    public String selectedIdFileDraft;
    public ProgressBar selectedProgressBar;
    public String selectedFile;

    /**
     * Request code 906 opens selectedFile and needs read access. Code 905 downloads the selected
     * attachment and needs write and read access. On API 23 and above the permission dialog is
     * shown, and the work continues in onRequestPermissionsResult. On older versions permissions
     * are granted at install time, so the work runs straight away. Any other code does nothing.
     */
    public void checkAndRequestPermissions(int REQ_CODE) {
        String REQ_STRING = "";
        switch (REQ_CODE) {
            case 906:
                REQ_STRING = Manifest.permission.READ_EXTERNAL_STORAGE;
                String[] perms = {REQ_STRING};
                // From API 23 permissions are asked for at run time, and the grant comes back
                // asynchronously through onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(this, perms, REQ_CODE);
                } else {
                    try {
                        // selectedFile must already be set, which the snackbar action in
                        // getLampiranDraft does before it calls this with 906.
                        FileUtils.openFileWithDeviceSystem(this, selectedFile);
                    } catch (IOException e) {
                        Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_file_tidak_dapat_dibuka), Snackbar.LENGTH_LONG).show();
                    }
                }
                break;
            case 905:
                REQ_STRING = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                // Two permissions are asked for in this order. The result handler for 905 expects
                // exactly two grants.
                String[] permissions = {REQ_STRING, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(this, permissions, REQ_CODE);
                } else {
                    // Uses draft.getIdkonsep(), so a draft must already be loaded. Attachment rows
                    // only exist after setupView has run, which guarantees that.
                    getLampiranDraft(draft.getIdkonsep(), selectedIdFileDraft, selectedProgressBar);
                }
                break;
        }
    }

    /**
     * Always reports RESULT_OK, whether or not any action was taken, so the caller can replace its
     * list row at that position with the returned draft.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("position", selectedPosition);
        intent.putExtra("draft", GsonFormatter.basic().toJson(draft));
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * The action code chooses the repository call: 4 calls setTeruskan, 6 calls setApprove with
     * the logged-in user id, 7 calls editUlang and 8 calls setEditUlangSekretaris. Each also sets
     * the verb used in the success snackbar. Any other code makes no repository call. The draft is
     * reloaded after both failure and success.
     */
    public void executeActionDraft(String iddraft, int action) {
        new RequestQueryAsyncTask(binding.pbLoading, binding.nestedScrollView) {
            // The token is read once, when the task is built, so a request already in flight keeps
            // the token it started with.
            DraftRepository repository = new DraftRepository(SessionManager.getInstance(DetailDraftActivity.this).getToken());
            String response;
            String message;

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

            }

            @Override
            public void onCreateRequest() {
                switch (action) {
                    case 4:
                        response = repository.setTeruskan(iddraft);
                        message = getString(R.string.kirim);
                        break;
                    case 6:
                        // Takes the session from the application context rather than from the
                        // activity. The approver passed is always the current user.
                        response = repository.setApprove(iddraft, SessionManager.getInstance(BaseController.getAppContext()).getUser().getIduser());
                        message = getString(R.string.diapprove);
                        break;
                    case 7:
                        response = repository.editUlang(iddraft);
                        message = getString(R.string.edit_ulang);
                        break;
                    case 8:
                        response = repository.setEditUlangSekretaris(iddraft);
                        message = getString(R.string.diapprove);
                        break;

                }
            }

            // Reloads even on failure, so buttons that depend on server state, such as an
            // already-approved flag, match reality again.
            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                Snackbar.make(binding.coordinatorLayout, error_message, Snackbar.LENGTH_SHORT).show();
                getDetailDraft(iddraft);
            }

            @Override
            public void onSuccessRequest() {
                // The success hook still checks the repository error code. With a nonzero error it
                // shows nothing and does not reload.
                if (error == 0) {
                    // The template is filled with the draft label and the action verb. For
                    // example, action 7 puts the edit_ulang string into hint_value_berhasil_value.
                    Snackbar.make(binding.coordinatorLayout, getString(R.string.hint_value_berhasil_value, getString(R.string.draft_surat), message), Snackbar.LENGTH_SHORT).show();
                    getDetailDraft(iddraft);
                    // Rebuilds the options menu after the state change. The button row itself is
                    // refreshed by the reload just above.
                    invalidateOptionsMenu();
                }

            }

            // Copies the repository's error state into the task's error and error_message fields.
            // The error hook and the check in onSuccessRequest read those fields.
            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }
        }.execute();
    }

    /**
     * Loads the draft by id into the draft field. On success it rebuilds the whole screen with
     * setupView. Swipe-to-refresh, onActivityResult and every action completion all go through
     * here.
     */
    public void getDetailDraft(String iddraft) {
        new RequestQueryAsyncTask(binding.pbLoading, binding.nestedScrollView, false) {
            DraftRepository repository = new DraftRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // Assigns the activity's field directly. setupView receives that same object on
                // success.
                draft = repository.getDetailDraft(iddraft);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                ToastNotification.error(BaseController.getAppContext(), error_message, Toast.LENGTH_SHORT);
                // Clears the pull-to-refresh spinner on both the error and the success path.
                // Otherwise the indicator would keep spinning after a swipe-triggered reload.
                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }
                // Rebuilds the adapters, labels, button visibility and click listeners from the
                // freshly loaded draft.
                setupView(draft);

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
     * Fetches one attachment as a base64 response and writes it to a file through
     * FileUtils.getFileFromBase64. It then offers a snackbar action that opens the file through
     * the 906 permission path. The given progress bar belongs to the tapped attachment row, so
     * only that row shows loading.
     */
    private void getLampiranDraft(String iddraft, String iddraftfile, ProgressBar pbLampiran) {
        new RequestQueryAsyncTask(pbLampiran) {
            DraftRepository repository = new DraftRepository(sessionManager.getToken());
            String response = "";
            File filePath;

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                response = repository.getFileLampiran(iddraft, iddraftfile);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                ToastNotification.error(BaseController.getAppContext(), error_message, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                Snackbar snackbar = null;
                try {
                    // A null result, a JSONException and an IOException all end in the same
                    // invalid-file snackbar. Only a non-null file gets the open action.
                    filePath = FileUtils.getFileFromBase64(BaseController.getAppContext(), response);
                    if (filePath != null) {
                        snackbar = Snackbar.make(binding.coordinatorLayout, getString(R.string.hint_value_berhasil_disimpan, getString(R.string.file)), Snackbar.LENGTH_LONG).setAction(R.string.buka, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Only the file name is kept. That name is what
                                // openFileWithDeviceSystem later receives as its path argument.
                                selectedFile = filePath.getName();
                                // Opening goes through the read-permission request rather than
                                // opening directly, so the grant is checked first.
                                checkAndRequestPermissions(906);
                            }
                        });
                    } else {
                        snackbar = Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_file_tidak_valid), Snackbar.LENGTH_LONG);
                    }
                    snackbar.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_file_tidak_valid), Snackbar.LENGTH_LONG).show();
                } catch (IOException e) {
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

    /**
     * Returns true when any recipient row in verifikatorAdapter has the logged-in user's id,
     * compared as strings. The adapter is built in setupView, so this only works after the first
     * successful load.
     */
    private boolean isVerifikator() {
        boolean status = false;
        for (int i = 0; i < verifikatorAdapter.getItemCount(); i++) {
            if (verifikatorAdapter.getItem(i).getIduser().equals(String.valueOf(sessionManager.getIduser()))) {
                return true;
            }
        }
        return status;
    }

    /**
     * Any request code with RESULT_OK triggers a reload, so every screen started from here that
     * reports success causes a refresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            getDetailDraft(iddraft);
        }
    }

    /**
     * The binding must exist before getDetailDraft, because the request task takes binding views
     * for its loading state. The first load starts immediately, and pull-to-refresh repeats it
     * with the same id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailDraftSuratBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fragmentManager = getSupportFragmentManager();
        Intent intent = getIntent();
        selectedPosition = intent.getIntExtra("position", 0);
        // If the extra is missing this is null, and the reloads then ask the repository for a null
        // id.
        iddraft = intent.getStringExtra("id");
        getDetailDraft(iddraft);
        binding.swipeRefresh.setOnRefreshListener(() -> getDetailDraft(iddraft));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Turns on the up arrow. Presses on it are handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow is delegated to onBackPressed, so up and back take the same path out of
            // the screen.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Continues the work that checkAndRequestPermissions paused on API 23 and above, using the
     * selected* fields saved before the request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.e("result", "req : " + requestCode);
        switch (requestCode) {
            case 906: {
                // A cancelled request returns an empty grant array. That fails the length check
                // and shows the permission-denied snackbar.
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
            }
            case 905: {
                // Both permissions from the 905 request must be granted. One denial is enough to
                // show the denied snackbar.
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    getLampiranDraft(draft.getIdkonsep(), selectedIdFileDraft, selectedProgressBar);
                } else {
                    Snackbar.make(binding.coordinatorLayout, getString(R.string.warning_ijin_file_ditolak), Snackbar.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    /**
     * Sends the secretary approval for the given id. The repository's return value is not kept, so
     * the outcome is known only through setResponseStatus. Success reloads the draft without a
     * message, and failure shows error_message in a snackbar.
     */
    public void setApproveSekretaris(String id) {
        new RequestQueryAsyncTask(binding.pbLoading, binding.nestedScrollView) {
            DraftRepository repository = new DraftRepository(sessionManager.getToken());

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

            }

            @Override
            public void onCreateRequest() {
                repository.setApproveSekretaris(id);
            }

            @Override
            public void onSuccessRequest() {
                try {
                    getDetailDraft(iddraft);
                    invalidateOptionsMenu();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                Snackbar.make(binding.coordinatorLayout, error_message, Snackbar.LENGTH_SHORT).show();
            }
        }.execute();
    }

    /**
     * Sets the visibility of btnKirim, btnSetuju, btnRevisi and btnTolak. For status "N" it runs
     * four stages in order, and each later stage overrides the ones before it: review state, the
     * creator's send button, the signer block and the secretary block. Status "Y" or "V" hides the
     * three review buttons and leaves btnKirim alone. Any other status changes nothing.
     */
    public void setAvaliableMenu(Draft draft) {
        if (draft.getStatus().equals("N")) {
            // btnKirim starts hidden for "N". Only the creator block below can show it again.
            binding.btnKirim.setVisibility(View.GONE);
            // Covers a draft that is verified but not approved, not rejected and not under
            // revision. A null ditolak or a null revisi counts as not set here.
            if ((draft.getReview().getIs_verifikasi().equals("1")) && (draft.getReview().getIs_approve().equals("0")) && (draft.getDitolak() == null || draft.getDitolak().equals("0")) && (draft.getRevisi() == null || !draft.getRevisi().equals("1"))) {
                Logger.e("proses", "1");
                // If the signer status is "2" or "3" and revisipenandatangan is not "1", nothing
                // in this branch runs, and the three buttons keep whatever visibility they had
                // before. Example: status "2" with revision null leaves them unchanged.
                if (!(draft.getPenandatanganstatus().equals("2") || draft.getPenandatanganstatus().equals("3")) || "1".equals(draft.getRevisipenandatangan())) {
                    // Approve and revise are shown, and reject appears only once urutan is set to
                    // something other than "1". Example: urutan "2" shows btnTolak, while null or
                    // "1" hides it.
                    if (draft.getWarning()) {
                        Logger.e("proses", "warning = 1");
                        binding.btnSetuju.setVisibility(View.VISIBLE);
                        binding.btnRevisi.setVisibility(View.VISIBLE);
                        if (draft.getUrutan() == null || draft.getUrutan().equals("1")) {
                            binding.btnTolak.setVisibility(View.GONE);
                        } else {
                            binding.btnTolak.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Logger.e("proses", "warning = 2");
                        // Approve and revise are hidden. btnTolak is hidden only when urutan is
                        // set and is not "1", and otherwise keeps its current visibility.
                        binding.btnSetuju.setVisibility(View.GONE);
                        binding.btnRevisi.setVisibility(View.GONE);
                        if (draft.getUrutan() != null && !draft.getUrutan().equals("1")) {
                            binding.btnTolak.setVisibility(View.GONE);
                        }

                    }
                }
            } else if ((draft.getReview().getIs_verifikasi().equals("1")) && (draft.getReview().getIs_approve().equals("0")) && (draft.getDitolak() != null && draft.getDitolak().equals("1"))) {
                // Reached when the draft is verified and not approved but has been rejected. All
                // three review buttons are hidden.
                Logger.e("proses", "3");
                binding.btnTolak.setVisibility(View.GONE);
                binding.btnRevisi.setVisibility(View.GONE);
                binding.btnSetuju.setVisibility(View.GONE);
            } else if ((draft.getReview().getIs_verifikasi().equals("1")) && (draft.getReview().getIs_approve().equals("0")) && (draft.getRevisi() != null && draft.getRevisi().equals("1"))) {
                // Reached when the draft is verified and not approved but under revision. All
                // three review buttons are hidden.
                Logger.e("proses", "4");
                binding.btnRevisi.setVisibility(View.GONE);
                binding.btnSetuju.setVisibility(View.GONE);
                binding.btnTolak.setVisibility(View.GONE);
            } else if ((draft.getReview().getIs_verifikasi().equals("1")) && (draft.getReview().getIs_approve().equals("1")) && (draft.getPenandatanganstatus().equals("1"))) {
                // Reached when the draft is already approved and the signer status is "1".
                Logger.e("proses", "2");
                binding.btnTolak.setVisibility(View.GONE);
                binding.btnRevisi.setVisibility(View.GONE);
                binding.btnSetuju.setVisibility(View.GONE);
            } else {
                // Every other combination of review and signer flags hides the three review
                // buttons.
                binding.btnTolak.setVisibility(View.GONE);
                binding.btnRevisi.setVisibility(View.GONE);
                binding.btnSetuju.setVisibility(View.GONE);
            }
            //kirim button
            if (draft.getIdcreator().equals(sessionManager.getUser().getIduser())) {
                // Only the draft's creator reaches this check, and a rejected draft never gets the
                // send button back.
                if (!(draft.getDitolak() != null && draft.getDitolak().equals("1"))) {
                    if (draft.getList_penerima().size() > 0) {
                        // A missing revisi on the first recipient is written back into the draft
                        // as "0", so later reads of that recipient see "0" instead of null.
                        if (draft.getList_penerima().get(0).getRevisi() == null) {
                            draft.getList_penerima().get(0).setRevisi("0");
                        }
                        // Only the first recipient decides. Send is shown when that recipient
                        // asked for a revision or has not verified yet. Example: revisi "0" with
                        // is_verifikasi "1" leaves btnKirim hidden.
                        if (draft.getList_penerima().get(0).getRevisi().equals("1") || draft.getList_penerima().get(0).getIs_verifikasi().equals("0")) {
                            Logger.e("kirim", "visible");
                            binding.btnKirim.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Logger.e("kirim", "invisible");
                        binding.btnKirim.setVisibility(View.GONE);
                    }
                }
            }

            //approve
            if (draft.getIdpenandatangan().equals(sessionManager.getUser().getIduser())) {
                // This signer block runs after the review stage and overrides it for the draft's
                // signer.
                Logger.e("proses", "7");
                if (draft.getWarning()) {
                    // On a rejection or a signer revision, approve and revise are hidden. Reject
                    // is hidden only in the rejection case without a signer revision.
                    if ((draft.getDitolak() != null && draft.getDitolak().equals("1")) || (draft.getRevisipenandatangan() != null && draft.getRevisipenandatangan().equals("1"))) {
                        if (draft.getRevisipenandatangan() != null && draft.getRevisipenandatangan().equals("1")) {
                            Logger.e("proses", "8");
                            binding.btnRevisi.setVisibility(View.GONE);
                        } else {
                            Logger.e("proses", "9");
                            binding.btnTolak.setVisibility(View.GONE);
                        }
                        binding.btnRevisi.setVisibility(View.GONE);
                        binding.btnSetuju.setVisibility(View.GONE);
                    } else {
                        // The signer of a warning-flagged draft with no rejection or revision gets
                        // all three review buttons.
                        Logger.e("proses", "7.1");
                        binding.btnSetuju.setVisibility(View.VISIBLE);
                        binding.btnTolak.setVisibility(View.VISIBLE);
                        binding.btnRevisi.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Without the warning flag both branches below end with approve, reject and
                    // revise all hidden, because approve is always hidden after the inner if.
                    Logger.e("proses", "10");
                    // A null ditolak is treated as not rejected on this path.
                    if ("1".equals(draft.getDitolak())) {
                        Logger.e("proses", "11");
                        binding.btnTolak.setVisibility(View.GONE);
                        binding.btnRevisi.setVisibility(View.GONE);

                    } else {
                        Logger.e("proses", "10.1");
                        binding.btnSetuju.setVisibility(View.GONE);
                        binding.btnTolak.setVisibility(View.GONE);
                        binding.btnRevisi.setVisibility(View.GONE);

                    }
                    binding.btnSetuju.setVisibility(View.GONE);
                }
            }

            // The secretary block runs last and so overrides the signer block. It needs
            // is_sekretaris "1", no secretary name yet, creatorstatus "1" and a user role of "5",
            // and it acts only when isIs_sekretarisapprove is true.
            if (draft.getIs_sekretaris() != null && draft.getIs_sekretaris().equals("1") && Strings.isNullOrEmpty(draft.getSekretaris_int_text()) && draft.getCreatorstatus().equals("1") && sessionManager.getUser().getIdrole().equals("5")) {
                if (draft.isIs_sekretarisapprove()) {
                    Logger.e("sekretaris", "1");
                    // Both inner branches hide all three buttons. Only the log tag differs between
                    // them.
                    if ((draft.getDitolak() != null && draft.getDitolak().equals("1")) || (draft.getRevisisekretaris() != null && draft.getRevisisekretaris().equals("1"))) {
                        if (draft.getRevisisekretaris() != null && draft.getRevisisekretaris().equals("1")) {
                            binding.btnTolak.setVisibility(View.GONE);
                            binding.btnRevisi.setVisibility(View.GONE);
                            binding.btnSetuju.setVisibility(View.GONE);
                            Logger.e("proses sekretaris", "2");
                        } else {
                            binding.btnTolak.setVisibility(View.GONE);
                            binding.btnRevisi.setVisibility(View.GONE);
                            binding.btnSetuju.setVisibility(View.GONE);
                            Logger.e("proses sekretaris", "3");
                        }
                    } else {
                        binding.btnSetuju.setVisibility(View.VISIBLE);
                        // This is the only place btnSetuju's text changes. Once set, it stays
                        // "Approve" for later reloads within this activity.
                        binding.btnSetuju.setText("Approve");
                        binding.btnTolak.setVisibility(View.VISIBLE);
                        binding.btnRevisi.setVisibility(View.VISIBLE);
                        Logger.e("proses sekretaris", "1");
                    }
                }
            }
        } else if (draft.getStatus().equals("Y") || draft.getStatus().equals("V")) {
            // The three review buttons are hidden, and btnKirim keeps whatever visibility it had.
            binding.btnTolak.setVisibility(View.GONE);
            binding.btnRevisi.setVisibility(View.GONE);
            binding.btnSetuju.setVisibility(View.GONE);
        }
    }

    /**
     * Called on every setupView. setOnClickListener replaces the previous handler, so repeated
     * reloads do not stack listeners, and the lambdas read the current draft and iddraft fields
     * when tapped.
     */
    public void setListener() {
        binding.btnPreview.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            // The web view receives mode 2, the draft id and the whole draft as JSON, so it can
            // render the preview without fetching it again.
            intent.putExtra("modul", 2);
            intent.putExtra("id", draft.getIdkonsep());
            intent.putExtra("data", GsonFormatter.basic().toJson(draft));
            startActivity(intent);
        });
        binding.btnVerifikasi.setOnClickListener(v -> {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.approve))
                    .setMessage(getString(R.string.confirm_approve_draft))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Action 6 goes to setApprove in executeActionDraft.
                            executeActionDraft(iddraft, 6);
                            dialogInterface.dismiss();
                        }
                    }).setNegativeButton(android.R.string.no, null).show();
        });
        // The same bottom sheet handles comments, revisions and rejections. The second argument
        // picks the mode: 1 here, 2 for btnRevisi and 3 for btnTolak.
        binding.btnKomentar.setOnClickListener(v -> KirimDraftActionBottomSheet.newInstance(iddraft, 1).show(fragmentManager, "KirimDraftActionBottomSheet"));
        binding.btnSejarah.setOnClickListener(v -> DraftLogBottomSheet.newInstance(iddraft).show(fragmentManager, "DraftLogBottomSheet"));
        binding.btnTTEUlang.setOnClickListener(v -> {
            // A user who can sign electronically gets the password dialog for re-signing. Everyone
            // else confirms and re-generates without a signature, with withtte "0" and an empty
            // password.
            if (sessionManager.isCanTTE()) {
                showDialogPassTTE(Proses.TTE_ULANG);
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.pdf_ulang))
                        .setMessage(getString(R.string.confirm_pdf_ulang))
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                            // The dialog is passed on so setSelesaiDraft can dismiss it. The
                            // dismiss that follows repeats the same call.
                            setSelesaiDraft(Proses.TTE_ULANG, iddraft, "0", "", (AlertDialog) dialogInterface);
                            dialogInterface.dismiss();
                        }).setNegativeButton(android.R.string.no, null).show();
            }

        });
        binding.btnRequestEdit.setOnClickListener(v -> {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.edit_ulang))
                    .setMessage(getString(R.string.confirm_request_edit_ulang))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                        // Action 7 goes to editUlang in executeActionDraft.
                        executeActionDraft(iddraft, 7);
                        dialogInterface.dismiss();
                    }).setNegativeButton(android.R.string.no, null).show();
        });

        binding.btnKirim.setOnClickListener(v -> {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.kirim))
                    .setMessage(getString(R.string.confirm_kirim_draft))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                        // Action 4 goes to setTeruskan in executeActionDraft.
                        executeActionDraft(iddraft, 4);
                        dialogInterface.dismiss();
                    }).setNegativeButton(android.R.string.no, null).show();
        });
        binding.btnInfo.setOnClickListener(v -> InfoDraftBottomSheet.newInstance(draft).show(fragmentManager, "InfoDraftBottomSheet"));
        binding.btnSalinTautan.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The link is built by replacing the "api2b/" segment of the base address with the
            // draft detail path plus the id. For id "15" the result ends in
            // draftsurat/detail/id/15.
            ClipData clip = ClipData.newPlainText("link_draf", "https://letters.example/api2b/".replace("api2b/", "draftsurat/detail/id/" + iddraft));
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Tautan draf berhasil disalin", Toast.LENGTH_LONG).show();
        });
        binding.btnSetuju.setOnClickListener(v -> {
            // The password dialog appears only for users who are not verifiers and can sign.
            // Verifiers, and users without signing rights, get the plain confirmation dialog.
            if (!isVerifikator() && sessionManager.isCanTTE()) {
                showDialogPassTTE(Proses.TTE);
            } else {
                showDialogConfirmationSetSelesai();
            }
        });
        binding.btnTolak.setOnClickListener(v -> KirimDraftActionBottomSheet.newInstance(iddraft, 3).show(fragmentManager, "KirimDraftActionBottomSheet"));
        binding.btnRevisi.setOnClickListener(v -> KirimDraftActionBottomSheet.newInstance(iddraft, 2).show(fragmentManager, "KirimDraftActionBottomSheet"));
    }

    /**
     * Chooses the repository call in setSelesaiDraft: TTE finishes the draft through setSelesai,
     * and TTE_ULANG redoes it through tteUlang.
     */
    public enum Proses {
        TTE,
        TTE_ULANG
    }

    /**
     * Finishes or re-signs the draft. Callers pass withtte "1" with the password to sign, or "0"
     * with an empty password to skip signing. An open dialog is dismissed first, and success or
     * failure both reload the draft.
     */
    public void setSelesaiDraft(Proses proses, String id, String withtte, String pass, AlertDialog alertDialog) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        // This value is only logged. The request recomputes it inside onCreateRequest.
        String isPenandatangan = SessionManager.getInstance(this).getUser().getIduser().equals(draft.getTtd_int()) ? "1" : "0";
        Logger.e("param", "id=" + id + " | penandatanganapprove=" + isPenandatangan + " | withtte=" + withtte);
        new RequestQueryAsyncTask(binding.pbLoading, binding.nestedScrollView, false) {
            DraftRepository repository = new DraftRepository(sessionManager.getToken());
            String response;

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

            }

            @Override
            public void onCreateRequest() {
                // The user counts as the signer ("1") when their id equals the draft's ttd_int,
                // and otherwise as "0".
                String isPenandatangan = SessionManager.getInstance(DetailDraftActivity.this).getUser().getIduser().equals(draft.getTtd_int()) ? "1" : "0";
                switch (proses) {
                    case TTE:
                        response = repository.setSelesai(id, isPenandatangan, withtte, pass);
                        break;
                    case TTE_ULANG:
                        // tteUlang takes the password before withtte, which is the reverse of
                        // setSelesai's argument order.
                        response = repository.tteUlang(id, pass, withtte);
                        break;
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                try {
                    // If showing error_message throws, the exception's own message is shown
                    // instead.
                    Toast.makeText(DetailDraftActivity.this, error_message, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(DetailDraftActivity.this, e.getMessage().toString(), Toast.LENGTH_LONG).show();
                }
                getDetailDraft(iddraft);
                if (alertDialog != null)
                    alertDialog.dismiss();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // The response is expected to hold a "records" string that is itself JSON
                    // carrying err_msg. That text is shown as a toast even on success. A parse
                    // failure is only printed.
                    JSONObject jo = new JSONObject(response);
                    String records = jo.getString("records");
                    JSONObject jo2 = new JSONObject(records);
                    String err_msg = jo2.getString("err_msg");
                    Toast.makeText(DetailDraftActivity.this, err_msg, Toast.LENGTH_LONG).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The reload runs whether or not the response could be parsed.
                getDetailDraft(iddraft);
            }

            @Override
            public void setResponseStatus() {
                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }
        }.execute();
    }

    /**
     * Fills the screen in a fixed order: creator, signer, revision notes, secretary row, signer
     * status, recipients, comments, attachments, completion card, warning, letterhead version,
     * status label and the re-sign buttons. setAvaliableMenu and setListener run last, so the
     * button rules see the finished labels and the handlers capture the current draft.
     */
    public void setupView(Draft draft) {
        binding.tvPembuat.setText(draft.getNama() + " - " + draft.getJabatan());
        binding.tvPenandatangan.setText(draft.getTtd_int_text());
        // Each revision note row is shown only when its flag is exactly "1". A null flag hides the
        // row.
        if (draft.getRevisipenandatangan() != null && draft.getRevisipenandatangan().equals("1")) {
            binding.trAlasanRevisiPenandatangan.setVisibility(View.VISIBLE);
            binding.tvAlasanRevisiPenandatangan.setText("Note : " + draft.getAlasanrevisipenandatangan());
        } else {
            binding.trAlasanRevisiPenandatangan.setVisibility(View.GONE);
        }
        if (draft.getRevisisekretaris() != null && draft.getRevisisekretaris().equals("1")) {
            binding.trAlasanRevisiSekretaris.setVisibility(View.VISIBLE);
            binding.tvAlasanRevisiSekretaris.setText("Note : " + draft.getAlasanrevisisekretaris());

        } else {
            binding.trAlasanRevisiSekretaris.setVisibility(View.GONE);
        }

        // The secretary row is shown only when isapprovalsekretaris is non-empty. Its status is
        // the first match among revision, in process, approved or re-edit, and rejected, with "-"
        // otherwise. The "-" case does not reset the colours.
        if (!Strings.isNullOrEmpty(draft.getIsapprovalsekretaris())) {
            binding.trSekretaris.setVisibility(View.VISIBLE);
            binding.tvSekretaris.setText(draft.getSekretaris_int_text());
            if (draft.getRevisisekretaris() != null && draft.getRevisisekretaris().equals("1")) {
                binding.tvStatusSekretaris.setText(getString(R.string.revisi));
                binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
                binding.tvStatusSekretaris.setBackgroundColor(ContextCompat.getColor(this, R.color.ttd_status_revisi));
                binding.tvStatusSekretaris.setTextColor(ContextCompat.getColor(this, R.color.font_black_primary));
            } else if (draft.getSekretaris_int_text() == null && draft.getIs_sekretaris() != null && draft.getIs_sekretaris().equals("1")) {
                binding.tvStatusSekretaris.setText(getString(R.string.proses));
                binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
                binding.tvStatusSekretaris.setBackgroundColor(ContextCompat.getColor(this, R.color.ttd_status_proses));
                binding.tvStatusSekretaris.setTextColor(ContextCompat.getColor(this, R.color.font_white_primary));
            } else if (draft.getSekretaris_int_text() != null && draft.getStatusapprovalsekretaris().equals("1")) {

                // is_editulangsekretaris must be non-null on this path, because equals is called
                // on it directly.
                if (draft.getIs_editulangsekretaris().equals("1")) {
                    binding.tvStatusSekretaris.setText(getString(R.string.proses_edit_ulang));
                    binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
                    binding.tvStatusSekretaris.setBackgroundColor(ContextCompat.getColor(this, R.color.ttd_status_proses));
                } else {
                    binding.tvStatusSekretaris.setText(getString(R.string.approved));
                    binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.ITALIC);
                    binding.tvStatusSekretaris.setBackgroundColor(ContextCompat.getColor(this, R.color.ttd_status_approve));
                }

                binding.tvStatusSekretaris.setTextColor(ContextCompat.getColor(this, R.color.font_white_primary));
            } else if (draft.getSekretaris_int_text() != null && (draft.getDitolak() != null && draft.getDitolak().equals("1")) && (draft.getIs_sekretaris() != null && draft.getIs_sekretaris().equals("1"))) {
                binding.tvStatusSekretaris.setText(getString(R.string.ditolak));
                binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
                binding.tvStatusSekretaris.setBackgroundColor(ContextCompat.getColor(this, R.color.ttd_status_ditolak));
                binding.tvStatusSekretaris.setTextColor(ContextCompat.getColor(this, R.color.font_white_primary));
            } else {
                binding.tvStatusSekretaris.setText("-");
                binding.tvStatusSekretaris.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);

            }
        } else {
            binding.trSekretaris.setVisibility(View.GONE);
        }


        // Uses the first matching case: revision, approved, rejected and then in process. If none
        // matches, for example signer status "1" with no approval, the label keeps its previous
        // text.
        if (draft.getPenandatanganstatus().equals("3") && draft.getRevisipenandatangan() != null && draft.getRevisipenandatangan().equals("1")) {
            binding.tvStatusPenandatangan.setText(getString(R.string.revisi));
            binding.tvStatusPenandatangan.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
            binding.tvStatusPenandatangan.setBackgroundColor(ContextCompat.getColor(this, R.color.ttd_status_revisi));
            binding.tvStatusPenandatangan.setTextColor(ContextCompat.getColor(this, R.color.font_black_primary));
        } else if (draft.getPenandatanganapprove() != null && draft.getPenandatanganapprove().equals("1")) {
            binding.tvStatusPenandatangan.setText(getString(R.string.approved));
            binding.tvStatusPenandatangan.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.ITALIC);
            binding.tvStatusPenandatangan.setBackgroundColor(ContextCompat.getColor(this, R.color.ttd_status_approve));
            binding.tvStatusPenandatangan.setTextColor(ContextCompat.getColor(this, R.color.font_white_primary));
        } else if (!draft.getPenandatanganstatus().equals("1") && Strings.isNullOrEmpty(draft.getPenandatanganapprove()) && draft.getDitolak() != null && draft.getDitolak().equals("1")) {
            binding.tvStatusPenandatangan.setText(getString(R.string.ditolak));
            binding.tvStatusPenandatangan.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
            binding.tvStatusPenandatangan.setBackgroundColor(ContextCompat.getColor(this, R.color.ttd_status_ditolak));
            binding.tvStatusPenandatangan.setTextColor(ContextCompat.getColor(this, R.color.font_white_primary));
        } else if (!draft.getPenandatanganstatus().equals("1") && Strings.isNullOrEmpty(draft.getPenandatanganapprove())) {
            binding.tvStatusPenandatangan.setText(getString(R.string.proses));
            binding.tvStatusPenandatangan.setTypeface(binding.tvStatusSekretaris.getTypeface(), Typeface.NORMAL);
            binding.tvStatusPenandatangan.setBackgroundColor(ContextCompat.getColor(this, R.color.ttd_status_proses));
            binding.tvStatusPenandatangan.setTextColor(ContextCompat.getColor(this, R.color.font_white_primary));
        }


        // Rebuilt on every load, so isVerifikator always checks the current recipients. Row clicks
        // are ignored.
        verifikatorAdapter = new UserViewAdapter(this, draft.getList_penerima(), draft, UserViewAdapter.MODEL_DRAFT, new UserViewAdapter.onItemClickListener() {
            @Override
            public void onItemClick(UserPenerima userPenerima, int position) {

            }

            @Override
            public void onItemLongClick(UserPenerima userPenerima, int position) {

            }
        });
        binding.rvVerifikator.setAdapter(verifikatorAdapter);
        // The count check keeps each reload from adding another divider on top of the existing
        // ones.
        if (binding.rvVerifikator.getItemDecorationCount() == 0) {
            binding.rvVerifikator.addItemDecoration(new DividerItemDecoration(BaseController.getAppContext(), DividerItemDecoration.VERTICAL));
        }
        binding.rvVerifikator.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
        // An empty comment list shows the no-comments text in place of the list.
        if (draft.getList_komentar().size() > 0) {
            komentarAdapter = new KomentarAdapter(draft.getList_komentar());
            binding.rvKomentar.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
            if (binding.rvKomentar.getItemDecorationCount() == 0) {
                binding.rvKomentar.addItemDecoration(new DividerItemDecoration(BaseController.getAppContext(), DividerItemDecoration.VERTICAL));
            }
            binding.rvKomentar.setAdapter(komentarAdapter);
            binding.rvKomentar.setVisibility(View.VISIBLE);
            binding.tvNoKomentar.setVisibility(View.GONE);
        } else {
            binding.rvKomentar.setVisibility(View.GONE);
            binding.tvNoKomentar.setVisibility(View.VISIBLE);
        }
        if (draft.getList_lampiran().size() > 0) {
            // The same adapter instance is set on both the final-file list and the upload list.
            lampiranAdapter = new LampiranRowAdapter(this, draft.getList_lampiran(), new LampiranRowAdapter.onLampiranClickListener() {
                @Override
                public void onItemClick(Lampiran lampiran, ProgressBar pbLampiran, int position) {
                    // The tapped row's id and progress bar are saved before the permission
                    // request, because the 905 result handler reads them from these fields.
                    selectedIdFileDraft = lampiran.getIdkonseplampiran();
                    selectedProgressBar = pbLampiran;
                    checkAndRequestPermissions(905);
                }
            });

            binding.rvFileFinal.setAdapter(lampiranAdapter);
            binding.rvFileFinal.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
            binding.rvUnggahan.setAdapter(lampiranAdapter);
            binding.rvUnggahan.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
        }

        // set selesai
        if (!Strings.isNullOrEmpty(draft.getIduserselesai())) {
            // A non-empty iduserselesai marks the draft as completed, and tglselesai must then be
            // non-null. The date is formatted with IndoCalendarFormat.INDO_MONTHS.
            binding.tvTglSelesai.setText(IndoCalendarFormat.getDateTime(draft.getTglselesai().getTime(), IndoCalendarFormat.INDO_MONTHS));
            binding.tvOleh.setText(draft.getUserselesai());
            if (draft.getSurat() != null) {
                binding.tvLinkSuratKeluar.setText(draft.getSurat().getNosurat());
                binding.tvLinkSuratKeluar.setOnClickListener(v -> {
                    Intent intent = new Intent(this, DetailSuratActivity.class);
                    intent.putExtra("idsurat", draft.getSurat().getIdsurat());
                    intent.putExtra("jenis", DetailSuratActivity.SURAT_KELUAR);
                    startActivity(intent);
                });
            }
            // is_pdfulang must be non-null for a completed draft. A value of "1" shows the re-sign
            // note.
            if (draft.getIs_pdfulang().equals("1")) {
                binding.tvNoteTTE.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoteTTE.setVisibility(View.GONE);
            }
            binding.cvFinalContainer.setVisibility(View.VISIBLE);
            // After completion no new comments can be started from this screen.
            binding.btnKomentar.setVisibility(View.GONE);
        } else {
            binding.tvLinkSuratKeluar.setText("-");
            binding.cvFinalContainer.setVisibility(View.GONE);
            binding.btnKomentar.setVisibility(View.VISIBLE);
        }

        // The warning text is shown only when the warning flag is false and issuratkeluar does not
        // read as true.
        if (draft.getWarning() || Strings.readAsBoolean(draft.getIssuratkeluar())) {
            binding.tvWarning.setVisibility(View.GONE);
        } else {
            binding.tvWarning.setVisibility(View.VISIBLE);
        }

        // Only the Indonesian label is set. Any other value leaves the layout's default text.
        if (draft.getIskopsurat_eng() == null || draft.getIskopsurat_eng().equals("0")) {
            binding.tvVersiKop.setText(getString(R.string.indonesia));
        }

        if (draft.getStatus().equals("N") && !Strings.readAsBoolean(draft.getDitolak())) {
            // When statusapprovalsekretaris is "0", is_sekretaris must be non-null, because equals
            // is called on it directly.
            if (draft.getStatusapprovalsekretaris() != null &&
                    draft.getStatusapprovalsekretaris().equals("0") &&
                    draft.getIs_sekretaris().equals("1")) {
                binding.tvStatus.setText("Butuh Approval Sekretaris");
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.pure_white));
                binding.tvStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.red_700));
            } else if ((draft.getPenandatanganstatus().equals("2") ||
                    draft.getPenandatanganstatus().equals("3")) &&
                    !Strings.readAsBoolean(draft.getRevisipenandatangan())) {
                binding.tvStatus.setText(getString(R.string.tunggu_ttd));
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.pure_black));
                binding.tvStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.yellow_800));
            } else {
                // Only the first recipient decides this label. An empty list_penerima counts as
                // not yet sent.
                if (!draft.getList_penerima().isEmpty() && !Strings.readAsBoolean(draft.getList_penerima().get(0).getRevisi()) && Strings.readAsBoolean(draft.getList_penerima().get(0).getIs_verifikasi())) {
                    binding.tvStatus.setText(getString(R.string.proses));
                    binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.pure_white));
                    binding.tvStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_700));
                } else {
                    binding.tvStatus.setText(getString(R.string.belum_value, getString(R.string.kirim)));
                    binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.pure_white));
                    binding.tvStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.red_700));
                }
            }
        } else if (draft.getStatus().equals("Y")) {
            // The secretary re-edit flag is checked first. The next branch is therefore taken only
            // when is_pdfulang does not read as true, and it changes the label only when
            // issuratkeluar reads as true; otherwise the label keeps its earlier text.
            if (Strings.readAsBoolean(draft.getIs_editulangsekretaris())) {
                binding.tvStatus.setText(getString(R.string.edit_ulang));
                binding.tvStatus.setTextColor(Color.parseColor("#00bcd4"));
            } else if ((Strings.readAsBoolean(draft.getIs_editulang()) && Strings.readAsBoolean(draft.getIs_editulangsekretaris())) || !Strings.readAsBoolean(draft.getIs_pdfulang())) {
                if (Strings.readAsBoolean(draft.getIssuratkeluar())) {
                    binding.tvStatus.setText(getString(R.string.selesai));
                    binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.green_700));
                }
            } else {
                // Reached when is_pdfulang reads as true and no secretary re-edit is pending.
                binding.tvStatus.setText(getString(R.string.tte_pdf_ulang));
                binding.tvStatus.setTextColor(Color.parseColor("#FFC107"));
            }
        } else if (draft.getStatus().equals("N") && Strings.readAsBoolean(draft.getDitolak())) {
            binding.tvStatus.setText(getString(R.string.ditolak));
            binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.pure_white));
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.red_700));
        }
        // cek apakah user memiliki ijin TTE ulang
        if (draft.getIdpenandatangan().equals(sessionManager.getUser().getIduser()) && (draft.getPenandatanganapprove() != null && draft.getPenandatanganapprove().equals("1")) && (draft.getIs_editulangsekretaris() != null && draft.getIs_editulangsekretaris().equals("0"))) {

            // The signer sees the re-sign and request-edit buttons after approving, while
            // is_editulangsekretaris is "0". The button says "TTE Ulang" or "PDF Ulang" depending
            // on whether the user can sign.
            binding.btnTTEUlang.setVisibility(View.VISIBLE);
            binding.btnRequestEdit.setVisibility(View.VISIBLE);
            if (sessionManager.isCanTTE()) {
                binding.btnTTEUlang.setText("TTE Ulang");
            } else {
                binding.btnTTEUlang.setText("PDF Ulang");
            }
        } else {
            binding.btnTTEUlang.setVisibility(View.GONE);
            binding.btnRequestEdit.setVisibility(View.GONE);
        }

        // When allowed, the button sends action 8, which calls setEditUlangSekretaris, after
        // confirmation.
        if (draft.isIsalloweditulangsekretaris()) {
            binding.btnAjukanTTEUlang.setVisibility(View.VISIBLE);
            binding.btnAjukanTTEUlang.setOnClickListener(v -> {
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.approve))
                        .setMessage(getString(R.string.confirm_ajukan_edit_ulang))
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                            executeActionDraft(iddraft, 8);
                            dialogInterface.dismiss();
                        }).setNegativeButton(android.R.string.no, null).show();
            });
        } else {
            binding.btnAjukanTTEUlang.setVisibility(View.GONE);
        }

        // The button rules run after every label is set, and the listeners are attached last so
        // they act on this draft.
        setAvaliableMenu(draft);
        setListener();
    }

    /**
     * Role "5" gets the approve title, alignment 2 and the approve text, and OK then runs
     * setApproveSekretaris. Every other role gets the agree text, and OK then finishes the draft
     * with withtte "0", an empty password and no dialog to dismiss.
     */
    private void showDialogConfirmationSetSelesai() {
        int align = 0;
        String textJudul;
        String textKonfirmasi;
        if (sessionManager.getUser().getIdrole().equals("5")) {
            align = 2;
            textJudul = getString(R.string.approve);
            textKonfirmasi = getString(R.string.confirm_set_approve_draft);
        } else {
            textJudul = getString(R.string.setuju);
            textKonfirmasi = getString(R.string.confirm_set_selesai_draft);
        }
        CustomConfirmationDialog customConfirmationDialog;
        customConfirmationDialog = new CustomConfirmationDialog(this, textJudul, textKonfirmasi);
        customConfirmationDialog.build(new CustomConfirmationDialog.onConfirmationButtonClick() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onOK() {
                if (sessionManager.getUser().getIdrole().equals("5")) {
                    //privilege sekretaris
                    setApproveSekretaris(iddraft);
                } else {
                    setSelesaiDraft(Proses.TTE, iddraft, "0", "", null);
                }
            }
        });
        customConfirmationDialog.setTitleTextStyle(align);
        customConfirmationDialog.show();
    }

    /**
     * Offers three choices. Finishing without a signature goes to setApproveSekretaris for role
     * "5" and otherwise to setSelesaiDraft with withtte "0". Finishing with a signature needs a
     * non-blank password. Cancel only closes the dialog.
     */
    public void showDialogPassTTE(Proses proses) {
        AlertDialog dialog = new AlertDialog.Builder(DetailDraftActivity.this).create();
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_draft_tte, null);

        TextInputEditText editText = (TextInputEditText) dialogLayout.findViewById(R.id.etPassTTE);
        Button btnWithTTE = (Button) dialogLayout.findViewById(R.id.btnWithTTE);
        Button btnWithoutTTE = (Button) dialogLayout.findViewById(R.id.btnWithoutTTE);
        Button btnCancel = (Button) dialogLayout.findViewById(R.id.btnCancel);
        btnWithoutTTE.setOnClickListener(view -> {
            if (sessionManager.getUser().getIdrole().equals("5")) {
                setApproveSekretaris(iddraft);
            } else {
                switch (proses) {
                    case TTE:
                        setSelesaiDraft(Proses.TTE, iddraft, "0", "", dialog);
                        break;
                    case TTE_ULANG:
                        setSelesaiDraft(Proses.TTE_ULANG, iddraft, "0", "", dialog);
                        break;
                }
            }
        });
        btnWithTTE.setOnClickListener(view -> {
            // The blank check uses the trimmed text, but the untrimmed text is what gets sent.
            // Example: " abc " passes and is sent with its spaces.
            if (!Strings.isNullOrEmpty(editText.getText().toString().trim())) {
                switch (proses) {
                    case TTE:
                        setSelesaiDraft(Proses.TTE, iddraft, "1", editText.getText().toString(), dialog);
                        break;
                    case TTE_ULANG:
                        setSelesaiDraft(Proses.TTE_ULANG, iddraft, "1", editText.getText().toString(), dialog);
                        break;
                }
            } else {
                Toast.makeText(BaseController.getAppContext(), "Isikan TTE", Toast.LENGTH_LONG).show();
            }
        });
        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setView(dialogLayout);
        dialog.show();
    }

    /**
     * Opens a file path directly with the device's handler, without the permission round trip. A
     * failure to open shows the exception message.
     */
    public void viewLampiran(String path) {
        try {
            FileUtils.openFileWithDeviceSystem(this, path);
        } catch (IOException e) {
            Toast.makeText(BaseController.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}

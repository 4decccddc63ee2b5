/*
 * Drives the draft screens against a backend started anew before each test, and checks both what
 * the screens show and what the backend's state holds afterwards. Each test logs in through the
 * drawer helper and opens the drafts list with list(), and most then tap one draft's row through
 * open(), which waits until the detail activity is visible. Actions go through click(), which
 * asserts the view is visible and then idles the main looper. Depending on the action, a
 * confirmation is answered with confirm(), the action sheet is filled with sendInSheet(), or the
 * passphrase dialog is answered with passphrase(). Server answers arrive asynchronously, so
 * results are polled with waitUntil, and the stored draft is read back through konsep().
 */
package id.go.selvovik.persuratan.drafts;

import static id.go.selvovik.persuratan.AppTestSupport.clickRow;
import static id.go.selvovik.persuratan.AppTestSupport.drawer;
import static id.go.selvovik.persuratan.AppTestSupport.follow;
import static id.go.selvovik.persuratan.AppTestSupport.openDrawerItem;
import static id.go.selvovik.persuratan.AppTestSupport.screenText;
import static id.go.selvovik.persuratan.AppTestSupport.waitForStarted;
import static id.go.selvovik.persuratan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import backend.Backend;
import backend.State;

import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailDraftActivity;
import id.go.selvovik.persuratan.activities.DetailSuratActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.activities.WebViewActivity;
import id.go.selvovik.persuratan.fragments.dialogs.KirimDraftActionBottomSheet;
import id.go.selvovik.persuratan.fragments.list.DraftSuratFragment;
import id.go.selvovik.persuratan.fragments.tab_layout.TabDraftFragment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Letter drafts: list, detail, the workflow actions and the sheets of the detail. */
@RunWith(RobolectricTestRunner.class)
public class DraftTest {

    /**
     * Started anew in setUp for each test; tests and konsep() read and change its state directly,
     * so one test's changes never reach another.
     */
    private Backend backend;
    /**
     * Set by list(); logout() and creatorSendsTheDraft use it after a detail has opened, so list()
     * or open() must have run first.
     */
    private NavDrawerDefaultActivity drawer;
    /**
     * The drafts list fragment set by list(); its rows, its listDraft data and its buttons are
     * what the list tests check.
     */
    private DraftSuratFragment list;
    /**
     * The intent that started the detail most recently opened by open(); creatorSendsTheDraft
     * hands it back to the drawer together with the detail's result.
     */
    private Intent detailIntent;

    @Before
    public void setUp() {
        // Each test gets a fresh backend, so seeded drafts such as 4001 start in their original
        // state.
        backend = AppTestSupport.startBackend();
    }

    /** Logs in, opens the drafts tab from the drawer and waits for the first page. */
    private void list(String user, String password) {
        drawer = drawer(user, password, 0);
        openDrawerItem(drawer, R.id.nav_draft_surat);
        // The drafts screen is expected to be the fragment in R.id.frameLayout once the drawer
        // item has been opened, and its first tab holds the list.
        TabDraftFragment tabs = (TabDraftFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        list = (DraftSuratFragment) tabs.tabFragments.get(0);
        // The adapter is set only once the first page has been applied, so polling for it stands
        // in for waiting on the first answer.
        waitUntil(() -> list.rvMain != null && list.rvMain.getAdapter() != null);
    }

    /** Taps the row of the draft and waits for its detail. */
    private DetailDraftActivity open(String user, String password, String id) {
        list(user, password);
        // Walks the rows until one carries the wanted id; an id that is not on the first page runs
        // past the end and fails with an index error rather than an assertion.
        int pos = 0;
        while (!list.listDraft.get(pos).getIdkonsep().equals(id)) pos++;
        clickRow(list.rvMain, pos);
        // The row click starts the detail activity; its intent is kept so that
        // creatorSendsTheDraft can later return the detail's result to the drawer.
        detailIntent = waitForStarted();
        DetailDraftActivity detail = follow(detailIntent);
        // The scroll view is waited for as the sign that the draft's data has been applied to the
        // detail.
        waitUntil(() -> detail.binding.nestedScrollView.getVisibility() == View.VISIBLE);
        return detail;
    }

    /** The texts of one row of the list, laid out anew. */
    private String rowText(int position) {
        return screenText(AppTestSupport.rowView(list.rvMain, position));
    }

    /** Logs out through the drawer, so that another user can log in. */
    private void logout() {
        openDrawerItem(drawer, R.id.nav_logout);
        // Waits for the activity that the logout starts, so that the next login does not race with
        // it.
        waitForStarted();
    }

    private State.Konsep konsep(String id) {
        // Fails with NoSuchElementException if the backend holds no draft with that id.
        return backend.state().drafts.stream().filter(k -> k.id.equals(id)).findFirst().get();
    }

    private static void click(View view) {
        // Asserts visibility first, so an action button the screen should show but hides fails the
        // test instead of being clicked silently.
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        // Idling runs the work that the click posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers "yes" in the latest confirmation. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The latest dialog must be an AlertDialog, or the cast fails; idling lets the positive
        // button's handler run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View inDialog(int id) {
        // Looks only in the latest dialog, so it must be called right after the click that opens
        // it; an id missing from the dialog gives null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(id);
    }

    /** Opens the action sheet with the button, types the text and sends it. */
    private static KirimDraftActionBottomSheet sendInSheet(DetailDraftActivity detail, View button, String text) {
        click(button);
        // The sheet is found by the tag it is shown with; a different tag would give null here.
        KirimDraftActionBottomSheet sheet = (KirimDraftActionBottomSheet) detail.getSupportFragmentManager().findFragmentByTag("KirimDraftActionBottomSheet");
        sheet.etIsi.setText(text);
        click(sheet.btnKirim);
        // The hint is empty until the server has answered, so a non-empty hint marks the end of
        // the request, whether it succeeded or failed.
        waitUntil(() -> sheet.tvHint.getText().length() > 0);
        return sheet;
    }

    /** Signs with the passphrase dialog: with TTE when a passphrase is given, else without. */
    private static void passphrase(String pass) {
        // A null passphrase chooses signing without TTE; any other value is typed into the field
        // and signs with TTE.
        if (pass == null) {
            click(inDialog(R.id.btnWithoutTTE));
        } else {
            ((EditText) inDialog(R.id.etPassTTE)).setText(pass);
            click(inDialog(R.id.btnWithTTE));
        }
    }

    @Test
    public void tabsCountDraftsWaitingForMe() {
        list("rina", "rina123");
        TabLayout tabs = drawer.findViewById(R.id.tabLayout);
        // The badges appear only after the counts arrive; the second tab's badge is the one waited
        // for, and the first tab's badge is then read as already set.
        waitUntil(() -> tabs.getTabAt(1).getBadge() != null);
        // For rina the first tab counts one draft and the second tab none.
        assertEquals(1, tabs.getTabAt(0).getBadge().getNumber());
        assertEquals(0, tabs.getTabAt(1).getBadge().getNumber());
    }

    @Test
    public void listShowsMyDrafts() {
        list("andi", "andi123");
        // andi's seeded drafts fill five rows on the first page.
        assertEquals(5, list.listDraft.size());
        String text = screenText(list.rvMain);
        assertTrue(text, text.contains("Hal : Permohonan Cuti Bersama"));
        assertTrue(text, text.contains("Belum Kirim"));
        click(list.btnLoadMore);
        // Load more is pressed once; the button hides and the count stays at 5, so no second page
        // was added.
        waitUntil(() -> list.btnLoadMore.getVisibility() == View.GONE);
        assertEquals(5, list.listDraft.size());
    }

    @Test
    public void cekAsksTheServerForTteAccess() {
        list("andi", "andi123");
        assertEquals("Saat ini anda tidak memiliki akses TTE", list.tvAkses.getText().toString());
        // Gives user record "5" a passphrase directly on the backend, so that the next check is
        // answered differently from the first.
        backend.state().user("5").passphrase = "kunci";
        click(list.btnCek);
        // Polls the text because the check is answered asynchronously; the test passes only if the
        // text changes to the access message.
        waitUntil(() -> list.tvAkses.getText().toString().equals("Saat ini anda memiliki akses TTE"));
    }

    @Test
    public void detailShowsTheDraftUnderReview() {
        DetailDraftActivity detail = open("siti", "siti123", "4004");
        // The whole detail layout is read as text, so the creator, the verifier, the comment and
        // the status may each appear anywhere on it.
        String text = screenText(detail.binding.getRoot());
        assertTrue(text, text.contains("Andi Pratama"));
        assertTrue(text, text.contains("Budi Santoso"));
        assertTrue(text, text.contains("Sudah sesuai"));
        assertTrue(text, text.contains("Tunggu Tanda Tangan"));
    }

    @Test
    public void previewLoadsTheServersPreviewUrl() {
        DetailDraftActivity detail = open("andi", "andi123", "4001");
        click(detail.binding.btnPreview);
        WebViewActivity web = follow(waitForStarted());
        // Waits for any URL to have been loaded, then requires it to be the backend's base URL
        // followed by "preview/draft/4001".
        waitUntil(() -> shadowOf(web.binding.webView).getLastLoadedUrl() != null);
        assertEquals(backend.baseUrl() + "preview/draft/4001", shadowOf(web.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void attachmentIsSavedAndOpened() {
        DetailDraftActivity detail = open("andi", "andi123", "4001");
        clickRow(detail.binding.rvUnggahan, 0);
        // Tapping the attachment first asks for permissions with request code 905; nothing is
        // downloaded before the grant.
        assertEquals(905, shadowOf(detail).getLastRequestedPermission().requestCode);
        // The test grants the request itself by calling the activity's result callback with the
        // same code and permissions, and two grant results.
        detail.onRequestPermissionsResult(905, shadowOf(detail).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        File saved = new File(detail.getFilesDir(), "doc/cuti.txt");
        // The download goes into the app's files directory as doc/cuti.txt, and its finishing is
        // polled.
        waitUntil(saved::exists);
        // The snackbar shown after saving carries the action that opens the file.
        View open = detail.binding.coordinatorLayout.findViewById(com.google.android.material.R.id.snackbar_action);
        click(open);
        // Opening the file goes through a second request, code 906, answered with a single grant;
        // the permissions passed are those of the latest request.
        detail.onRequestPermissionsResult(906, shadowOf(detail).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent view = waitForStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
    }

    @Test
    public void commentIsAddedToTheDraft() {
        DetailDraftActivity detail = open("budi", "budi123", "4002");
        // budi comments on draft 4002 from the sheet opened with the comment button.
        KirimDraftActionBottomSheet sheet = sendInSheet(detail, detail.binding.btnKomentar, "Mohon lampirkan data");
        assertEquals("Komentar berhasil dikirim", sheet.tvHint.getText().toString());
        // The backend holds the new comment as the draft's first entry.
        assertEquals("Mohon lampirkan data", konsep("4002").komentar.get(0).komentar);
        click(sheet.btnTutup);
        // Closing the sheet makes the detail's comment list show the new comment.
        waitUntil(() -> screenText(detail.binding.rvKomentar).contains("Mohon lampirkan data"));
    }

    /** A comment sent from a sheet closed before the answer comes still lands; the draft reloads. */
    @Test
    public void commentFromASheetClosedMidwayStillLands() {
        DetailDraftActivity detail = open("budi", "budi123", "4002");
        click(detail.binding.btnKomentar);
        KirimDraftActionBottomSheet sheet = (KirimDraftActionBottomSheet) detail.getSupportFragmentManager().findFragmentByTag("KirimDraftActionBottomSheet");
        sheet.etIsi.setText("Mohon lampirkan data");
        // The send is clicked without idling, and the sheet is closed while requests are held, so
        // the close happens before the answer arrives.
        AppTestSupport.holdingRequests(() -> {
            sheet.btnKirim.performClick();
            click(sheet.imgClose);
        });
        // Once the block ends the held request has reached the backend, even though its sheet is
        // gone.
        assertEquals("Mohon lampirkan data", konsep("4002").komentar.get(0).komentar);
        waitUntil(() -> screenText(detail.binding.rvKomentar).contains("Mohon lampirkan data"));
    }

    @Test
    public void revisionSendsTheDraftBackToItsCreator() {
        DetailDraftActivity detail = open("budi", "budi123", "4002");
        sendInSheet(detail, detail.binding.btnRevisi, "Perbaiki paragraf dua");
        // A revision sets the creator's status back to "0" and stores the reason on the draft's
        // first verifier.
        assertEquals("0", konsep("4002").creatorstatus);
        assertEquals("Perbaiki paragraf dua", konsep("4002").verifikator.get(0).alasanrevisiverifikator);
    }

    @Test
    public void signerRejectsTheDraft() {
        DetailDraftActivity detail = open("siti", "siti123", "4004");
        sendInSheet(detail, detail.binding.btnTolak, "Tidak perlu");
        // A rejection marks the draft as rejected with "1".
        assertEquals("1", konsep("4004").ditolak);
        click(((KirimDraftActionBottomSheet) detail.getSupportFragmentManager().findFragmentByTag("KirimDraftActionBottomSheet")).btnTutup);
        // The status text changes to "Ditolak" only after the sheet has been closed.
        waitUntil(() -> detail.binding.tvStatus.getText().toString().equals("Ditolak"));
    }

    @Test
    public void verifierApproves() {
        DetailDraftActivity detail = open("budi", "budi123", "4002");
        click(detail.binding.btnVerifikasi);
        // Verifying needs a confirmation; once it is confirmed the backend moves
        // penandatanganstatus to "2".
        confirm();
        waitUntil(() -> konsep("4002").penandatanganstatus.equals("2"));
        waitUntil(() -> detail.binding.tvStatus.getText().toString().equals("Tunggu Tanda Tangan"));
    }

    @Test
    public void creatorSendsTheDraft() {
        DetailDraftActivity detail = open("andi", "andi123", "4001");
        // selectedPosition is the list row that open() tapped, so the same row can be read again
        // once the detail has finished.
        assertTrue(rowText(detail.selectedPosition).contains("Belum Kirim"));
        click(detail.binding.btnKirim);
        confirm();
        waitUntil(() -> detail.binding.btnKirim.getVisibility() == View.GONE);
        // Sending sets the creator's status to "1" and marks the first verifier with is_verifikasi
        // "1".
        assertEquals("1", konsep("4001").creatorstatus);
        assertEquals("1", konsep("4001").verifikator.get(0).is_verifikasi);
        detail.finish();
        // Robolectric does not pass a finished activity's result to its caller on its own, so the
        // test delivers the detail's result code and intent to the drawer, and the row then shows
        // "Proses".
        shadowOf(drawer).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        waitUntil(() -> rowText(detail.selectedPosition).contains("Proses"));
    }

    @Test
    public void signerSignsWithTteAndOpensTheLetter() {
        DetailDraftActivity detail = open("siti", "siti123", "4004");
        click(detail.binding.btnSetuju);
        passphrase("rahasia");
        // After a TTE signing, the letter link shows the number the backend gave the draft.
        waitUntil(() -> detail.binding.tvLinkSuratKeluar.getText().toString().equals(konsep("4004").nosurat));
        assertEquals("Ditandatangani secara elektronik oleh Siti Rahma", ShadowToast.getTextOfLatestToast());
        click(detail.binding.tvLinkSuratKeluar);
        Intent letter = waitForStarted();
        assertEquals(DetailSuratActivity.class.getName(), letter.getComponent().getClassName());
        assertEquals(konsep("4004").idsurat, letter.getStringExtra("idsurat"));
        // The letter opens in DetailSuratActivity with the draft's idsurat and jenis 2.
        assertEquals(2, letter.getIntExtra("jenis", 0));
        DetailSuratActivity surat = follow(letter);
        waitUntil(() -> screenText(surat.getWindow().getDecorView()).contains("Surat Tugas Perjalanan Dinas"));
    }

    @Test
    public void signerFinishesWithoutTte() {
        DetailDraftActivity detail = open("siti", "siti123", "4004");
        click(detail.binding.btnSetuju);
        passphrase(null);
        // Signing without TTE finishes the draft: the backend status becomes "Y" and the screen
        // shows "Selesai".
        waitUntil(() -> "Y".equals(konsep("4004").status));
        waitUntil(() -> detail.binding.tvStatus.getText().toString().equals("Selesai"));
        assertEquals("Disetujui oleh Siti Rahma", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPassphraseIsShownAndNothingIsSigned() {
        DetailDraftActivity detail = open("siti", "siti123", "4004");
        click(detail.binding.btnSetuju);
        passphrase("salah");
        // A passphrase the backend does not accept ends in this toast, and the draft's status
        // stays "N".
        waitUntil(() -> "Passphrase salah".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("N", konsep("4004").status);
    }

    @Test
    public void refusedActionShowsTheServersMessage() {
        DetailDraftActivity detail = open("andi", "andi123", "4001");
        // andi is the draft's creator and not a verifier, so the backend refuses the verification.
        click(detail.binding.btnVerifikasi);
        confirm();
        waitUntil(() -> detail.binding.coordinatorLayout.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView message = detail.binding.coordinatorLayout.findViewById(com.google.android.material.R.id.snackbar_text);
        // The backend's refusal message is shown in a snackbar.
        assertEquals("Draft tidak menunggu verifikasi Anda", message.getText().toString());
    }

    @Test
    public void signerSignsAgain() {
        DetailDraftActivity detail = open("siti", "siti123", "4005");
        // Draft 4005 offers signing again; the same passphrase dialog is used as for the first
        // signing.
        click(detail.binding.btnTTEUlang);
        passphrase("rahasia");
        waitUntil(() -> "TTE ulang oleh Siti Rahma".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signerAsksForReedit() {
        DetailDraftActivity detail = open("siti", "siti123", "4005");
        click(detail.binding.btnRequestEdit);
        confirm();
        waitUntil(() -> detail.binding.tvStatus.getText().toString().equals("TTE PDF Ulang"));
        // The re-edit request sets is_editulang to "1" and changes the status text to "TTE PDF
        // Ulang".
        assertEquals("1", konsep("4005").is_editulang);
    }

    @Test
    public void secretaryApprovesThenAsksForReeditOfTheSignedDraft() {
        DetailDraftActivity detail = open("rina", "rina123", "4003");
        click(detail.binding.btnSetuju);
        // The secretary's approval uses a dialog with its own OK view, not an AlertDialog button,
        // so confirm() cannot be used here.
        click(inDialog(R.id.btnOK));
        waitUntil(() -> "2".equals(konsep("4003").penandatanganstatus));
        // Three users act in turn on draft 4003, each logging out before the next logs in on the
        // same backend.
        logout();

        DetailDraftActivity signer = open("siti", "siti123", "4003");
        click(signer.binding.btnSetuju);
        passphrase(null);
        waitUntil(() -> "Y".equals(konsep("4003").status));
        logout();

        DetailDraftActivity secretary = open("rina", "rina123", "4003");
        click(secretary.binding.btnAjukanTTEUlang);
        confirm();
        // Once the draft is signed ("Y"), the secretary's request sets is_editulangsekretaris to
        // "1" and the status text becomes "Edit Ulang".
        waitUntil(() -> secretary.binding.tvStatus.getText().toString().equals("Edit Ulang"));
        assertEquals("1", konsep("4003").is_editulangsekretaris);
    }

    @Test
    public void historyListsTheDraftsSteps() {
        DetailDraftActivity detail = open("siti", "siti123", "4005");
        click(detail.binding.btnSejarah);
        Fragment sheet = detail.getSupportFragmentManager().findFragmentByTag("DraftLogBottomSheet");
        // The history is filled after the sheet opens, so one entry is waited for before the other
        // is checked.
        waitUntil(() -> screenText(sheet.getView()).contains("Disetujui oleh Siti Rahma"));
        assertTrue(screenText(sheet.getView()).contains("Dikirim oleh Andi Pratama"));
    }

    @Test
    public void infoShowsTheDraftsParts() {
        DetailDraftActivity detail = open("siti", "siti123", "4005");
        click(detail.binding.btnInfo);
        Fragment sheet = detail.getSupportFragmentManager().findFragmentByTag("InfoDraftBottomSheet");
        // The info sheet is read once, straight after the click, so its content is already set
        // when the sheet is shown.
        String text = screenText(sheet.getView());
        assertTrue(text, text.contains("Undangan Rapat Anggaran"));
        assertTrue(text, text.contains("- Budi Santoso"));
        assertTrue(text, text.contains("Dewi Lestari"));
    }

    @Test
    public void copyLinkPutsTheDraftsAddressOnTheClipboard() {
        DetailDraftActivity detail = open("andi", "andi123", "4001");
        click(detail.binding.btnSalinTautan);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the end of the address is checked, so the assertion does not depend on the host.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("draftsurat/detail/id/4001"));
        assertEquals("Tautan draf berhasil disalin", ShadowToast.getTextOfLatestToast());
    }
}

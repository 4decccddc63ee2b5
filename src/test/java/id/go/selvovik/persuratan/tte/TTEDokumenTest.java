/*
 * Tests the draft tab of TTE documents, the detail screen of a document, and the actions each role
 * may take on it, against a fresh backend whose state().tte list of Konsep records is read back
 * after each action. Before every login, list ends any previous session, then signs in through the
 * drawer and opens the second draft tab; open taps a document there and waits for its detail to
 * load. This lets one test switch users as a document moves from its creator through a verifier, a
 * secretary and a signer. Actions go through a confirmation dialog, the comment and reason sheet,
 * or the passphrase sheet, and their outcomes are polled with waitUntil. Visibility helpers check
 * which buttons the document's flags allow for each role.
 */
package id.go.selvovik.persuratan.tte;

import static id.go.selvovik.persuratan.AppTestSupport.follow;
import static id.go.selvovik.persuratan.AppTestSupport.holdingRequests;
import static id.go.selvovik.persuratan.AppTestSupport.layOut;
import static id.go.selvovik.persuratan.AppTestSupport.rowView;
import static id.go.selvovik.persuratan.AppTestSupport.screenText;
import static id.go.selvovik.persuratan.AppTestSupport.waitForStarted;
import static id.go.selvovik.persuratan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.State.Konsep;

import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailTTEDokumenActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.activities.WebViewActivity;
import id.go.selvovik.persuratan.adapters.TTEDokumenAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.fragments.dialogs.ActionTTEDokumenBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.SetPassphraseBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.TTEDokumenLogBottomSheet;
import id.go.selvovik.persuratan.fragments.list.TTEDokumenFragment;
import id.go.selvovik.persuratan.fragments.tab_layout.TabDraftFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "Draf Dokumen PDF" tab, a TTE document's detail and its actions. */
@RunWith(RobolectricTestRunner.class)
public class TTEDokumenTest {

    /**
     * This is replaced in every setUp. doc() reads its live state, so each call sees the latest
     * stored record.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void listShowsTheDocumentsAndOpensOne() {
        RecyclerView list = list("andi", "andi123");
        String shown = rowsText(list);
        // This creator sees four documents. The text checks read only the rows laid out on screen.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(shown, shown.contains("Hal : SK Panitia Seleksi") && shown.contains("Proses Verifikasi"));
        // A finished document shows its stage and the number it was given, of which only the fixed
        // prefix is checked.
        assertTrue(shown, shown.contains("Hal : Pedoman Tata Naskah") && shown.contains("Selesai") && shown.contains("B/3/UM.01/SETJEN/"));
        assertTrue(shown, shown.contains("Belum Dikirim") && shown.contains("Menunggu TTE"));

        // Rows are looked up by document ID, not by a fixed index, so the order the backend
        // returns them in does not matter.
        tapRow(list, position(list, "5002"), R.id.clDataContainer);
        Intent started = waitForStarted();
        assertEquals(DetailTTEDokumenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5002", started.getStringExtra("id"));
    }

    @Test
    public void reviewShowsTheButtonsTheFlagsAllow() {
        // On a document waiting for review, the verifier sees the creator's name together with
        // approve and revise.
        DetailTTEDokumenActivity verifier = open("budi", "budi123", "5001");
        assertTrue(screenText(verifier.binding.coordinatorLayout), screenText(verifier.binding.coordinatorLayout).contains("Hadi Wijaya"));
        assertShown(verifier.binding.btnSetuju, verifier.binding.btnRevisi);
        // budi is the first reviewer, who may not reject.
        assertHidden(verifier.binding.btnTolak, verifier.binding.btnKirim, verifier.binding.cvFinalContainer, verifier.binding.btnVerifikasi);

        // On the creator's unsent document, only send and comment are offered; every review action
        // stays hidden.
        DetailTTEDokumenActivity creator = open("andi", "andi123", "5004");
        assertShown(creator.binding.btnKirim, creator.binding.btnKomentar);
        assertHidden(creator.binding.btnSetuju, creator.binding.btnRevisi, creator.binding.btnTolak, creator.binding.btnVerifikasi);
    }

    @Test
    public void previewLoadsThePreviewOrTheFinishedPreview() {
        // A document still in progress is previewed from the "tte" path, while a finished one is
        // previewed from "tte_selesai".
        assertTrue(previewUrl("5001").endsWith("/preview/tte/5001"));
        assertTrue(previewUrl("5003").endsWith("/preview/tte_selesai/5003"));
    }

    @Test
    public void downloadWritesTheFileAndOpensIt() throws Exception {
        DetailTTEDokumenActivity d = open("andi", "andi123", "5003");
        // The final-file card appears only on a finished document.
        assertShown(d.binding.cvFinalContainer);
        tapRow(d.binding.rvFileFinal, 0, R.id.llDataContainer);
        // A download first asks for storage permissions; allow checks the request code and answers
        // it with "granted".
        allow(d, 905, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "doc/pedoman_final.txt");
        waitUntil(saved::exists);
        // The saved final file carries the line that the signing step added.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("Ditandatangani secara elektronik oleh Hadi Wijaya"));

        // The snackbar's action opens the saved file, which first asks for read permission under
        // another request code.
        waitUntil(() -> d.binding.coordinatorLayout.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        d.binding.coordinatorLayout.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        allow(d, 906, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent view = waitForStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString().endsWith("pedoman_final.txt"));

        // The uploaded file of the same document comes from its own endpoint.
        tapRow(d.binding.rvUnggahan, 0, R.id.llDataContainer);
        // The second download asks with the same request code and permissions as the first one.
        allow(d, 905, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File upload = new File(saved.getParentFile(), "pedoman.txt");
        waitUntil(upload::exists);
        // The uploaded file is saved exactly as it was uploaded, with no signature line added.
        assertEquals("Pedoman tata naskah", new String(Files.readAllBytes(upload.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void commentIsSentAndShown() {
        DetailTTEDokumenActivity d = open("andi", "andi123", "5001");
        ActionTTEDokumenBottomSheet sheet = actionSheet(d, d.binding.btnKomentar, "Mohon dipercepat");
        // The comment is stored on the backend as soon as the sheet reports success.
        assertEquals("Mohon dipercepat", doc("5001").komentar.get(0).komentar);
        // Closing the sheet makes the detail screen show its comment list, which now includes the
        // new comment.
        sheet.btnTutup.performClick();
        waitUntil(() -> d.binding.rvKomentar.getVisibility() == View.VISIBLE);
        assertTrue(screenText(d.binding.rvKomentar).contains("Mohon dipercepat"));
    }

    /** A comment, then a signature, each sent from a sheet closed before the answer comes: both land. */
    @Test
    public void actionsFromSheetsClosedMidwayStillLand() {
        DetailTTEDokumenActivity d = open("siti", "siti123", "5002");
        d.binding.btnKomentar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActionTTEDokumenBottomSheet comment = (ActionTTEDokumenBottomSheet) d.getSupportFragmentManager().findFragmentByTag("ActionTTEDokumenBottomSheet");
        comment.etIsi.setText("Sudah sesuai");
        // Sending and closing happen inside holdingRequests, so the sheet is gone before the
        // request is answered. The check right after shows the comment was still stored.
        holdingRequests(() -> {
            comment.btnKirim.performClick();
            comment.imgClose.performClick();
        });
        assertEquals("Sudah sesuai", doc("5002").komentar.get(0).komentar);

        // The passphrase sheet is opened on the same screen, and the signing is sent and closed in
        // the same way.
        SetPassphraseBottomSheet sign = passphraseSheet(d, d.binding.btnSetuju);
        ((EditText) sign.getView().findViewById(R.id.etPassTTE)).setText("rahasia");
        holdingRequests(() -> {
            sign.getView().findViewById(R.id.btnYaTTE).performClick();
            sign.getView().findViewById(R.id.imgClose).performClick();
        });
        assertEquals("Y", doc("5002").status);
    }

    @Test
    public void verifierAsksForRevision() {
        DetailTTEDokumenActivity d = open("budi", "budi123", "5001");
        actionSheet(d, d.binding.btnRevisi, "Perbaiki dasar hukum");
        Konsep k = doc("5001");
        // The revision reason is stored on the first verifier's entry, and creatorstatus goes back
        // to "0".
        assertEquals("Perbaiki dasar hukum", k.verifikator.get(0).alasanrevisiverifikator);
        assertEquals("0", k.creatorstatus);
    }

    @Test
    public void signerRejects() {
        DetailTTEDokumenActivity d = open("siti", "siti123", "5002");
        assertShown(d.binding.btnTolak);
        actionSheet(d, d.binding.btnTolak, "Tidak sesuai");
        // A rejection sets ditolak to "1" and stores the reason that was typed.
        assertEquals("1", doc("5002").ditolak);
        assertEquals("Tidak sesuai", doc("5002").alasanditolak);
    }

    @Test
    public void verifierApproves() {
        DetailTTEDokumenActivity d = open("budi", "budi123", "5001");
        confirm(d, d.binding.btnSetuju);
        // When the verifier approves, penandatanganstatus becomes "2" and the verifier's entry
        // gets is_approve "1".
        waitUntil(() -> "2".equals(doc("5001").penandatanganstatus));
        assertEquals("1", doc("5001").verifikator.get(0).is_approve);
        // Once the document reloads after the approval, the approve button is hidden.
        waitUntil(() -> d.binding.btnSetuju.getVisibility() == View.GONE);
    }

    @Test
    public void signerSignsWithPassphrase() {
        DetailTTEDokumenActivity d = open("siti", "siti123", "5002");
        SetPassphraseBottomSheet sheet = passphraseSheet(d, d.binding.btnSetuju);
        ((EditText) sheet.getView().findViewById(R.id.etPassTTE)).setText("rahasia");
        sheet.getView().findViewById(R.id.btnYaTTE).performClick();
        // The passphrase "rahasia" is accepted, so the status becomes "Y", a toast names the
        // signer, and the final card lists the signed file.
        waitUntil(() -> "Y".equals(doc("5002").status));
        waitUntil(() -> "Ditandatangani secara elektronik oleh Siti Rahma".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> d.binding.cvFinalContainer.getVisibility() == View.VISIBLE);
        assertTrue(screenText(d.binding.rvFileFinal).contains("keterangan_final.txt"));
    }

    @Test
    public void signerFinishesWithoutTte() {
        DetailTTEDokumenActivity d = open("siti", "siti123", "5002");
        SetPassphraseBottomSheet sheet = passphraseSheet(d, d.binding.btnSetuju);
        sheet.getView().findViewById(R.id.btnYaTanpaTTE).performClick();
        waitUntil(() -> snackbar(d).contains("Disetujui oleh Siti Rahma"));
        assertEquals("Y", doc("5002").status);
        // Finishing without TTE also sets the status to "Y" and leaves exactly one final
        // attachment.
        assertEquals(1, doc("5002").lampiran_final.size());
    }

    @Test
    public void wrongPassphraseLeavesTheDocumentUnsigned() {
        DetailTTEDokumenActivity d = open("siti", "siti123", "5002");
        SetPassphraseBottomSheet sheet = passphraseSheet(d, d.binding.btnSetuju);
        ((EditText) sheet.getView().findViewById(R.id.etPassTTE)).setText("salah");
        sheet.getView().findViewById(R.id.btnYaTTE).performClick();
        waitUntil(() -> "Passphrase salah".equals(ShadowToast.getTextOfLatestToast()));
        // A passphrase the backend rejects produces a "Passphrase salah" toast and leaves the
        // status at "N".
        assertEquals("N", doc("5002").status);
    }

    @Test
    public void documentGoesFromCreatorThroughSecretaryToSignerAndBack() {
        DetailTTEDokumenActivity d = open("andi", "andi123", "5004");
        // Each open() logs out and back in as another user. Sending sets creatorstatus to "1".
        confirm(d, d.binding.btnKirim);
        waitUntil(() -> "1".equals(doc("5004").creatorstatus));

        d = open("budi", "budi123", "5004");
        confirm(d, d.binding.btnSetuju);
        // The verifier's approval leaves statusapprovalsekretaris at "0", waiting for the
        // secretary.
        waitUntil(() -> "0".equals(doc("5004").statusapprovalsekretaris));

        d = open("rina", "rina123", "5004");
        // For the secretary, the approve button is labelled "Approve"; approving sets
        // statusapprovalsekretaris to "1".
        assertEquals("Approve", d.binding.btnSetuju.getText().toString());
        confirm(d, d.binding.btnSetuju);
        waitUntil(() -> "1".equals(doc("5004").statusapprovalsekretaris));

        d = open("siti", "siti123", "5004");
        // The signer finishes without TTE, which sets the status to "Y".
        passphraseSheet(d, d.binding.btnSetuju).getView().findViewById(R.id.btnYaTanpaTTE).performClick();
        waitUntil(() -> "Y".equals(doc("5004").status));

        d = open("rina", "rina123", "5004");
        // After signing, the secretary is offered a new TTE request, which sets
        // is_editulangsekretaris to "1".
        assertShown(d.binding.btnAjukanTTEUlang);
        confirm(d, d.binding.btnAjukanTTEUlang);
        waitUntil(() -> "1".equals(doc("5004").is_editulangsekretaris));
    }

    @Test
    public void signerAsksForEditUlang() {
        DetailTTEDokumenActivity d = open("hadi", "hadi123", "5003");
        // On a finished document, the signer sees request-edit and sign-again, and no note is
        // shown yet.
        assertShown(d.binding.btnRequestEdit, d.binding.btnTTEUlang);
        assertHidden(d.binding.tvNoteTTE);
        confirm(d, d.binding.btnRequestEdit);
        waitUntil(() -> "1".equals(doc("5003").is_editulang));
        // The edit request sets is_editulang to "1". The note appears and both buttons are hidden.
        waitUntil(() -> d.binding.tvNoteTTE.getVisibility() == View.VISIBLE);
        assertHidden(d.binding.btnRequestEdit, d.binding.btnTTEUlang);
    }

    @Test
    public void signerSignsAgain() {
        DetailTTEDokumenActivity d = open("hadi", "hadi123", "5003");
        assertEquals("TTE Ulang", d.binding.btnTTEUlang.getText().toString());
        SetPassphraseBottomSheet sheet = passphraseSheet(d, d.binding.btnTTEUlang);
        ((EditText) sheet.getView().findViewById(R.id.etPassTTE)).setText("tte123");
        sheet.getView().findViewById(R.id.btnYaTTE).performClick();
        waitUntil(() -> "TTE ulang oleh Hadi Wijaya".equals(ShadowToast.getTextOfLatestToast()));
        Konsep k = doc("5003");
        // The stored content is Base64. Once decoded, it carries the signature line followed by
        // the tglselesai value saved in the same record.
        assertTrue(new String(Base64.getDecoder().decode(k.lampiran_final.get(0).content), StandardCharsets.UTF_8)
                .contains("Ditandatangani secara elektronik oleh Hadi Wijaya " + k.tglselesai));
    }

    @Test
    public void historyShowsWhatWasRecorded() {
        DetailTTEDokumenActivity d = open("budi", "budi123", "5001");
        // Approving first gives the log a second entry after the send that was already recorded.
        confirm(d, d.binding.btnSetuju);
        waitUntil(() -> "2".equals(doc("5001").penandatanganstatus));
        d.binding.btnSejarah.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TTEDokumenLogBottomSheet sheet = (TTEDokumenLogBottomSheet) d.getSupportFragmentManager().findFragmentByTag("TTEDokumenLogBottomSheet");
        waitUntil(() -> sheet.binding.rvLog.getAdapter() != null);
        // The log list is laid out so its row views exist before their text is read.
        layOut(sheet.binding.rvLog);
        String shown = screenText(sheet.binding.rvLog);
        assertTrue(shown, shown.contains("Dikirim oleh Andi Pratama") && shown.contains("Disetujui oleh Budi Santoso"));
        // The log also shows a contact number from the recorded entries.
        assertTrue(shown, shown.contains("081200000003"));
    }

    // --- helpers ---

    /** Drawer → Draf → tab "Draf Dokumen PDF", once its first page has loaded. */
    private RecyclerView list(String user, String password) {
        // A user switch in one test: the earlier user logs out first, leaving no screen waiting.
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).destroy();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // A second login follows the logout above, and the drawer opens on the draft item.
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer(user, password, 0);
        AppTestSupport.openDrawerItem(drawer, R.id.nav_draft_surat);
        ((TabLayout) drawer.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Idling lets the tab switch run, so the TTE fragment exists at index 1 of tabFragments.
        shadowOf(Looper.getMainLooper()).idle();
        TabDraftFragment tabs = (TabDraftFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        TTEDokumenFragment f = (TTEDokumenFragment) tabs.tabFragments.get(1);
        // The first page arrives asynchronously; the list is returned only once it has rows.
        waitUntil(() -> f.rvMain.getAdapter() != null && f.rvMain.getAdapter().getItemCount() > 0);
        // rowsText reads only attached children, so the list is laid out first to create them.
        layOut(f.rvMain);
        return f.rvMain;
    }

    /** Opens document id from the list as the user and waits for its detail. */
    private DetailTTEDokumenActivity open(String user, String password, String id) {
        RecyclerView list = list(user, password);
        tapRow(list, position(list, id), R.id.clDataContainer);
        DetailTTEDokumenActivity d = follow(waitForStarted());
        // The detail is ready only when the document object is set and the scroll view has been
        // made visible.
        waitUntil(() -> d.tteDokumen != null && d.binding.nestedScrollView.getVisibility() == View.VISIBLE);
        return d;
    }

    private String previewUrl(String id) {
        // The preview is opened as the creator, who can see every document used here.
        DetailTTEDokumenActivity d = open("andi", "andi123", id);
        d.binding.btnPreview.performClick();
        WebViewActivity web = follow(waitForStarted());
        // The WebView's URL is set asynchronously, so the helper polls until some URL has been
        // loaded.
        waitUntil(() -> shadowOf(web.binding.webView).getLastLoadedUrl() != null);
        return shadowOf(web.binding.webView).getLastLoadedUrl();
    }

    private int position(RecyclerView list, String id) {
        TTEDokumenAdapter adapter = (TTEDokumenAdapter) list.getAdapter();
        // This is a linear search by getIdttedokumen. If the ID is missing, it fails the test
        // naming that ID instead of tapping a wrong row.
        for (int i = 0; i < adapter.getItemCount(); i++)
            if (id.equals(adapter.getItem(i).getIdttedokumen())) return i;
        throw new AssertionError("no row " + id);
    }

    private static String rowsText(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Rows are joined with no separator, and only the rows currently attached are included.
        for (int i = 0; i < list.getChildCount(); i++) out.append(screenText(list.getChildAt(i)));
        return out.toString();
    }

    private static void tapRow(RecyclerView list, int position, int clickable) {
        // Idling after the click lets the started activity or the opened sheet be picked up by the
        // caller.
        rowView(list, position).findViewById(clickable).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Konsep doc(String id) {
        // The backend's live list is read on each call, so polling with waitUntil sees updates as
        // they happen.
        for (Konsep k : backend.state().tte) if (k.id.equals(id)) return k;
        throw new AssertionError(id);
    }

    private static void assertShown(View... views) {
        for (View v : views) assertEquals(View.VISIBLE, v.getVisibility());
    }

    private static void assertHidden(View... views) {
        // Both GONE and INVISIBLE count as hidden.
        for (View v : views) assertFalse(v.getVisibility() == View.VISIBLE);
    }

    /** Taps the button and answers its confirmation with yes. */
    private static void confirm(DetailTTEDokumenActivity d, View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is the latest dialog shown and is cast to the AppCompat AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the action sheet with the button, types the text, sends it and waits for the outcome. */
    private static ActionTTEDokumenBottomSheet actionSheet(DetailTTEDokumenActivity d, View button, String text) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActionTTEDokumenBottomSheet sheet = (ActionTTEDokumenBottomSheet) d.getSupportFragmentManager().findFragmentByTag("ActionTTEDokumenBottomSheet");
        sheet.etIsi.setText(text);
        sheet.btnKirim.performClick();
        // The sheet shows its hint container when the answer arrives, and a successful answer's
        // text contains "berhasil".
        waitUntil(() -> sheet.clHintContainer.getVisibility() == View.VISIBLE);
        assertTrue(sheet.tvHint.getText().toString(), sheet.tvHint.getText().toString().contains("berhasil"));
        return sheet;
    }

    private static SetPassphraseBottomSheet passphraseSheet(DetailTTEDokumenActivity d, View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is found by the tag it is shown under once the click has been idled.
        Fragment sheet = d.getSupportFragmentManager().findFragmentByTag("SetPassphraseBottomSheet");
        return (SetPassphraseBottomSheet) sheet;
    }

    /** Answers the permission request the screen made with "allow". */
    private static void allow(DetailTTEDokumenActivity d, int requestCode, String... permissions) {
        // The screen must have asked with this request code. A mismatch means a different request
        // is pending.
        assertEquals(requestCode, shadowOf(d).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        int[] granted = new int[permissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Robolectric does not deliver the answer itself, so permissions are granted on the
        // application and the callback is called by hand.
        d.onRequestPermissionsResult(requestCode, permissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String snackbar(DetailTTEDokumenActivity d) {
        View text = d.binding.coordinatorLayout.findViewById(com.google.android.material.R.id.snackbar_text);
        // Returns "" while no snackbar is shown, so contains() polling keeps waiting without a
        // null.
        return text == null ? "" : ((TextView) text).getText().toString();
    }
}

/*
 * Exercises the draft editor, its HTML preview, the printable draft preview and the informasi
 * search screen against the backend started in setUp, with a user logged in through
 * AppTestSupport. Typing is played by handing the editor's WebViewClient the callback URL its page
 * would load, and page loads by calling onPageFinished directly. Printing goes to
 * RecordingPrintManager, whose static job list is cleared before each test and read after the
 * print menu item. Checks read the backend's state, started intents, toasts and view visibility.
 */
package id.go.selvovik.persuratan.orphans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import backend.Backend;
import backend.State;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailInformasiActivity;
import id.go.selvovik.persuratan.activities.EditDraftActivity;
import id.go.selvovik.persuratan.activities.HasilPencarianInformasiActivity;
import id.go.selvovik.persuratan.activities.HtmlParserActivity;
import id.go.selvovik.persuratan.activities.PrintPDFPreviewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The draft editor, its HTML preview, the printable draft preview and the informasi search result. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DraftPreviewTest.RecordingPrintManager.class)
public class DraftPreviewTest {

    private Backend backend;

    @Before
    public void setUp() {
        // A fresh backend per test, so drafts edited in one test do not reach the next.
        backend = AppTestSupport.startBackend();
        // The job list is static and shared by every test in the class, so it is emptied here.
        RecordingPrintManager.jobs.clear();
    }

    @Test
    public void creatorSavesTheEditedDraft() {
        AppTestSupport.login("andi", "andi123");
        EditDraftActivity editor = editor("4001");
        // Differs from the intent's initial isi, so the saved text must come from what the page
        // reported.
        type(editor, "<p>Mohon persetujuan cuti bersama tanggal 24.</p>");
        shadowOf(editor).clickMenuItem(R.id.action_save);
        // Saving finishes the editor only after the backend answers, so the test waits instead of
        // idling once.
        AppTestSupport.waitUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The backend's stored draft body now equals the typed HTML exactly.
        assertEquals("<p>Mohon persetujuan cuti bersama tanggal 24.</p>", draft("4001").isisurat);
    }

    @Test
    public void editorPreviewShowsTheUnsavedTextAndPrintsItOnceLoaded() {
        AppTestSupport.login("andi", "andi123");
        EditDraftActivity editor = editor("4001");
        type(editor, "<p>Belum disimpan.</p>");
        shadowOf(editor).clickMenuItem(R.id.action_preview);
        HtmlParserActivity preview = AppTestSupport.follow(shadowOf(editor).getNextStartedActivity());
        // The preview gets the editor's unsaved text, not the stored draft.
        assertEquals("<p>Belum disimpan.</p>", shadowOf(preview.wvPreviewPdf).getLastLoadDataWithBaseURL().data);

        shadowOf(preview).clickMenuItem(R.id.action_preview);
        // Printing before the page has loaded only shows the wait hint and starts no job.
        assertEquals(preview.getString(R.string.hint_tunggu_proses_selesai), ShadowToast.getTextOfLatestToast());
        assertTrue(RecordingPrintManager.jobs.isEmpty());
        pageFinished(preview.wvPreviewPdf);
        shadowOf(preview).clickMenuItem(R.id.action_preview);
        // The job name is the app name, a space and the draft id: here "... 4001".
        assertEquals(List.of(preview.getString(R.string.app_name) + " 4001"), RecordingPrintManager.jobs);
    }

    @Test
    public void printPreviewPrintsTheFetchedPageOnceLoaded() {
        AppTestSupport.login("andi", "andi123");
        Intent intent = new Intent().putExtra("id", "4001").putExtra("action", PrintPDFPreviewActivity.ACTION_DRAFT);
        PrintPDFPreviewActivity preview = Robolectric.buildActivity(PrintPDFPreviewActivity.class, intent).setup().get();
        // The WebView gets the "records" of previewpdf as its page. (That endpoint answers with the
        // preview's address, which the reachable preview screen loads as a URL.)
        AppTestSupport.waitUntil(() -> shadowOf(preview.wvPreviewPdf).getLastLoadDataWithBaseURL() != null);

        pageFinished(preview.wvPreviewPdf);
        // Prints only after pageFinished, as in the editor preview.
        shadowOf(preview).clickMenuItem(R.id.action_preview);
        assertEquals(List.of(preview.getString(R.string.app_name) + " 4001"), RecordingPrintManager.jobs);
    }

    @Test
    public void informasiSearchListsTheMatchesOpensOneAndFiltersAgain() {
        AppTestSupport.login("andi", "andi123");
        // Filter flags travel as strings; only the letter number filter is on ("1").
        Intent intent = new Intent().putExtra("keyword", "005/UND").putExtra("jenis", "masuk")
                .putExtra("filterNoSurat", "1").putExtra("filterHal", "0").putExtra("filterKeterangan", "0")
                .putExtra("filterPemberi", "0").putExtra("filterPenerima", "0");
        HasilPencarianInformasiActivity result = Robolectric.buildActivity(HasilPencarianInformasiActivity.class, intent).setup().get();
        // The count row becomes visible once the asynchronous search has answered.
        AppTestSupport.waitUntil(() -> result.rlJumlah.getVisibility() == View.VISIBLE);
        assertEquals("1", result.tvjmlHasil.getText().toString());
        AppTestSupport.clickRow(result.listPencarian, 0);
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals(DetailInformasiActivity.class.getName(), detail.getComponent().getClassName());
        // The first row's detail intent carries the matching record's id.
        assertEquals("3001", detail.getStringExtra("idinformasi"));

        shadowOf(result).clickMenuItem(R.id.action_search);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The search dialog starts from the filters the screen was opened with.
        assertTrue(((CheckBox) dialog.findViewById(R.id.cbNoSurat)).isChecked());
        ((EditText) dialog.findViewById(R.id.etKeyword)).setText("Pengadaan");
        dialog.findViewById(R.id.btnTerapkan).performClick();
        // With no match for "Pengadaan", the empty-result text shows and the count row is hidden.
        AppTestSupport.waitUntil(() -> result.tvTidakAdaHasil.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, result.rlJumlah.getVisibility());
    }

    private static EditDraftActivity editor(String id) {
        // isi is the editor's starting content; id names the draft that saving updates.
        Intent intent = new Intent().putExtra("id", id).putExtra("isi", "<p>Mohon persetujuan cuti bersama.</p>");
        return Robolectric.buildActivity(EditDraftActivity.class, intent).setup().get();
    }

    /** What the editor's page reports back as the user types. */
    private static void type(EditDraftActivity editor, String html) {
        try {
            // URLEncoder writes spaces as "+", so they become "%20": "Belum disimpan." is sent as
            // "Belum%20disimpan.", with the tags percent-escaped too.
            shadowOf(editor.mEditor).getWebViewClient().shouldOverrideUrlLoading(editor.mEditor,
                    "re-callback://" + java.net.URLEncoder.encode(html, "UTF-8").replace("+", "%20"));
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always supported by Java, so this is unreachable; the checked exception
            // must still be caught.
            throw new AssertionError(e);
        }
    }

    /** The WebView reports the page it was given as loaded (a real one does so after the load call). */
    private static void pageFinished(WebView view) {
        shadowOf(view).getWebViewClient().onPageFinished(view, "");
    }

    private State.Konsep draft(String id) {
        for (State.Konsep k : backend.state().drafts) if (k.id.equals(id)) return k;
        // Fails the test outright when the backend holds no draft with that id.
        throw new AssertionError("no draft " + id);
    }

    /** The framework's print manager has no print service in Robolectric; this records the jobs it is given. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Holds job names in the order print was called.
         */
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            // Only the name is kept; the adapter is never run, so no document is produced.
            jobs.add(printJobName);
            return null;
        }
    }
}

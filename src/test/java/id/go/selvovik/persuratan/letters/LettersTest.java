/*
 * Runs Robolectric tests of the letter lists, the search screen and the letter detail screen, each
 * starting from a fresh backend and a drawer login. The helpers build on each other: list opens a
 * drawer item and waits for rows, open adds a row tap and waits for the detail to fill, and
 * sheetRows opens a detail bottom sheet and returns its visible text. search and apply drive
 * PencarianActivity's FilterBottomSheet, and ids reads back the result order. Tests check both the
 * screen and backend state, such as a recipient's status after reading or confirming. addIncoming
 * writes extra letters straight into backend state to exercise paging.
 */
package id.go.selvovik.persuratan.letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.State;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailSuratActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.activities.PencarianActivity;
import id.go.selvovik.persuratan.activities.TrackSuratActivity;
import id.go.selvovik.persuratan.fragments.dialogs.FilterBottomSheet;
import id.go.selvovik.persuratan.fragments.list.RecyclerViewFragment;
import id.go.selvovik.persuratan.models.Surat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Letters: the incoming/outgoing lists, search, and what a letter's detail screen offers. */
@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    /**
     * Set fresh in setUp; tests both read it to check effects and write to it to change what the
     * app will be served.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
    }

    /** Opens a drawer list and waits until its rows have come. */
    private RecyclerView list(NavDrawerDefaultActivity drawer, int item) {
        AppTestSupport.openDrawerItem(drawer, item);
        // Searching inside frameLayout finds the rvMain of whichever fragment the drawer item put
        // there.
        RecyclerView rows = drawer.findViewById(R.id.frameLayout).findViewById(R.id.rvMain);
        // Waits for at least one row, so this helper is only usable for lists that are not empty;
        // an empty list would make the wait time out.
        AppTestSupport.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    /** siti opens the row of a drawer list and waits until the letter is shown. */
    private DetailSuratActivity open(int item, int row) {
        // Always logs in as siti, so rows and letter ids in the tests using open refer to that
        // account's lists.
        RecyclerView rows = list(AppTestSupport.drawer("siti", "siti123", 0), item);
        AppTestSupport.clickRow(rows, row);
        DetailSuratActivity detail = AppTestSupport.follow(AppTestSupport.waitForStarted());
        // Both conditions are needed: the number text shows the letter has been bound, and the
        // visible nestedScroll shows the loading state has ended.
        AppTestSupport.waitUntil(() -> detail.binding.tvNoSurat.length() > 0 && detail.binding.nestedScroll.getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Shows a sheet the button opens and waits until its list is filled. */
    private String sheetRows(DetailSuratActivity detail, View button, String tag, int listId) {
        button.performClick();
        // Idling the main looper runs the fragment transaction the click posted; without it
        // findFragmentByTag would return null.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = detail.getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView rows = sheet.getView().findViewById(listId);
        AppTestSupport.waitUntil(() -> rows.getAdapter() != null);
        // Laying out the list makes the adapter bind its rows, so screenText has row views to
        // read.
        AppTestSupport.layOut(rows);
        return AppTestSupport.screenText(sheet.getView());
    }

    /**
     * User id "2" is siti's, the same id addIncoming gives her recipient entry.
     */
    private State.Penerima sitiIn(String idsurat) {
        return State.penerima(backend.state().surat(idsurat).penerima, "2");
    }

    @Test
    public void browseIncomingLetters() {
        RecyclerView rows = list(AppTestSupport.drawer("siti", "siti123", 0), R.id.nav_surat_masuk);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The click starts the detail intent but the list stays on screen, so its text can still
        // be read afterwards.
        AppTestSupport.clickRow(rows, 2);
        String shown = AppTestSupport.screenText(rows);
        assertTrue(shown, shown.contains("Undangan Rapat Koordinasi"));
        assertTrue(shown, shown.contains("Dinas Pendidikan Provinsi Contoh"));
        // "Belum Dibaca" shows the letter is still unread for this user at this point.
        assertTrue(shown, shown.contains("Belum Dibaca"));
        Intent detail = AppTestSupport.waitForStarted();
        assertEquals(DetailSuratActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("idsurat"));
        // The "jenis" extra is 1 for an incoming letter here and 2 for an outgoing one in the next
        // test.
        assertEquals(1, detail.getIntExtra("jenis", 0));
    }

    @Test
    public void browseOutgoingLetters() {
        RecyclerView rows = list(AppTestSupport.drawer("siti", "siti123", 0), R.id.nav_surat_keluar);
        assertEquals(2, rows.getAdapter().getItemCount());
        AppTestSupport.clickRow(rows, 1);
        String shown = AppTestSupport.screenText(rows);
        assertTrue(shown, shown.contains("Nota Dinas Pengadaan ATK"));
        assertTrue(shown, shown.contains("Undangan Rapat Anggaran"));
        Intent detail = AppTestSupport.waitForStarted();
        // Row 1 of siti's outgoing list is letter "1004".
        assertEquals("1004", detail.getStringExtra("idsurat"));
        assertEquals(2, detail.getIntExtra("jenis", 0));
    }

    /** Applies the search sheet PencarianActivity opens with a keyword. */
    private PencarianActivity search(int item, String keyword) {
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("siti", "siti123", 0);
        // The list is opened first so the drawer's toolbar has a search action to click.
        list(drawer, item);
        shadowOf(drawer).clickMenuItem(R.id.action_search);
        PencarianActivity search = AppTestSupport.follow(AppTestSupport.waitForStarted());
        apply(search, keyword, null);
        // The wait ends either when results have arrived or when the no-data text shows, so the
        // same helper serves the no-match test.
        AppTestSupport.waitUntil(() -> search.pbLoading.getVisibility() != View.VISIBLE
                && (search.rvMain.getAdapter().getItemCount() > 0 || search.tvNoData.getVisibility() == View.VISIBLE));
        return search;
    }

    /** Sets the keyword, the sort of the label given (none when null) and the flags of the labels given, then Terapkan. */
    private static void apply(PencarianActivity search, String keyword, String sort, String... flags) {
        // Idles so the FilterBottomSheet that PencarianActivity shows on start is attached before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        FilterBottomSheet sheet = (FilterBottomSheet) search.getSupportFragmentManager().findFragmentByTag("FilterBottomSheet");
        sheet.etKeyword.setText(keyword);
        if (sort != null) {
            sheet.btnBerdasarkan.performClick();
            ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            // The sort is picked by its label's position in the dialog items; a label that is not
            // offered gives index -1.
            dialog.clickOnItem(Arrays.asList(dialog.getItems()).indexOf(sort));
        }
        for (String flag : flags)
            AppTestSupport.rowView(sheet.rvAttribute, AppTestSupport.rowWith(sheet.rvAttribute, flag)).findViewById(R.id.llDataContainer).performClick();
        sheet.btnTerapkan.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps listSurat's order, so comparing the result with a list checks the order as well as the
     * contents.
     */
    private static List<String> ids(PencarianActivity search) {
        List<String> ids = new ArrayList<>();
        for (Surat s : search.listSurat) ids.add(s.getIdsurat());
        return ids;
    }

    @Test
    public void searchFindsALetterByKeyword() {
        PencarianActivity search = search(R.id.nav_surat_keluar, "ATK");
        // The keyword "ATK" matches one outgoing letter, which the detail shows to be "1005".
        assertEquals(1, search.rvMain.getAdapter().getItemCount());
        AppTestSupport.clickRow(search.rvMain, 0);
        assertTrue(AppTestSupport.screenText(search.rvMain).contains("Nota Dinas Pengadaan ATK"));
        DetailSuratActivity detail = AppTestSupport.follow(AppTestSupport.waitForStarted());
        assertEquals("1005", detail.selectedIdSurat);
        // The action bar title shows the detail knows the searched letter is outgoing.
        assertEquals(detail.getString(R.string.nav_surat_keluar), detail.getSupportActionBar().getTitle());

        // Searching again: the sort puts the oldest letter date first, and a flag keeps only the
        // letters without an attachment.
        shadowOf(search).clickMenuItem(R.id.menu_search);
        // The keyword is cleared, so both outgoing letters come back, "1004" first under
        // oldest-first.
        apply(search, "", "Tgl Surat Terlama");
        AppTestSupport.waitUntil(() -> ids(search).equals(Arrays.asList("1004", "1005")));
        shadowOf(search).clickMenuItem(R.id.menu_search);
        // With the "Lampiran Kosong" flag, only "1005" is left of the two outgoing letters.
        apply(search, "", null, "Lampiran Kosong");
        AppTestSupport.waitUntil(() -> ids(search).equals(Arrays.asList("1005")));
    }

    @Test
    public void searchWithoutMatchShowsNone() {
        // With no match, the list is empty, tvNoData shows and load-more stays hidden.
        PencarianActivity search = search(R.id.nav_surat_masuk, "tidak-ada-surat-ini");
        assertEquals(0, search.rvMain.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.tvNoData.getVisibility());
        assertEquals(View.GONE, search.btnMuatLebih.getVisibility());
    }

    @Test
    public void searchLoadsMoreAfterAFullPage() {
        // Adds ids 1101 to 1120, all with "Rapat" in the subject; with the existing "Undangan
        // Rapat Koordinasi" that makes 21 matches, so the first page holds 20 and load-more
        // fetches the last one.
        for (int i = 1; i <= 20; i++) addIncoming(1100 + i, "Rapat Mingguan " + i);
        PencarianActivity search = search(R.id.nav_surat_masuk, "Rapat");
        assertEquals(20, search.rvMain.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.btnMuatLebih.getVisibility());
        search.btnMuatLebih.performClick();
        AppTestSupport.waitUntil(() -> search.rvMain.getAdapter().getItemCount() == 21);
        assertEquals(View.GONE, search.btnMuatLebih.getVisibility());
        // The 21st item is the existing letter "1001", placed after the twenty added ones.
        assertEquals("1001", search.listSurat.get(20).getIdsurat());
    }

    /** Adds an incoming letter for siti from an external sender. */
    private void addIncoming(int idsurat, String perihal) {
        State.Surat s = new State.Surat();
        s.idsurat = String.valueOf(idsurat);
        // Only these fields are filled; the rest keep State.Surat's defaults.
        s.tipe = "M";
        s.tglsurat = "2024-01-01";
        s.perihal = perihal;
        s.pengirim_ext_text = "Universitas Contoh";
        // The recipient entry with user id "2" and idjabatan "110" is what puts the letter in
        // siti's incoming list.
        State.Penerima siti = new State.Penerima();
        siti.iduser = "2";
        siti.idjabatan = "110";
        s.penerima.add(siti);
        // Locks the state object while adding, so the list is not changed while other code holding
        // the same lock reads it.
        synchronized (backend.state()) {
            backend.state().letters.add(s);
        }
    }

    @Test
    public void pullToRefreshAfterScrollingShowsTheFirstPageAnew() {
        for (int i = 1; i <= 25; i++) addIncoming(1100 + i, "Rapat Mingguan " + i);
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("siti", "siti123", 0);
        RecyclerView rows = list(drawer, R.id.nav_surat_masuk);
        // A fixed 800-pixel height lets scrolling reach the end of the list, which triggers
        // loading the next page.
        AppTestSupport.layOut(rows, 800);
        rows.scrollBy(0, 100000);
        // 25 added letters plus siti's 3 make 28, so paging has fetched a first page of 20 and a
        // second of 8.
        AppTestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 28);

        addIncoming(1200, "Surat Terbaru");
        RecyclerViewFragment<?> fragment = (RecyclerViewFragment<?>) drawer.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // Calls onRefresh directly in place of a swipe gesture.
        fragment.onRefresh();
        // After the refresh the list is back to one page of 20, not 29, and the newly added letter
        // is in row 0.
        AppTestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 20);
        assertTrue(AppTestSupport.screenText(AppTestSupport.rowView(rows, 0)).contains("Surat Terbaru"));
    }

    @Test
    public void readALetterMarksItRead() {
        // Row 2 of siti's incoming list is letter "1001".
        DetailSuratActivity detail = open(R.id.nav_surat_masuk, 2);
        String shown = AppTestSupport.screenText(detail.binding.getRoot());
        assertTrue(shown, shown.contains("005/UND/DISDIK/"));
        assertTrue(shown, shown.contains("Undangan Rapat Koordinasi"));
        assertTrue(shown, shown.contains("Dinas Pendidikan Provinsi Contoh"));
        assertTrue(shown, shown.contains("Mohon kehadiran Bapak/Ibu"));
        // Opening the letter changes siti's recipient status to "2"; confirmReceipt later moves it
        // to "3".
        assertEquals("2", sitiIn("1001").status);
    }

    @Test
    public void aLetterTheUserMayNotSeeShowsTheServerMessage() {
        // Logs in as andi only to set the session; the detail is then launched directly for
        // "1003", a letter the server refuses to show this account.
        AppTestSupport.drawer("andi", "andi123", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailSuratActivity.class).putExtra("idsurat", "1003");
        DetailSuratActivity detail = AppTestSupport.launch(DetailSuratActivity.class, intent);
        AppTestSupport.waitUntil(() -> detail.binding.llHintContainer.getVisibility() == View.VISIBLE);
        assertEquals("Anda tidak berhak membuka surat ini", detail.binding.tvDetailHintSurat.getText().toString());
        // The refusal replaces the letter's content: the hint shows the server message and
        // llDataContainer stays hidden.
        assertEquals(View.GONE, detail.binding.llDataContainer.getVisibility());
    }

    @Test
    public void openAnAttachment() throws Exception {
        DetailSuratActivity detail = open(R.id.nav_surat_masuk, 2);
        // Tapping the attachment downloads it into the app's files under "doc" and starts
        // ACTION_VIEW on it; the file's bytes are then compared with the stored text.
        AppTestSupport.clickRow(detail.binding.rvLampiran, 0);
        Intent view = AppTestSupport.waitForStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        File file = new File(new File(detail.getFilesDir(), "doc"), "undangan.txt");
        assertTrue(view.getData().toString().endsWith("undangan.txt"));
        assertEquals("Undangan rapat koordinasi", new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void aMissingAttachmentShowsTheServerMessage() {
        DetailSuratActivity detail = open(R.id.nav_surat_masuk, 2);
        // The attachments are removed on the backend after the detail has loaded, so the row is
        // still on screen but the download is answered with the server's message.
        backend.state().surat("1001").lampiran.clear();
        AppTestSupport.clickRow(detail.binding.rvLampiran, 0);
        AppTestSupport.waitUntil(() -> "Lampiran tidak ditemukan".equals(ShadowToast.getTextOfLatestToast()));
        // No viewer is started when the download fails.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }

    @Test
    public void trackALetter() {
        DetailSuratActivity detail = open(R.id.nav_surat_masuk, 2);
        detail.binding.btnTrackSurat.performClick();
        TrackSuratActivity track = AppTestSupport.follow(AppTestSupport.waitForStarted());
        WebView web = track.findViewById(R.id.wvTrackSurat);
        // The track screen loads its HTML with loadDataWithBaseURL, which the WebView shadow
        // records once it has happened.
        AppTestSupport.waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Undangan Rapat Koordinasi"));
        assertTrue(html, html.contains("Dibaca oleh Siti Rahma"));
    }

    @Test
    public void letterHistory() {
        DetailSuratActivity detail = open(R.id.nav_surat_masuk, 2);
        String shown = sheetRows(detail, detail.binding.btnSejarahSurat, "SejarahSuratBottomSheet", R.id.rvSejarah);
        assertTrue(shown, shown.contains("Surat masuk dicatat oleh Dewi Lestari"));
        assertTrue(shown, shown.contains("Dibaca oleh Siti Rahma"));
    }

    @Test
    public void draftLogOfAnOutgoingLetter() {
        // Row 1 of siti's outgoing list is letter "1004", whose draft log records two approvals.
        DetailSuratActivity detail = open(R.id.nav_surat_keluar, 1);
        String shown = sheetRows(detail, detail.binding.btnDraftLog, "LogDraftSuratBottomSheet", R.id.rvSejarah);
        assertTrue(shown, shown.contains("Disetujui oleh Budi Santoso"));
        assertTrue(shown, shown.contains("Disetujui oleh Siti Rahma"));
    }

    @Test
    public void dispositionsOfALetter() {
        DetailSuratActivity detail = open(R.id.nav_surat_masuk, 1);
        // The disposition list button shows for this letter, so its sheet can be opened.
        assertEquals(View.VISIBLE, detail.binding.btnDisposisiList.getVisibility());
        String shown = sheetRows(detail, detail.binding.btnDisposisiList, "SuratDisposisiBottomSheet", R.id.rvMain);
        assertTrue(shown, shown.contains("Siti Rahma"));
        assertTrue(shown, shown.contains("Budi Santoso"));
        assertTrue(shown, shown.contains("Andi Pratama"));
    }

    @Test
    public void confirmReceipt() {
        DetailSuratActivity detail = open(R.id.nav_surat_masuk, 2);
        assertEquals(View.VISIBLE, detail.binding.btnKonfirmasi.getVisibility());
        detail.binding.btnKonfirmasi.performClick();
        // Both conditions are waited for together, because the backend status changes before the
        // screen hides the button.
        AppTestSupport.waitUntil(() -> "3".equals(sitiIn("1001").status)
                && detail.binding.btnKonfirmasi.getVisibility() == View.GONE);
        assertEquals("Surat telah dikonfirmasi", ShadowToast.getTextOfLatestToast());
        // The recipients list still has content after confirmation.
        assertFalse(AppTestSupport.screenText(detail.binding.rvKepada).isEmpty());
    }
}

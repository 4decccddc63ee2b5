/*
 * Runs disposition and informasi flows end to end through the app's activities and bottom sheets
 * under Robolectric, against a backend started before each test. Each test acts as a user would:
 * log in, open a drawer list and tap a row. It follows the started Intent into the next activity,
 * fills a compose form and sends it from a confirmation sheet. It then reads the backend's State
 * for what the server stored. The work is asynchronous, so steps wait with waitUntil or idle the
 * main Looper before reading views. In the private helpers at the end, fill starts each picker and
 * answer must then hand that picker's result back to the form.
 */
package id.go.selvovik.persuratan.disposisi;

import static id.go.selvovik.persuratan.AppTestSupport.drawer;
import static id.go.selvovik.persuratan.AppTestSupport.follow;
import static id.go.selvovik.persuratan.AppTestSupport.layOut;
import static id.go.selvovik.persuratan.AppTestSupport.openDrawerItem;
import static id.go.selvovik.persuratan.AppTestSupport.screenText;
import static id.go.selvovik.persuratan.AppTestSupport.waitForStarted;
import static id.go.selvovik.persuratan.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.State;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailDisposisiActivity;
import id.go.selvovik.persuratan.activities.DetailInformasiActivity;
import id.go.selvovik.persuratan.activities.DetailSuratActivity;
import id.go.selvovik.persuratan.activities.KirimDisposisiActivity;
import id.go.selvovik.persuratan.activities.KirimInformasiActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.activities.PencarianActivity;
import id.go.selvovik.persuratan.activities.SelectMultipleUserActivity;
import id.go.selvovik.persuratan.activities.TrackSuratActivity;
import id.go.selvovik.persuratan.fragments.dialogs.KirimLaporanBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.KonfirmasiDisposisiBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.KonfirmasiInformasiBottomSheet;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dispositions and informasi, through the screens, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DisposisiTest {

    /**
     * Read through backend.state() after UI actions to check the dispositions, informasi, reports
     * and recipient statuses the server holds.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
    }

    // --- D. Dispositions ---

    /** A disposition made from a letter reaches its recipient. */
    @Test
    public void dispositionFromLetterReachesRecipient() {
        // The letter is found by the text of its subject in the incoming-letters list.
        DetailSuratActivity surat = openSurat("siti", "siti123", "Undangan Rapat Koordinasi");
        // Waits until the button is VISIBLE before clicking it.
        waitUntil(() -> surat.findViewById(R.id.btnKirimDisposisi).getVisibility() == View.VISIBLE);
        surat.findViewById(R.id.btnKirimDisposisi).performClick();
        // follow turns the started Intent into the running KirimDisposisiActivity so the test can
        // drive its views.
        KirimDisposisiActivity kirim = follow(waitForStarted());

        // Ticks the instruction and picks the recipient found by the keyword. fill also hands both
        // picker results back to this form.
        fill(kirim, "Hadiri", "Andi");
        tapRow(kirim.findViewById(R.id.rvSifat), "Segera");
        ((EditText) kirim.findViewById(R.id.etCatatanInstruksi)).setText("Mohon hadir");
        // The confirmation sheet must list the chosen recipient by full name before anything is
        // sent.
        KonfirmasiDisposisiBottomSheet sheet = confirm(kirim, KonfirmasiDisposisiBottomSheet.class);
        assertTrue(screenText(sheet.getView()).contains("Andi Pratama"));
        sheet.btnKirim.performClick();
        // Sending is asynchronous. The sheet's hint text turning into a success message is the
        // signal that the backend has stored the record.
        waitUntil(() -> sheet.tvHint.getText().toString().contains("berhasil"));

        // The newest disposition is the one just sent. Each form choice must appear in a stored
        // field, using the ids the seeded data gives the chosen letter, recipient, instruction and
        // sifat, plus today's date and the note.
        State.Disposisi d = last(backend.state().dispositions);
        assertEquals("1001", d.idsurat);
        assertEquals("5", d.penerima.get(0).iduser);
        assertTrue(d.perintah.contains("3"));
        assertEquals(List.of("1"), d.sifat);
        assertEquals(State.today(), d.tgldisposisi);
        assertEquals("Mohon hadir", d.catatan);
        // Closing the sheet finishes the form with RESULT_OK and returns the new iddisposisi to
        // the screen that opened it.
        sheet.btnTutup.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(kirim).getResultCode());
        assertEquals(d.iddisposisi, shadowOf(kirim).getResultIntent().getStringExtra("iddisposisi"));
    }

    /** Nothing is confirmed while sifat, instructions and recipients are missing. */
    @Test
    public void dispositionWithoutChoicesIsNotConfirmed() {
        DetailSuratActivity surat = openSurat("siti", "siti123", "Undangan Rapat Koordinasi");
        waitUntil(() -> surat.findViewById(R.id.btnKirimDisposisi).getVisibility() == View.VISIBLE);
        surat.findViewById(R.id.btnKirimDisposisi).performClick();
        KirimDisposisiActivity kirim = follow(waitForStarted());
        // Waits until Kirim has a click listener, so the click below is actually handled.
        waitUntil(() -> kirim.binding.btnKirim.hasOnClickListeners());
        kirim.binding.btnKirim.performClick();
        // Idles the main looper so any fragment transaction the click queued would have run before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        // No fragments means no confirmation sheet was shown. Instead, errors are set on the
        // recipient and instruction buttons.
        assertTrue(kirim.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(kirim.binding.btnDaftarPenerima.getError() != null);
        assertTrue(kirim.binding.btnDaftarInstruksi.getError() != null);
    }

    /** The recipient finds the disposition in the incoming list and reads it. */
    @Test
    public void recipientReadsIncomingDisposition() {
        // Opened as the recipient: the screen shows the note, the giver with position, the
        // instructions as a dash list, and an existing report text.
        DetailDisposisiActivity detail = openDisposisi("andi", "andi123", R.id.nav_disposisi_masuk);
        String shown = screenText(detail.binding.getRoot());
        assertTrue(shown, shown.contains("Mohon disiapkan datanya"));
        assertTrue(shown, shown.contains("Siti Rahma - Kepala Biro Umum"));
        assertTrue(shown, shown.contains("- Tindak lanjuti\n- Laporkan hasilnya"));
        assertTrue(shown, shown.contains("Data sedang dikumpulkan"));
        // After the recipient opens it, the backend lists this recipient's status as 2. After
        // forwarding, the later test expects 3.
        assertEquals("2", State.penerima(backend.state().disposisi("2001").penerima, "5").status);
    }

    /** The giver finds it among the outgoing dispositions. */
    @Test
    public void giverSeesOutgoingDisposition() {
        DetailDisposisiActivity detail = openDisposisi("siti", "siti123", R.id.nav_disposisi_keluar);
        // The number on screen must equal the code the backend holds for 2001. The giver gets no
        // Teruskan button.
        assertEquals(backend.state().disposisi("2001").kodedisposisi, detail.binding.tvNoDisposisi.getText().toString());
        assertEquals(View.GONE, detail.binding.btnTeruskan.getVisibility());
    }

    /** The administrator sees every disposition. */
    @Test
    public void administratorSeesAllDispositions() {
        // The administrator reaches the same disposition from the all-dispositions list instead of
        // an incoming or outgoing one.
        NavDrawerDefaultActivity home = drawer("admin", "admin123", 0);
        openDrawerItem(home, R.id.nav_disposisi_semua);
        tapRow(list(home), "Permohonan Data Pegawai");
        DetailDisposisiActivity detail = follow(waitForStarted());
        waitUntil(() -> detail.binding.btnKirimLaporan.hasOnClickListeners());
        assertEquals(backend.state().disposisi("2001").kodedisposisi, detail.binding.tvNoDisposisi.getText().toString());
    }

    /** From "Disposisi Semua": the administrator's search finds a disposition by keyword. */
    @Test
    public void administratorSearchesAllDispositions() {
        NavDrawerDefaultActivity home = drawer("admin", "admin123", 0);
        openDrawerItem(home, R.id.nav_disposisi_semua);
        // The search action starts PencarianActivity. Its filter sheet is looked up by the tag
        // FilterBottomSheet right after follow.
        shadowOf(home).clickMenuItem(R.id.action_search);
        PencarianActivity search = follow(waitForStarted());
        View sheet = search.getSupportFragmentManager().findFragmentByTag("FilterBottomSheet").getView();
        ((EditText) sheet.findViewById(R.id.etKeyword)).setText("Pegawai");
        sheet.findViewById(R.id.btnTerapkan).performClick();
        // Exactly one result is expected for the keyword. The adapter may still be null, so both
        // are checked.
        waitUntil(() -> search.rvMain.getAdapter() != null && search.rvMain.getAdapter().getItemCount() == 1);
        assertTrue(screenText(search.rvMain).contains("Permohonan Data Pegawai"));
    }

    /** From the disposition, the letter, its attachment and its tracking open. */
    @Test
    public void letterAndAttachmentOpenFromDisposition() {
        DetailDisposisiActivity detail = openDisposisi("andi", "andi123", R.id.nav_disposisi_masuk);
        // Each tap is paired with the next started Intent before the following tap, so these three
        // steps must keep this order.
        detail.binding.tvNoSurat.performClick();
        Intent letter = waitForStarted();
        assertEquals(DetailSuratActivity.class.getName(), letter.getComponent().getClassName());
        assertEquals("1002", letter.getStringExtra("idsurat"));

        tapRow(detail.binding.rvLampiran, "permohonan.txt");
        Intent view = waitForStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The opened attachment is saved as doc/<name> under the app's files dir. Reading it back
        // checks the content that was downloaded.
        assertEquals("Permohonan data pegawai", read(new File(new File(detail.getFilesDir(), "doc"), "permohonan.txt")));

        detail.binding.imgTrackSurat.performClick();
        Intent track = waitForStarted();
        assertEquals(TrackSuratActivity.class.getName(), track.getComponent().getClassName());
        // The tracking screen gets the letter id under the extra "id", while the letter detail
        // screen uses "idsurat".
        assertEquals("1002", track.getStringExtra("id"));
    }

    /** A recipient reports with an attachment; the report shows after Tutup. */
    @Test
    public void recipientReportsWithAttachment() {
        DetailDisposisiActivity detail = openDisposisi("budi", "budi123", R.id.nav_disposisi_masuk);
        detail.binding.btnKirimLaporan.performClick();
        // The report sheet is a fragment on the detail activity. sheet() finds it by type after
        // idling.
        KirimLaporanBottomSheet sheet = sheet(detail, KirimLaporanBottomSheet.class);
        sheet.etIsi.setText("Data sudah lengkap");
        // attach answers the sheet's file picker with an in-memory file, registered under a
        // content URI.
        attach(detail, sheet, "rekap.txt", "rekap data");
        sheet.btnKirim.performClick();
        waitUntil(() -> sheet.tvHint.getText().toString().contains("berhasil"));

        State.Laporan l = last(backend.state().disposisi("2001").laporan);
        assertEquals("Data sudah lengkap", l.isi);
        assertEquals("rekap.txt", l.files.get(0).namafile);
        // The stored file content is encoded. State.decode turns it back into bytes to compare
        // with the attached text.
        assertEquals("rekap data", new String(State.decode(l.files.get(0).content), StandardCharsets.UTF_8));
        sheet.btnTutup.performClick();
        // After Tutup, the new report's attachment is listed and can be opened like any other,
        // downloading into doc/ as well.
        tapRow(detail.binding.rvLaporan, "rekap.txt");
        assertEquals(Intent.ACTION_VIEW, waitForStarted().getAction());
        assertEquals("rekap data", read(new File(new File(detail.getFilesDir(), "doc"), "rekap.txt")));
    }

    /** A report sent from a sheet closed before the answer comes still lands. */
    @Test
    public void reportFromASheetClosedMidwayStillLands() {
        DetailDisposisiActivity detail = openDisposisi("budi", "budi123", R.id.nav_disposisi_masuk);
        detail.binding.btnKirimLaporan.performClick();
        KirimLaporanBottomSheet sheet = sheet(detail, KirimLaporanBottomSheet.class);
        sheet.etIsi.setText("Data sudah lengkap");
        // Both taps run inside holdingRequests, so the sheet is closed before the reply comes. The
        // report must still be stored.
        AppTestSupport.holdingRequests(() -> {
            sheet.btnKirim.performClick();
            sheet.imgClose.performClick();
        });
        assertEquals("Data sudah lengkap", last(backend.state().disposisi("2001").laporan).isi);
    }

    /** "Teruskan": the recipient forwards the disposition one level down. */
    @Test
    public void recipientForwardsDisposition() {
        DetailDisposisiActivity detail = openDisposisi("andi", "andi123", R.id.nav_disposisi_masuk);
        detail.binding.btnTeruskan.performClick();
        KirimDisposisiActivity kirim = follow(waitForStarted());
        // Forwarding links to the parent and goes one level down. The new record points to 2001 at
        // tingkat 2, and the forwarder's status on 2001 becomes 3.
        sendDisposisi(kirim, "Arsipkan", "Rina", "Biasa");

        State.Disposisi d = last(backend.state().dispositions);
        assertEquals("2001", d.idparent);
        assertEquals("2", d.tingkat);
        assertEquals("4", d.penerima.get(0).iduser);
        assertEquals("3", State.penerima(backend.state().disposisi("2001").penerima, "5").status);
    }

    /** The disposition is shared as informasi. */
    @Test
    public void dispositionSharedAsInformasi() {
        DetailDisposisiActivity detail = openDisposisi("budi", "budi123", R.id.nav_disposisi_masuk);
        detail.binding.btnKirimInformasi.performClick();
        KirimInformasiActivity kirim = follow(waitForStarted());
        // Shared from a disposition, the informasi carries both the letter id and the disposition
        // id.
        State.Informasi i = sendInformasi(kirim, "Andi");
        assertEquals("1002", i.idsurat);
        assertEquals("2001", i.iddisposisi);
        assertEquals("5", i.penerima.get(0).iduser);
    }

    /** A letter that does not load within 15 seconds closes the disposition and informasi forms. */
    @Test
    public void composeFormsCloseWhenTheLetterDoesNotLoad() {
        AppTestSupport.login("siti", "siti123");
        // Both compose forms get the same check: launched with only a letter id in the Intent.
        for (Class<? extends Activity> form : List.of(KirimDisposisiActivity.class, KirimInformasiActivity.class)) {
            // A one-element array lets the lambda hand the launched activity out to the assertion
            // below.
            Activity[] shown = new Activity[1];
            AppTestSupport.holdingRequests(() -> {
                shown[0] = AppTestSupport.launch(form, new Intent().putExtra("idsurat", "1001"));
                // Moves the clock forward 15 seconds while requests are held, so the letter never
                // arrives and the form must finish itself.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            });
            assertTrue(form.getSimpleName(), shown[0].isFinishing());
        }
    }

    // --- E. Informasi ---

    /** From a letter: the informasi reaches its recipient. */
    @Test
    public void informasiFromLetterReachesRecipient() {
        DetailSuratActivity surat = openSurat("siti", "siti123", "Undangan Rapat Koordinasi");
        waitUntil(() -> surat.findViewById(R.id.btnKirimInformasi).getVisibility() == View.VISIBLE);
        surat.findViewById(R.id.btnKirimInformasi).performClick();
        KirimInformasiActivity kirim = follow(waitForStarted());
        // sendInformasi always writes the note "Mohon dicatat", which is checked here on the
        // stored record.
        State.Informasi i = sendInformasi(kirim, "Rina");
        assertEquals("1001", i.idsurat);
        assertEquals("4", i.penerima.get(0).iduser);
        assertEquals("Mohon dicatat", i.catatan);
    }

    /** The recipient reads an incoming informasi and its letter. */
    @Test
    public void recipientReadsIncomingInformasi() {
        DetailInformasiActivity detail = openInformasi("andi", "andi123", R.id.nav_info_masuk);
        assertEquals("Untuk diketahui dan dijadwalkan", detail.binding.tvCatatan.getText().toString());
        assertEquals("Untuk diketahui", detail.binding.tvInstruksi.getText().toString());
        assertEquals("Siti Rahma - Kepala Biro Umum", detail.binding.tvInformasikanOleh.getText().toString());
        assertEquals("2", State.penerima(backend.state().info("3001").penerima, "5").status);

        // Only a change is asserted, so the toggle is verified whichever visibility the container
        // starts with.
        int before = detail.binding.tlDetailSuratContainer.getVisibility();
        detail.binding.btnLihatDetailSurat.performClick();
        assertFalse(before == detail.binding.tlDetailSuratContainer.getVisibility());
        detail.binding.tvNoSurat.performClick();
        assertEquals("1001", waitForStarted().getStringExtra("idsurat"));
    }

    /** The sender finds it among the sent informasi. */
    @Test
    public void senderSeesOutgoingInformasi() {
        DetailInformasiActivity detail = openInformasi("siti", "siti123", R.id.nav_info_keluar);
        // The outgoing view lists who the informasi was sent to.
        assertTrue(screenText(detail.binding.rvPenerimaInformasi).contains("Andi Pratama"));
    }

    /** A recipient comments on the informasi. */
    @Test
    public void recipientCommentsOnInformasi() {
        DetailInformasiActivity detail = openInformasi("andi", "andi123", R.id.nav_info_masuk);
        detail.binding.btnKirimLaporan.performClick();
        KirimLaporanBottomSheet sheet = sheet(detail, KirimLaporanBottomSheet.class);
        // The same report sheet serves informasi comments, shown with the title Komentar.
        assertEquals("Komentar", sheet.tvTitle.getText().toString());
        sheet.etIsi.setText("Siap dijadwalkan");
        sheet.btnKirim.performClick();
        waitUntil(() -> sheet.tvHint.getText().toString().contains("berhasil"));
        assertEquals("Siap dijadwalkan", last(backend.state().info("3001").laporan).isi);
        sheet.btnTutup.performClick();
        // After Tutup, the comment appears in the screen's report list without reopening the
        // screen.
        waitUntil(() -> screenText(detail.binding.rvLaporan).contains("Siap dijadwalkan"));
    }

    /** From an informasi: it is passed on to another user. */
    @Test
    public void informasiForwardedFromInformasi() {
        DetailInformasiActivity detail = openInformasi("andi", "andi123", R.id.nav_info_masuk);
        detail.binding.btnKirimInformasi.performClick();
        KirimInformasiActivity kirim = follow(waitForStarted());
        State.Informasi i = sendInformasi(kirim, "Rina");
        assertEquals("1001", i.idsurat);
        assertEquals("4", i.penerima.get(0).iduser);
        // Forwarded from an informasi rather than a disposition, so the new record carries no
        // disposition id.
        assertEquals("", i.iddisposisi);
    }

    /** A disposition is created from an informasi. */
    @Test
    public void dispositionFromInformasi() {
        DetailInformasiActivity detail = openInformasi("andi", "andi123", R.id.nav_info_masuk);
        detail.binding.btnKirimDisposisi.performClick();
        KirimDisposisiActivity kirim = follow(waitForStarted());
        sendDisposisi(kirim, "Hadiri", "Rina", "Segera");
        State.Disposisi d = last(backend.state().dispositions);
        assertEquals("1001", d.idsurat);
        // The forwarder becomes pemberi, and the letter id is taken over from the informasi.
        assertEquals("5", d.pemberi);
        assertEquals("4", d.penerima.get(0).iduser);
    }

    // --- helpers: what a user does on these screens ---

    private static DetailSuratActivity openSurat(String user, String password, String perihal) {
        NavDrawerDefaultActivity home = drawer(user, password, 0);
        openDrawerItem(home, R.id.nav_surat_masuk);
        tapRow(list(home), perihal);
        return follow(waitForStarted());
    }

    /** Opens the seeded disposition 2001 from a drawer list. */
    private static DetailDisposisiActivity openDisposisi(String user, String password, int navItem) {
        NavDrawerDefaultActivity home = drawer(user, password, 0);
        openDrawerItem(home, navItem);
        tapRow(list(home), "Permohonan Data Pegawai");
        DetailDisposisiActivity detail = follow(waitForStarted());
        // Waits for the report button's listener, the point at which these helpers treat the
        // detail screen as ready.
        waitUntil(() -> detail.binding.btnKirimLaporan.hasOnClickListeners());
        return detail;
    }

    /** Opens the seeded informasi 3001 from a drawer list. */
    private static DetailInformasiActivity openInformasi(String user, String password, int navItem) {
        NavDrawerDefaultActivity home = drawer(user, password, 0);
        openDrawerItem(home, navItem);
        tapRow(list(home), "Undangan Rapat Koordinasi");
        DetailInformasiActivity detail = follow(waitForStarted());
        waitUntil(() -> detail.binding.btnKirimLaporan.hasOnClickListeners());
        return detail;
    }

    private static RecyclerView list(NavDrawerDefaultActivity home) {
        // Looks up rvMain inside frameLayout, where the drawer shows the list chosen from the
        // menu.
        return home.findViewById(R.id.frameLayout).findViewById(R.id.rvMain);
    }

    /** Waits for a row showing the text, then taps it. */
    private static void tapRow(RecyclerView list, String text) {
        // row lays the list out on each poll, so rows that bind after the adapter is set are still
        // found.
        waitUntil(() -> list.getAdapter() != null && row(list, text) != null);
        tap(row(list, text));
        // Idles so the click's effects, such as a started activity, are in place when the caller
        // checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, String text) {
        // Lays the list out first so view holders exist. Positions without a holder are skipped,
        // so only bound rows can match.
        layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            // Matches on contained text, so the first row whose text includes the string is the
            // one tapped.
            if (h != null && screenText(h.itemView).contains(text)) return h.itemView;
        }
        return null;
    }

    /** Taps the row's first view that takes taps. */
    private static boolean tap(View view) {
        // Depth-first: the view itself if it has a listener, otherwise each child in order,
        // stopping at the first that handles the tap.
        if (view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (tap(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    /**
     * Ticks an instruction (ActivitySelection model 11) and picks a recipient found by typing
     * (SelectMultipleUserActivity: one letter sends no search, two do).
     */
    private static void fill(Activity kirim, String instruksi, String keyword) {
        // The instruction button is clicked only after it has a listener.
        waitUntil(() -> kirim.findViewById(R.id.btnDaftarInstruksi).hasOnClickListeners());
        kirim.findViewById(R.id.btnDaftarInstruksi).performClick();
        // The picker's Intent is kept, because answer needs it to route the result back to this
        // form.
        Intent pick = waitForStarted();
        Activity selection = follow(pick);
        tapRow(selection.findViewById(R.id.rvChoice), instruksi);
        selection.findViewById(R.id.btnTerapkan).performClick();
        answer(kirim, selection, pick);

        kirim.findViewById(R.id.btnDaftarPenerima).performClick();
        pick = waitForStarted();
        SelectMultipleUserActivity users = follow(pick);
        // A one-letter query must send no search, so the adapter stays null after 500 ms. The full
        // keyword then fills it.
        users.etPencarian.setText(keyword.substring(0, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(users.tujuanACAdapter);
        users.etPencarian.setText(keyword);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil(() -> users.tujuanACAdapter != null && users.tujuanACAdapter.getCount() > 0);
        // The first suggestion must start with the keyword. It is chosen by calling the item-click
        // listener at position 0 directly.
        assertTrue(users.tujuanACAdapter.getItem(0).getNama().startsWith(keyword));
        users.etPencarian.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The chosen user must then appear as a row in the picker's list before Terapkan is
        // pressed.
        assertTrue(row(users.rvChoice, keyword) != null);
        users.btnTerapkan.performClick();
        answer(kirim, users, pick);
    }

    /** Hands the picker's result back to the screen that started it. */
    private static void answer(Activity caller, Activity picker, Intent started) {
        // The picker must have finished itself. Its result code and Intent are then delivered to
        // the caller as the system would.
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills KirimInformasiActivity, confirms and sends; returns what the stand-in then holds. */
    private State.Informasi sendInformasi(KirimInformasiActivity kirim, String keyword) {
        // Counting before and after ensures exactly one informasi was added, so last() returns the
        // new one.
        int before = backend.state().informasi.size();
        fill(kirim, "Untuk diketahui", keyword);
        kirim.binding.etCatatanInstruksi.setText("Mohon dicatat");
        KonfirmasiInformasiBottomSheet sheet = confirm(kirim, KonfirmasiInformasiBottomSheet.class);
        assertTrue(screenText(sheet.getView()).contains("- Untuk diketahui"));
        sheet.btnKirim.performClick();
        waitUntil(() -> sheet.tvHint.getText().toString().contains("berhasil"));
        assertEquals(before + 1, backend.state().informasi.size());
        return last(backend.state().informasi);
    }

    /** Taps Kirim on the compose screen and returns the confirmation sheet it shows. */
    /** Fills the disposition form (instruction, recipient, sifat), confirms and sends it. */
    private static void sendDisposisi(KirimDisposisiActivity kirim, String instruksi, String keyword, String sifat) {
        // Returns nothing. Callers read the new record with last(backend.state().dispositions).
        fill(kirim, instruksi, keyword);
        // Sifat is picked after fill has returned to the form, and before Kirim is tapped.
        tapRow(kirim.binding.rvSifat, sifat);
        KonfirmasiDisposisiBottomSheet sheet = confirm(kirim, KonfirmasiDisposisiBottomSheet.class);
        sheet.btnKirim.performClick();
        waitUntil(() -> sheet.tvHint.getText().toString().contains("berhasil"));
    }

    /**
     * Kirim is found by id on whichever form is passed, so both compose screens share this helper.
     */
    private static <T> T confirm(FragmentActivity kirim, Class<T> type) {
        kirim.findViewById(R.id.btnKirim).performClick();
        return sheet(kirim, type);
    }

    private static <T> T sheet(FragmentActivity activity, Class<T> type) {
        // Idles first so the sheet's fragment transaction has run. The test fails if no fragment
        // of the type is attached.
        shadowOf(Looper.getMainLooper()).idle();
        for (Object f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Answers the sheet's file picker with a file of the given name and text. */
    private static void attach(Activity host, KirimLaporanBottomSheet sheet, String name, String text) {
        sheet.btnAddLampiran.performClick();
        Intent pick = waitForStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The content URI is registered on the shadow content resolver, so opening it yields the
        // given text as UTF-8 bytes.
        Uri uri = Uri.parse("content://files/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        // The result goes to the host activity with RESULT_OK. The sheet's attachment list must
        // then show the file name.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(sheet.rvLampiran).contains(name));
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // An I/O failure becomes a test failure, so callers need not declare IOException.
            throw new AssertionError(e);
        }
    }

    private static <T> T last(List<T> list) {
        // Expects a non-empty list. An empty one throws IndexOutOfBoundsException and fails the
        // test.
        return list.get(list.size() - 1);
    }
}

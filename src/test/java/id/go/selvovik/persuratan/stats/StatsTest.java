/*
 * Robolectric tests that drive the profile, letter monitoring, unit and personal statistics, and
 * downloaded-attachment screens the way a user would, starting from the navigation drawer. A fresh
 * Backend is started before each test and kept, so assertions can read backend.state() to see what
 * the app sent or changed. A screen is reached by opening a drawer item:
 * AppTestSupport.waitForStarted returns the next started intent and follow launches it as an
 * activity. Because answers arrive asynchronously, each step that depends on one polls with
 * waitUntil. The helpers at the bottom tap rows by their inner clickable container, set the month
 * picker's wheels, search a view tree by type, and read the HTML a WebView was given.
 */
package id.go.selvovik.persuratan.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.ActivitySelection;
import id.go.selvovik.persuratan.activities.ActivityStatistik;
import id.go.selvovik.persuratan.activities.ActivityStatistikDetailSatker;
import id.go.selvovik.persuratan.activities.ActivityStatistikPersonal;
import id.go.selvovik.persuratan.activities.ActivityStatistikSatker;
import id.go.selvovik.persuratan.activities.MonitoringSuratActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.activities.PreMonitoringSuratActivity;
import id.go.selvovik.persuratan.activities.ProfileActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    /**
     * This is set per test in setUp. The statistics, profile and recalculation tests read their
     * results through state().
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void profileEditsAreSaved() {
        ProfileActivity profile = openProfile();
        TextView nohp = profile.findViewById(R.id.etNoHP);
        // The phone number shows only once the profile has loaded, so edits made before this wait
        // would be overwritten.
        AppTestSupport.waitUntil(() -> nohp.getText().toString().equals("081200000002"));

        nohp.setText("081299999999");
        // The later DM == 0 assertion depends on this tap on row 1 of the notification list.
        tap(profile.findViewById(R.id.rvNotifikasi), 1, R.id.clDataContainer);
        profile.findViewById(R.id.btnInstruksi).performClick();
        // The picker is started for a result. The test launches it itself from the same intent,
        // then hands the result back to the profile by hand.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        ActivitySelection selection = AppTestSupport.launch(ActivitySelection.class, pick);
        // The profile already has instruction "1". Picking row 2 adds "3", which gives the ["1",
        // "3"] asserted below.
        tap(selection.findViewById(R.id.rvChoice), 2, R.id.clDataContainer);
        selection.findViewById(R.id.btnTerapkan).performClick();
        // Robolectric does not pass the result from one separately launched activity back to
        // another, so the selection's result intent is delivered with receiveResult.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, shadowOf(selection).getResultIntent());
        profile.findViewById(R.id.btnSimpan).performClick();
        // A successful save finishes the profile, so a finishing activity is the signal that the
        // backend has been updated.
        AppTestSupport.waitUntil(profile::isFinishing);

        assertEquals("081299999999", backend.state().user("2").nohp);
        assertEquals(Arrays.asList("1", "3"), backend.state().user("2").perintah);
        assertEquals(0, backend.state().user("2").DM);
    }

    /** Saving without opening the instruction picker keeps the default instructions as they were. */
    @Test
    public void profileSavedWithoutPickingKeepsInstructions() {
        ProfileActivity profile = openProfile();
        TextView nama = profile.findViewById(R.id.etNama);
        AppTestSupport.waitUntil(() -> nama.getText().toString().equals("Siti Rahma"));
        nama.setText("Siti Rahmawati");
        profile.findViewById(R.id.btnSimpan).performClick();
        AppTestSupport.waitUntil(profile::isFinishing);

        assertEquals("Siti Rahmawati", backend.state().user("2").nama);
        // No result from the picker was delivered, so the saved instruction list stays exactly
        // ["1"].
        assertEquals(Arrays.asList("1"), backend.state().user("2").perintah);
    }

    /** A failed save (the stand-in refuses an empty name) shows its message and stays open. */
    @Test
    public void profileSaveErrorIsShown() {
        ProfileActivity profile = openProfile();
        TextView nama = profile.findViewById(R.id.etNama);
        AppTestSupport.waitUntil(() -> nama.getText().toString().equals("Siti Rahma"));
        // An empty name makes the backend refuse the save; the toast carries its message.
        nama.setText("");
        profile.findViewById(R.id.btnSimpan).performClick();
        AppTestSupport.waitUntil(() -> "Nama harus diisi".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(profile.isFinishing());
        // The stored name is unchanged, which shows the refused save left no partial update
        // behind.
        assertEquals("Siti Rahma", backend.state().user("2").nama);
    }

    @Test
    public void monitoringShowsTheUnitAndDrillsDown() {
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("hadi", "hadi123", 0);
        AppTestSupport.openDrawerItem(drawer, R.id.nav_monitoring);
        PreMonitoringSuratActivity pre = AppTestSupport.follow(AppTestSupport.waitForStarted());
        RecyclerView units = pre.findViewById(R.id.rvUnit);
        // This user sees three units, and the list is filled asynchronously.
        AppTestSupport.waitUntil(() -> units.getAdapter() != null && units.getAdapter().getItemCount() == 3);
        tap(units, 0, R.id.llDataContainer);
        // Using the previous calendar year keeps the chosen month in the past whatever day the
        // test runs; the expected titles are built from this same value.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
        pre.findViewById(R.id.btnPeriode).performClick();
        // Month index 0 is zero-based, so the report title shows the period as year followed by
        // "-01".
        pickMonth(0, year);

        pre.findViewById(R.id.btnTampilkan).performClick();
        MonitoringSuratActivity monitoring = AppTestSupport.follow(AppTestSupport.waitForStarted());
        WebView web = monitoring.findViewById(R.id.wvMonitoring);
        AppTestSupport.waitUntil(() -> shown(web).contains("Monitoring Surat Sekretariat Jenderal " + year + "-01"));
        // Each sub-unit is rendered as a link with a relative href; "unit/11" is the one this test
        // follows.
        assertTrue(shown(web).contains("<a href='unit/11'>Biro Umum</a>"));

        // Calling the WebView client's shouldOverrideUrlLoading directly plays the part of a tap
        // on the link, and the client loads that unit's report.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "unit/11");
        AppTestSupport.waitUntil(() -> shown(web).contains("Monitoring Surat Biro Umum " + year + "-01"));
    }

    /** The drawer's statistics grid, changed to another period, opens a unit with that period. */
    @Test
    public void statistikShowsUnitScoresAndOpensAUnit() {
        ActivityStatistik statistik = statistik("hadi", "hadi123");
        String screen = AppTestSupport.screenText(statistik.rvStatistik);
        assertTrue(screen, screen.contains("KEM") && screen.contains("SETJEN"));

        int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
        // A new period replaces the adapter rather than changing it, so comparing instances shows
        // when the reload has arrived.
        RecyclerView.Adapter<?> before = statistik.rvStatistik.getAdapter();
        shadowOf(statistik).clickMenuItem(R.id.action_periode);
        // Month index 2 is zero-based, so it is sent as "03-" plus the year, which is the
        // start_datesurat expected below.
        pickMonth(2, year);
        AppTestSupport.waitUntil(() -> statistik.rvStatistik.getAdapter() != before);
        screen = AppTestSupport.screenText(statistik.rvStatistik);
        // The score "25.00" appears only in the earlier period's grid, so its absence shows the
        // grid was redrawn.
        assertTrue(screen, screen.contains("SETJEN") && !screen.contains("25.00"));
        // Row 1 is the unit with ID "10"; the intent carries that ID together with the chosen
        // period.
        tap(statistik.rvStatistik, 1, R.id.clDataContainer);
        Intent unit = AppTestSupport.waitForStarted();
        assertEquals(ActivityStatistikSatker.class.getName(), unit.getComponent().getClassName());
        assertEquals("10", unit.getStringExtra("idunit"));
        assertEquals("03-" + year, unit.getStringExtra("start_datesurat"));
    }

    /** A unit above the user's own is refused: the message is shown and the screen closes. */
    @Test
    public void unitOutsideMyOwnIsRefused() {
        ActivityStatistik statistik = statistik("siti", "siti123");
        // Row 1 is above this user's own unit. The screen opens, shows the refusal toast, and
        // finishes itself.
        tap(statistik.rvStatistik, 1, R.id.clDataContainer);
        ActivityStatistikSatker satker = AppTestSupport.follow(AppTestSupport.waitForStarted());
        AppTestSupport.waitUntil(satker::isFinishing);
        assertEquals("Anda tidak memiliki hak untuk melihat halaman ini", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void administratorRecalculatesAllUnits() {
        ActivityStatistik statistik = statistik("admin", "admin123");
        // The update action is visible for the administrator; the next lines use it.
        assertTrue(shadowOf(statistik).getOptionsMenu().findItem(R.id.action_update).isVisible());
        shadowOf(statistik).clickMenuItem(R.id.action_update);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitUntil(() -> backend.state().recalculated.containsKey("all"));
        AppTestSupport.waitUntil(() -> "Data Diperbaharui".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unitShowsItsOfficialsAndSubUnits() {
        ActivityStatistikSatker satker = satker();
        // The header shows the unit's name, and the list below it mixes official rows with
        // sub-unit rows.
        assertEquals("Sekretariat Jenderal", satker.tvSatKer.getText().toString());
        String screen = AppTestSupport.screenText(satker.rvItemSatker);
        assertTrue(screen, screen.contains("Sekretaris Jenderal") && screen.contains("Biro Umum") && screen.contains("Biro Keuangan"));
    }

    @Test
    public void unitDetailListsItsUsersAndOpensOne() {
        ActivityStatistikSatker satker = satker();
        int row = 0;
        while (satker.statistikSatkerAdapter.getItems().get(row).getIdskorsatker() == null) row++;
        tap(satker.rvItemSatker, row, R.id.llDataContainer);
        ActivityStatistikDetailSatker detail = AppTestSupport.follow(AppTestSupport.waitForStarted());
        AppTestSupport.waitUntil(() -> detail.rvUser.getAdapter() != null);
        assertEquals("Biro Umum", detail.tvNamaSatker.getText().toString());
        // The note shows how many users went into the average, out of the unit's total: here 4 of
        // 4.
        assertEquals("Dihitung 4 dari total user 4", detail.tvNoteRata.getText().toString());

        // Row 0 of the detail is a user; tapping it opens that user's personal statistics.
        tap(detail.rvUser, 0, R.id.clDataContainer);
        ActivityStatistikPersonal personal = AppTestSupport.follow(AppTestSupport.waitForStarted());
        AppTestSupport.waitUntil(() -> personal.tvNama.getText().length() > 0);
        assertEquals("Siti Rahma", personal.tvNama.getText().toString());
    }

    @Test
    public void personalStatistikShowsMyCountersAndRecalculates() {
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("siti", "siti123", 0);
        AppTestSupport.openDrawerItem(drawer, R.id.nav_statistik_personal);
        ActivityStatistikPersonal personal = AppTestSupport.follow(AppTestSupport.waitForStarted());
        AppTestSupport.waitUntil(() -> personal.tvNama.getText().length() > 0);
        assertEquals("Siti Rahma", personal.tvNama.getText().toString());
        assertEquals("Kepala Biro Umum", personal.tvBagian.getText().toString());
        // The received and unread counters come from the backend's letters for this user: 3
        // received, 2 still unread.
        assertEquals("3", personal.tvDiterimaSurat.getText().toString());
        assertEquals("2", personal.tvBlmDibacaSurat.getText().toString());
        assertEquals("Biro Umum", personal.tvNamaSatker.getText().toString());

        shadowOf(personal).clickMenuItem(R.id.action_update);
        // A personal recalculation is recorded under "user:" plus the user's ID, here "2".
        AppTestSupport.waitUntil(() -> backend.state().recalculated.containsKey("user:2"));
        AppTestSupport.waitUntil(() -> "Data Diperbaharui".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void downloadedAttachmentsAreListedOpenedAndDeleted() {
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("siti", "siti123", 0);
        // Downloaded attachments are written into the "doc" folder under the app's files dir; the
        // checks on disk below read this folder.
        File doc = new File(drawer.getFilesDir(), "doc");
        AppTestSupport.openDrawerItem(drawer, R.id.nav_surat_masuk);
        RecyclerView letters = drawer.findViewById(R.id.frameLayout).findViewById(R.id.rvMain);
        AppTestSupport.waitUntil(() -> letters.getAdapter() != null && letters.getAdapter().getItemCount() > 0);
        // Each letter has exactly one attachment. Tapping it downloads the file into doc and then
        // fires an ACTION_VIEW intent to open it.
        for (String perihal : new String[] {"Undangan Rapat Koordinasi", "Permohonan Data Pegawai"}) {
            tap(letters, AppTestSupport.rowWith(letters, perihal), R.id.llData);
            Activity detail = AppTestSupport.follow(AppTestSupport.waitForStarted());
            RecyclerView lampiran = detail.findViewById(R.id.rvLampiran);
            AppTestSupport.waitUntil(() -> lampiran.getAdapter() != null && lampiran.getAdapter().getItemCount() == 1);
            tap(lampiran, 0, R.id.llDataContainer);
            assertEquals(Intent.ACTION_VIEW, AppTestSupport.waitForStarted().getAction());
        }
        assertTrue(new File(doc, "undangan.txt").exists() && new File(doc, "permohonan.txt").exists());

        AppTestSupport.openDrawerItem(drawer, R.id.nav_file);
        // The file screen is shown in the drawer's frameLayout, and its list reads the doc folder,
        // so it shows both downloads.
        RecyclerView files = drawer.findViewById(R.id.frameLayout).findViewById(R.id.rvLampiran);
        assertEquals(2, files.getAdapter().getItemCount());
        assertTrue(AppTestSupport.screenText(files).contains("undangan.txt"));
        // A tap on the whole row, not on the delete icon, opens the file with ACTION_VIEW.
        AppTestSupport.rowView(files, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = AppTestSupport.waitForStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());

        // Each pass deletes the first row and confirms, so the count goes from 2 to 1 to 0, with
        // left holding the expected count after each deletion.
        for (int left = 1; left >= 0; left--) {
            tap(files, 0, R.id.imgDelete);
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(left, files.getAdapter().getItemCount());
        }
        // Deleting from the list also removes the files from disk.
        assertFalse(new File(doc, "undangan.txt").exists() || new File(doc, "permohonan.txt").exists());
    }

    // --- helpers ---

    private ActivityStatistik statistik(String user, String password) {
        // This is shared by the statistics tests. It logs in, opens the statistics item from the
        // drawer, and returns once the grid's adapter is set.
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer(user, password, 0);
        AppTestSupport.openDrawerItem(drawer, R.id.nav_statistik);
        ActivityStatistik statistik = AppTestSupport.follow(AppTestSupport.waitForStarted());
        AppTestSupport.waitUntil(() -> statistik.rvStatistik.getAdapter() != null);
        return statistik;
    }

    /** Hadi's statistics grid, his unit (Sekretariat Jenderal) tapped. */
    private ActivityStatistikSatker satker() {
        ActivityStatistik statistik = statistik("hadi", "hadi123");
        // Row 1 of this user's grid is his own unit, which he is allowed to open.
        tap(statistik.rvStatistik, 1, R.id.clDataContainer);
        ActivityStatistikSatker satker = AppTestSupport.follow(AppTestSupport.waitForStarted());
        // The unit screen's list is filled asynchronously, so callers get it only after its
        // adapter is set.
        AppTestSupport.waitUntil(() -> satker.rvItemSatker.getAdapter() != null);
        return satker;
    }

    /** Siti's profile, opened from the drawer. */
    private static ProfileActivity openProfile() {
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("siti", "siti123", 0);
        AppTestSupport.openDrawerItem(drawer, R.id.nav_profile);
        // The profile's fields fill asynchronously after this returns, so each caller waits for
        // its field before editing.
        return AppTestSupport.follow(AppTestSupport.waitForStarted());
    }

    /** Sets the month picker stand-in's wheels and taps OK. */
    private static void pickMonth(int month, int year) {
        // The period picker is a platform android.app.AlertDialog, not the AppCompat one used by
        // the confirmation dialogs in this class.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first NumberPicker found has a parent that holds the month wheel at child 0 and the
        // year wheel at child 1; the indexes below rely on that order.
        ViewGroup wheels = (ViewGroup) ((NumberPicker) find(dialog.getWindow().getDecorView(), NumberPicker.class)).getParent();
        ((NumberPicker) wheels.getChildAt(0)).setValue(month);
        ((NumberPicker) wheels.getChildAt(1)).setValue(year);
        // The OK tap applies the period, and idling lets the screen start its reload.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, Class<?> type) {
        // This is a depth-first, pre-order search. It returns the first view of the given type, or
        // null when the tree has none.
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Lays the list out and taps the clickable container of the row at the position. */
    private static void tap(RecyclerView list, int position, int containerId) {
        // The click goes to the inner container rather than the row root, because the row's
        // listener is set on that container.
        AppTestSupport.rowView(list, position).findViewById(containerId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shown(WebView web) {
        // With nothing loaded yet, this returns "" so that the contains() checks inside waitUntil
        // can keep polling without a null.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}

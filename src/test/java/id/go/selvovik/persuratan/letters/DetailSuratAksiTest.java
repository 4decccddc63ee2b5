/*
 * Runs Robolectric UI tests that drive the letter detail screen through its secretary and
 * forwarding buttons, then check what the in-process backend stored. Each test reaches the screen
 * through openIncoming, which logs in, opens the incoming list from the drawer, taps a row and
 * follows the started intent. The sheet helper waits for a tagged bottom sheet to have a view
 * before a test touches its binding. Approve and redirect are checked through letter "1003"'s
 * perlu_sekretaris flag, its log list and its recipient list. The two closed-midway tests click
 * submit and close together inside holdingRequests and still expect the backend change.
 */
package id.go.selvovik.persuratan.letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.State;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailSuratActivity;
import id.go.selvovik.persuratan.activities.KirimDisposisiActivity;
import id.go.selvovik.persuratan.activities.KirimInformasiActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.fragments.dialogs.ApprovalSuratBottomSheet;
import id.go.selvovik.persuratan.fragments.dialogs.SuratDiarahkanBottomSheet;
import id.go.selvovik.persuratan.fragments.list.DaftarSuratFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The secretary's approve and redirect on an incoming letter, and the disposition and informasi buttons. */
@RunWith(RobolectricTestRunner.class)
public class DetailSuratAksiTest {

    /**
     * Set by setUp before each test; the tests read its state() to see what the app's requests
     * changed, rather than trusting only the screen.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void secretaryApprovesLetter() {
        // Row 0 of this account's incoming list; the assertions below show it is letter "1003".
        DetailSuratActivity detail = openIncoming("rina", "rina123", 0); // Surat Edaran Libur Nasional
        // The detail fills in after its request answers, so the test polls until the button is
        // visible instead of clicking at once; tvPending being shown marks a letter still waiting
        // for the secretary.
        AppTestSupport.waitUntil(() -> detail.binding.btnApprove.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.binding.tvPending.getVisibility());

        detail.binding.btnApprove.performClick();
        // The click only asks for the sheet to be shown, so sheet() waits until the fragment and
        // its view exist before the binding is used.
        ApprovalSuratBottomSheet sheet = (ApprovalSuratBottomSheet) sheet(detail, "ApprovalSuratBottomSheet");
        sheet.binding.etKeterangan.setText("Setuju, teruskan ke pimpinan");
        sheet.binding.btnApproveSurat.performClick();
        // The approval goes out asynchronously, so its success toast is the signal that the
        // backend has answered.
        AppTestSupport.waitUntil(() -> "Surat berhasil diapprove".equals(ShadowToast.getTextOfLatestToast()));

        // Approval clears the flag, and the newest log entry joins a fixed prefix, the secretary's
        // full name, ": " and the keterangan typed above.
        assertFalse(backend.state().surat("1003").perlu_sekretaris);
        java.util.List<State.Log> logs = backend.state().logs("surat", "1003");
        assertEquals("Disetujui sekretaris Rina Wulandari: Setuju, teruskan ke pimpinan", logs.get(logs.size() - 1).aksi);
    }

    @Test
    public void secretaryRedirectsLetterToAnotherOfficial() {
        DetailSuratActivity detail = openIncoming("rina", "rina123", 0);
        AppTestSupport.waitUntil(() -> detail.binding.btnDiarahkan.getVisibility() == View.VISIBLE);

        detail.binding.btnDiarahkan.performClick();
        SuratDiarahkanBottomSheet sheet = (SuratDiarahkanBottomSheet) sheet(detail, "SuratDiarahkanBottomSheet");
        // Submitting with no destination is refused with a toast and checked right away, with no
        // wait, since nothing is sent.
        sheet.binding.btnDiarahkan.performClick();
        assertEquals("Mohon pilih tujuan", ShadowToast.getTextOfLatestToast());

        // The destination picker is started for a result by the detail activity, not by the sheet,
        // so pick is given the activity as host.
        sheet.binding.btnPilihTujuan.performClick();
        SuratBaruTest.pick(detail, 4); // Hadi Wijaya - Sekretaris Jenderal
        assertEquals("Hadi Wijaya", sheet.binding.tvNama.getText().toString());
        sheet.binding.etKeterangan.setText("Mohon arahan Bapak");
        sheet.binding.btnDiarahkan.performClick();
        AppTestSupport.waitUntil(() -> "Surat berhasil diarahkan".equals(ShadowToast.getTextOfLatestToast()));

        // The redirect leaves a recipient entry with user id "7" carrying the chosen position id
        // and the typed keterangan; like approval, it also clears perlu_sekretaris.
        State.Penerima hadi = State.penerima(backend.state().surat("1003").penerima, "7");
        assertNotNull(hadi);
        assertEquals("100", hadi.idjabatan);
        assertEquals("Mohon arahan Bapak", hadi.keterangan);
        assertFalse(backend.state().surat("1003").perlu_sekretaris);
    }

    /** Approving, then closing the sheet before the answer comes: the approval still lands. */
    @Test
    public void approvalFromASheetClosedMidwayStillLands() {
        DetailSuratActivity detail = openIncoming("rina", "rina123", 0);
        AppTestSupport.waitUntil(() -> detail.binding.btnApprove.getVisibility() == View.VISIBLE);
        detail.binding.btnApprove.performClick();
        ApprovalSuratBottomSheet sheet = (ApprovalSuratBottomSheet) sheet(detail, "ApprovalSuratBottomSheet");
        sheet.binding.etKeterangan.setText("Setuju");
        // Both clicks run inside holdingRequests, so the sheet is closed before the approval's
        // answer comes; the assertion only runs once holdingRequests returns.
        AppTestSupport.holdingRequests(() -> {
            sheet.binding.btnApproveSurat.performClick();
            sheet.binding.imgClose.performClick();
        });
        assertFalse(backend.state().surat("1003").perlu_sekretaris);
    }

    /** Redirecting, then closing the sheet before the answer comes: the redirect still lands. */
    @Test
    public void redirectFromASheetClosedMidwayStillLands() {
        DetailSuratActivity detail = openIncoming("rina", "rina123", 0);
        AppTestSupport.waitUntil(() -> detail.binding.btnDiarahkan.getVisibility() == View.VISIBLE);
        detail.binding.btnDiarahkan.performClick();
        SuratDiarahkanBottomSheet sheet = (SuratDiarahkanBottomSheet) sheet(detail, "SuratDiarahkanBottomSheet");
        sheet.binding.btnPilihTujuan.performClick();
        SuratBaruTest.pick(detail, 4);
        sheet.binding.etKeterangan.setText("Mohon arahan");
        AppTestSupport.holdingRequests(() -> {
            sheet.binding.btnDiarahkan.performClick();
            sheet.binding.imgClose.performClick();
        });
        // Only the presence of the new recipient is checked here; its fields are covered by the
        // full redirect test.
        assertNotNull(State.penerima(backend.state().surat("1003").penerima, "7"));
    }

    @Test
    public void dispositionAndInformasiButtonsOpenTheirFormsWithTheLetter() {
        // Row 2 of this account's incoming list; the intent extras below show it is letter "1001".
        DetailSuratActivity detail = openIncoming("siti", "siti123", 2); // Undangan Rapat Koordinasi
        AppTestSupport.waitUntil(() -> detail.binding.btnKirimDisposisi.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.binding.btnKirimInformasi.getVisibility());

        detail.binding.btnKirimDisposisi.performClick();
        // Each button starts its form with the letter id in the "idsurat" extra, read from the
        // intent before the form is built.
        Intent disposisi = AppTestSupport.waitForStarted();
        assertEquals("1001", disposisi.getStringExtra("idsurat"));
        KirimDisposisiActivity kirimDisposisi = AppTestSupport.follow(disposisi);
        // The form loads the letter itself, so the expected number comes from backend state
        // instead of a hard-coded string.
        SuratBaruTest.awaitText(kirimDisposisi.binding.tvNoSurat, backend.state().surat("1001").nosurat);
        assertEquals("Undangan Rapat Koordinasi", kirimDisposisi.binding.tvPerihal.getText().toString());

        // The detail activity is still live after following the first intent, so its second button
        // can be clicked straight away.
        detail.binding.btnKirimInformasi.performClick();
        Intent informasi = AppTestSupport.waitForStarted();
        assertEquals("1001", informasi.getStringExtra("idsurat"));
        KirimInformasiActivity kirimInformasi = AppTestSupport.follow(informasi);
        SuratBaruTest.awaitText(kirimInformasi.binding.tvNoSurat, backend.state().surat("1001").nosurat);
        assertEquals("Undangan Rapat Koordinasi", kirimInformasi.binding.tvPerihal.getText().toString());
    }

    /** Logs in, opens "Surat Masuk" from the drawer and taps the row. */
    private static DetailSuratActivity openIncoming(String user, String password, int row) {
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer(user, password, 0);
        AppTestSupport.openDrawerItem(drawer, R.id.nav_surat_masuk);
        // The drawer puts the list fragment in frameLayout; casting it to DaftarSuratFragment
        // gives access to its rvMain.
        RecyclerView list = ((DaftarSuratFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.frameLayout)).rvMain;
        // Waits until the row to tap exists, since the list fills asynchronously and clickRow
        // needs a bound row.
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        AppTestSupport.clickRow(list, row);
        // Tapping the row starts DetailSuratActivity; follow builds that activity from the started
        // intent so the test can drive it.
        return AppTestSupport.follow(AppTestSupport.waitForStarted());
    }

    /**
     * Waits for both the fragment and its view, because a bottom sheet is added asynchronously and
     * its binding is only usable once the view exists; returns Object so each caller casts to its
     * own sheet class.
     */
    private static Object sheet(DetailSuratActivity detail, String tag) {
        AppTestSupport.waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag(tag) != null
                && detail.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return detail.getSupportFragmentManager().findFragmentByTag(tag);
    }
}

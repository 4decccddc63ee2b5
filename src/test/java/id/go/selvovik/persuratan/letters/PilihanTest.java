/*
 * Runs Robolectric tests of ActivitySelection, the picker that forms and the profile screen start
 * for a result. Each test reaches a form from the drawer, reads the picker's intent from the
 * form's shadow and builds it with follow. Where the choice matters, it hands the picker's result
 * code and intent back to the form with receiveResult. The open helper waits for an exact row
 * count, and search types into the toolbar SearchView and advances the looper clock past the
 * typing pause. One test checks a multi-choice list confirmed with Terapkan, another a new contact
 * added from the picker and returned to the form.
 */
package id.go.selvovik.persuratan.letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.State;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.ActivitySelection;
import id.go.selvovik.persuratan.activities.KirimSuratKeluarActivity;
import id.go.selvovik.persuratan.activities.KirimSuratMasukActivity;
import id.go.selvovik.persuratan.activities.ProfileActivity;
import id.go.selvovik.persuratan.models.Instruksi;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The generic picker: the request-backed lists and their search, a manual multi-choice list, a new contact. */
@RunWith(RobolectricTestRunner.class)
public class PilihanTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void requestBackedPickersListAndSearch() {
        AppTestSupport.openDrawerItem(AppTestSupport.drawer("siti", "siti123", 0), R.id.nav_tambah_surat_keluar);
        KirimSuratKeluarActivity form = AppTestSupport.follow(AppTestSupport.waitForStarted());

        // Each picker is left open while the next button is clicked; open always takes the form's
        // newest for-result intent, so the order of the clicks matters.
        form.findViewById(R.id.btnKodeHal).performClick();
        ActivitySelection topik = open(form, 4);
        // Row 3 cannot be chosen, so the tap leaves the picker open, which isFinishing confirms.
        AppTestSupport.clickRow(topik.rvChoice, 3); // HM.01 is not a topic that may be chosen
        assertFalse(topik.isFinishing());
        assertTrue(AppTestSupport.screenText(topik.rvChoice).contains("KU.01"));

        form.findViewById(R.id.btnAddPejabat).performClick();
        ActivitySelection pejabat = open(form, 5);
        // Typing "budi" narrows the five officials to two rows, which arrive after a new request.
        search(pejabat, "budi");
        AppTestSupport.waitUntil(() -> pejabat.rvChoice.getAdapter().getItemCount() == 2);
        assertTrue(AppTestSupport.screenText(pejabat.rvChoice).contains("Kepala Biro Keuangan"));

        form.findViewById(R.id.btnAddStaff).performClick();
        ActivitySelection staff = open(form, 3);
        assertTrue(AppTestSupport.screenText(staff.rvChoice).contains("Andi Pratama"));

        form.findViewById(R.id.btnJenisSurat).performClick();
        ActivitySelection jenis = open(form, 4);
        search(jenis, "surat");
        // Typing "surat" narrows the four letter types to two.
        AppTestSupport.waitUntil(() -> jenis.rvChoice.getAdapter().getItemCount() == 2);

        form.findViewById(R.id.btnAddExternal).performClick();
        ActivitySelection kontak = open(form, 2);
        assertTrue(AppTestSupport.screenText(kontak.rvChoice).contains("Dinas Pendidikan Provinsi Contoh"));
        // The external contact list offers fabAction to add a contact, used in the last test.
        assertEquals(View.VISIBLE, kontak.fabAction.getVisibility());
    }

    @Test
    public void instructionsArePickedSeveralAtATime() {
        AppTestSupport.openDrawerItem(AppTestSupport.drawer("siti", "siti123", 0), R.id.nav_profile);
        ProfileActivity profile = AppTestSupport.follow(AppTestSupport.waitForStarted());
        AppTestSupport.waitUntil(() -> profile.binding.btnInstruksi.getVisibility() == View.VISIBLE);

        profile.binding.btnInstruksi.performClick();
        ShadowActivity.IntentForResult request = shadowOf(profile).getNextStartedActivityForResult();
        ActivitySelection picker = AppTestSupport.follow(request.intent);
        // btnTerapkan is shown for the instruction picker, where row taps toggle choices instead
        // of finishing.
        assertEquals(View.VISIBLE, picker.btnTerapkan.getVisibility());
        AppTestSupport.clickRow(picker.rvChoice, 2); // Hadiri
        AppTestSupport.clickRow(picker.rvChoice, 3); // Laporkan hasilnya
        assertFalse(picker.isFinishing());
        picker.btnTerapkan.performClick();
        // The result is passed back by hand, since the picker and the profile screen were each
        // built separately.
        shadowOf(profile).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        StringBuilder ids = new StringBuilder();
        for (Instruksi i : profile.selectedInstruksi) ids.append(i.getIddisposisiperintah()).append(' ');
        // Three ids come back although only two rows were tapped here; each id is followed by a
        // space, hence the trailing one.
        assertEquals("1 3 4 ", ids.toString());
    }

    @Test
    public void newExternalContactIsAddedAndPicked() {
        AppTestSupport.openDrawerItem(AppTestSupport.drawer("dewi", "dewi123", 0), R.id.nav_tambah_surat_masuk);
        KirimSuratMasukActivity form = AppTestSupport.follow(AppTestSupport.waitForStarted());
        // The end icon of the sender field opens the external contact picker.
        form.binding.tilDari.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        ActivitySelection picker = AppTestSupport.follow(request.intent);

        picker.fabAction.performClick();
        // Starts from etNama to reach the dialog's root view, which holds the other input fields
        // and the add button.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.etNama).getRootView();
        ((EditText) dialog.findViewById(R.id.etNama)).setText("Kepala Kantor");
        ((EditText) dialog.findViewById(R.id.etInstansi)).setText("Kantor Pos Contoh");
        ((EditText) dialog.findViewById(R.id.etAlamat)).setText("Jl. Pos No. 3");
        dialog.findViewById(R.id.btnTambah).performClick();
        // Adding the contact finishes the picker with the new contact as its result.
        AppTestSupport.waitUntil(picker::isFinishing);
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The new contact is the last entry of the backend's kontak list.
        State.Kontak added = backend.state().kontak.get(backend.state().kontak.size() - 1);
        assertEquals("Kantor Pos Contoh", added.instansi);
        assertEquals("Kepala Kantor", form.binding.etDari.getText().toString());
        assertEquals("Jl. Pos No. 3", form.binding.etAlamat.getText().toString());
        assertEquals(added.idkontak, form.selectedUserExternal.getIdkontak()); // sent as pengirim_ext
    }

    /** Runs the picker the form started and waits for its list. */
    private static ActivitySelection open(Activity form, int rows) {
        // Takes the form's next for-result intent, so it must follow the click that started the
        // picker.
        ActivitySelection picker = AppTestSupport.follow(shadowOf(form).getNextStartedActivityForResult().intent);
        // Waits for exactly the expected row count; any other count makes the wait time out.
        AppTestSupport.waitUntil(() -> picker.rvChoice.getAdapter() != null && picker.rvChoice.getAdapter().getItemCount() == rows);
        return picker;
    }

    /** Types into the picker's toolbar search and lets the typing pause pass. */
    private static void search(ActivitySelection picker, String text) {
        Toolbar toolbar = picker.toolbar;
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        // false only sets the text without submitting, so the picker's own text listener has to
        // run the search.
        searchView.setQuery(text, false);
        // Advancing the main looper 600 ms lets the delayed search run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}

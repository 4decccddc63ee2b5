/*
 * Runs Robolectric tests for creating letters: an operator registering incoming ones in
 * KirimSuratMasukActivity, a drafter filling KirimSuratKeluarActivity and confirming the number in
 * GetNomorSuratBottomSheet, and a creator adding an attachment to an unsent letter and sending it.
 * Fields are filled through pickers with pick, files with pickFile, which answers
 * ACTION_GET_CONTENT with a cache file, and text with type. Each test then reads the newest letter
 * from backend state and checks the stored fields. pick and awaitText are package-visible and also
 * used by DetailSuratAksiTest.
 */
package id.go.selvovik.persuratan.letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.State;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.ActivityAddLampiran;
import id.go.selvovik.persuratan.activities.ActivitySelection;
import id.go.selvovik.persuratan.activities.DetailSuratActivity;
import id.go.selvovik.persuratan.activities.KirimSuratKeluarActivity;
import id.go.selvovik.persuratan.activities.KirimSuratMasukActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.fragments.dialogs.GetNomorSuratBottomSheet;
import id.go.selvovik.persuratan.fragments.list.DaftarSuratFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Registering an incoming letter and drafting, numbering, completing and sending an outgoing one. */
@RunWith(RobolectricTestRunner.class)
public class SuratBaruTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void operatorRegistersIncomingLetterThatReachesItsRecipient() throws Exception {
        // The helper fills sifat, date, number, topic, subject and text; this test adds the
        // sender, recipient and attachment.
        KirimSuratMasukActivity form = openIncomingForm();
        // The end icon of the sender field opens the contact picker.
        form.binding.tilDari.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        pick(form, 1); // Universitas Contoh
        form.findViewById(R.id.btnAddPejabat).performClick();
        pick(form, 0); // Siti Rahma - Kepala Biro Umum
        form.findViewById(R.id.btnAddLampiran).performClick();
        pickFile(form, "seminar.txt", "Jadwal seminar");

        // Choosing the contact fills both the sender name and the address from its record.
        assertEquals("Rektor", form.binding.etDari.getText().toString());
        assertEquals("Jl. Kampus No. 10", form.binding.etAlamat.getText().toString());
        form.findViewById(R.id.btnKirim).performClick();
        TextView hint = form.findViewById(R.id.tvHint);
        awaitText(hint, "Surat Masuk berhasil disimpan");

        // A new letter is appended, so the last entry of letters is the one just saved.
        State.Surat s = backend.state().letters.get(backend.state().letters.size() - 1);
        assertEquals("Undangan Seminar", s.perihal);
        // The date picker counts months from zero, so month index 4 is stored as month 05.
        assertEquals("2024-05-02", s.tglsurat);
        assertEquals("56", s.pengirim_ext);
        assertEquals("11", s.idsurattopik);
        assertEquals("4", s.idsuratsifat);
        assertEquals("seminar.txt", s.lampiran.get(0).namafile);
        // The attachment content is stored encoded; State.decode gives back the bytes written by
        // pickFile.
        assertEquals("Jadwal seminar", new String(State.decode(s.lampiran.get(0).content), StandardCharsets.UTF_8));
        assertEquals(1, s.penerima.size());
        assertEquals("2", s.penerima.get(0).iduser);
        // A registered incoming letter is already counted as sent.
        assertTrue(State.terkirim(s));
    }

    /** A secret letter hides its date, topic and subject, and registers without them. */
    @Test
    public void operatorRegistersSecretIncomingLetterWithoutItsHiddenFields() {
        AppTestSupport.openDrawerItem(AppTestSupport.drawer("dewi", "dewi123", 0), R.id.nav_tambah_surat_masuk);
        KirimSuratMasukActivity form = AppTestSupport.follow(AppTestSupport.waitForStarted());
        form.findViewById(R.id.btnSifatSurat).performClick();
        pick(form, 2); // Rahasia
        // Choosing this sifat hides the topic button, so the test fills only the number, the
        // sender and the recipient.
        assertEquals(View.GONE, form.binding.btnKodeHal.getVisibility());
        type(form, R.id.etNoSurat, "R/12/2024");
        type(form, R.id.etDari, "Kantor Contoh");
        form.findViewById(R.id.btnAddPejabat).performClick();
        pick(form, 0); // Siti Rahma - Kepala Biro Umum
        form.findViewById(R.id.btnKirim).performClick();
        awaitText(form.findViewById(R.id.tvHint), "Surat Masuk berhasil disimpan");

        State.Surat s = backend.state().letters.get(backend.state().letters.size() - 1);
        assertEquals("R/12/2024", s.nosurat);
        // The stored sifat id differs from the one in the full-form test, showing the chosen sifat
        // was sent.
        assertEquals("3", s.idsuratsifat);
    }

    /** The operator's "Tambah Surat Masuk" form with sifat, date, number, topic, subject and text filled in. */
    private static KirimSuratMasukActivity openIncomingForm() {
        AppTestSupport.openDrawerItem(AppTestSupport.drawer("dewi", "dewi123", 0), R.id.nav_tambah_surat_masuk);
        KirimSuratMasukActivity form = AppTestSupport.follow(AppTestSupport.waitForStarted());
        form.findViewById(R.id.btnSifatSurat).performClick();
        // The sifat is chosen first because it decides which fields show; the date, topic and
        // subject steps below need them visible.
        pick(form, 3); // Penting: the whole form shows
        form.findViewById(R.id.btnTglSurat).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero, so 4 is May.
        date.updateDate(2024, 4, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(form, R.id.etNoSurat, "77/DISDIK/2024");
        form.findViewById(R.id.btnKodeHal).performClick();
        pick(form, 0); // KP.01 Kepegawaian
        type(form, R.id.etPerihal, "Undangan Seminar");
        type(form, R.id.etIsi, "Mohon hadir");
        return form;
    }

    @Test
    public void draftedOutgoingLetterGetsItsNumberAndOpensInDetail() {
        AppTestSupport.openDrawerItem(AppTestSupport.drawer("siti", "siti123", 0), R.id.nav_tambah_surat_keluar);
        KirimSuratKeluarActivity form = AppTestSupport.follow(AppTestSupport.waitForStarted());

        form.findViewById(R.id.btnJenisSurat).performClick();
        pick(form, 0); // Nota Dinas
        form.findViewById(R.id.btnKodeHal).performClick();
        pick(form, 1); // KU.01 Keuangan
        form.findViewById(R.id.btnTglSurat).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 5 is June.
        date.updateDate(2024, 5, 10);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.btnDari).performClick();
        pick(form, 0); // Siti Rahma - Kepala Biro Umum
        form.findViewById(R.id.btnPenandatangan).performClick();
        pick(form, 0);
        form.findViewById(R.id.btnPengonsepSurat).performClick();
        pick(form, 1); // Andi Pratama (staff)
        form.findViewById(R.id.btnAddPejabat).performClick();
        pick(form, 2); // Budi Santoso - Kepala Biro Keuangan
        form.findViewById(R.id.btnAddExternal).performClick();
        pick(form, 1); // Universitas Contoh
        form.findViewById(R.id.btnTembusan).performClick();
        pick(form, 4); // Hadi Wijaya - Sekretaris Jenderal
        type(form, R.id.etPerihal, "Permintaan Laporan Keuangan");
        type(form, R.id.etIsi, "Mohon laporan keuangan triwulan.");
        // Checking swIsPublic is what makes the stored is_private "0".
        form.binding.swIsPublic.setChecked(true);
        form.findViewById(R.id.btnSimpan).performClick();

        // The sheet is added asynchronously, so the test waits for the fragment and then for its
        // view before reading fields.
        AppTestSupport.waitUntil(() -> form.getSupportFragmentManager().findFragmentByTag("GetNomorSuratBottomSheet") != null);
        GetNomorSuratBottomSheet sheet = (GetNomorSuratBottomSheet) form.getSupportFragmentManager().findFragmentByTag("GetNomorSuratBottomSheet");
        AppTestSupport.waitUntil(() -> sheet.getView() != null);
        // The proposed number includes the topic code KU.01 chosen above.
        assertEquals("B/1/KU.01/BU/2024", sheet.tvNoSurat.getText().toString());
        // Internal recipients are prefixed "[INT]" and external ones "[EXT]", one per line in the
        // order they were picked.
        assertEquals("-[INT] Budi Santoso - Kepala Biro Keuangan\n-[EXT] Universitas Contoh", sheet.tvKepada.getText().toString());
        assertEquals("- Hadi Wijaya", sheet.tvTembusan.getText().toString());
        sheet.btnSimpan.performClick();
        awaitText(sheet.tvHint, "Surat Keluar berhasil disimpan");

        State.Surat s = backend.state().letters.get(backend.state().letters.size() - 1);
        assertEquals("B/1/KU.01/BU/2024", s.nosurat);
        assertEquals("Permintaan Laporan Keuangan", s.perihal);
        assertEquals("1", s.idsuratjenis);
        assertEquals("3", s.penerima.get(0).iduser);
        assertEquals("Universitas Contoh", s.penerima.get(1).eksternal);
        assertEquals("7", s.tembusan.get(0).iduser);
        assertEquals("0", s.is_private);
        // tglkirim stays null: the letter is saved as a draft, not sent.
        assertEquals(null, s.tglkirim);

        sheet.btnDetailSurat.performClick();
        Intent detail = AppTestSupport.waitForStarted();
        // btnDetailSurat opens the saved letter by the id the backend gave it.
        assertEquals(s.idsurat, detail.getStringExtra("idsurat"));
        DetailSuratActivity shown = AppTestSupport.follow(detail);
        awaitText(shown.binding.tvNoSurat, "B/1/KU.01/BU/2024");
        assertEquals("Permintaan Laporan Keuangan", shown.binding.tvPerihal.getText().toString());
    }

    /** Saving, then closing the number sheet before the answer comes: the letter is still stored. */
    @Test
    public void outgoingLetterSavedFromASheetClosedMidwayIsStored() {
        AppTestSupport.openDrawerItem(AppTestSupport.drawer("siti", "siti123", 0), R.id.nav_tambah_surat_keluar);
        KirimSuratKeluarActivity form = AppTestSupport.follow(AppTestSupport.waitForStarted());
        form.findViewById(R.id.btnJenisSurat).performClick();
        pick(form, 0);
        form.findViewById(R.id.btnKodeHal).performClick();
        pick(form, 1);
        form.findViewById(R.id.btnTglSurat).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.btnDari).performClick();
        pick(form, 0);
        form.findViewById(R.id.btnPenandatangan).performClick();
        pick(form, 0);
        form.findViewById(R.id.btnAddPejabat).performClick();
        pick(form, 2);
        type(form, R.id.etPerihal, "Permintaan Data");
        form.findViewById(R.id.btnSimpan).performClick();
        AppTestSupport.waitUntil(() -> form.getSupportFragmentManager().findFragmentByTag("GetNomorSuratBottomSheet") != null);
        GetNomorSuratBottomSheet sheet = (GetNomorSuratBottomSheet) form.getSupportFragmentManager().findFragmentByTag("GetNomorSuratBottomSheet");
        // Also waits for the number text, so the save is only clicked once the proposed number has
        // arrived.
        AppTestSupport.waitUntil(() -> sheet.getView() != null && sheet.tvNoSurat.getText().length() > 0);
        // Save and close run inside holdingRequests, so the sheet is gone before the answer comes;
        // the assertion runs after it returns.
        AppTestSupport.holdingRequests(() -> {
            sheet.btnSimpan.performClick();
            sheet.imgClose.performClick();
        });
        State.Surat s = backend.state().letters.get(backend.state().letters.size() - 1);
        assertEquals("Permintaan Data", s.perihal);
    }

    @Test
    public void creatorAddsAttachmentToUnsentLetterAndSendsIt() throws Exception {
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("andi", "andi123", 0);
        AppTestSupport.openDrawerItem(drawer, R.id.nav_surat_keluar);
        RecyclerView list = ((DaftarSuratFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.frameLayout)).rvMain;
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Row 0 of andi's outgoing list is letter "1005".
        AppTestSupport.clickRow(list, 0); // Nota Dinas Pengadaan ATK, not sent yet
        DetailSuratActivity detail = AppTestSupport.follow(AppTestSupport.waitForStarted());
        AppTestSupport.waitUntil(() -> detail.binding.btnAddLampiran.getVisibility() == View.VISIBLE);
        // tvHintBelumKirim marks the letter as not yet sent; it must be hidden after sending.
        assertEquals(View.VISIBLE, detail.binding.tvHintBelumKirim.getVisibility());

        detail.binding.btnAddLampiran.performClick();
        // btnAddLampiran starts ActivityAddLampiran for a result, which the test builds and drives
        // itself.
        ShadowActivity.IntentForResult add = shadowOf(detail).getNextStartedActivityForResult();
        ActivityAddLampiran lampiran = AppTestSupport.follow(add.intent);
        assertEquals("Nota Dinas Pengadaan ATK", lampiran.tvHal.getText().toString());
        lampiran.btnPilihLampiran.performClick();
        pickFile(lampiran, "daftar_atk.txt", "Kertas, pena");
        assertEquals("daftar_atk.txt", lampiran.tvNamaFile.getText().toString());
        shadowOf(Looper.getMainLooper()).idle(); // the buttons take one tap at a time
        lampiran.btnSimpan.performClick();
        AppTestSupport.waitUntil(lampiran::isFinishing);
        // Passing the result back by hand lets the detail refresh its attachment list.
        shadowOf(detail).receiveResult(add.intent, shadowOf(lampiran).getResultCode(), shadowOf(lampiran).getResultIntent());
        AppTestSupport.waitUntil(() -> AppTestSupport.screenText(detail.binding.rvLampiran).contains("daftar_atk.txt"));
        assertEquals("daftar_atk.txt", backend.state().surat("1005").lampiran.get(0).namafile);

        detail.binding.btnKirim.performClick();
        AppTestSupport.waitUntil(() -> "Surat berhasil dikirim".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.waitUntil(() -> detail.binding.btnKirim.getVisibility() == View.GONE);
        assertEquals(View.GONE, detail.binding.tvHintBelumKirim.getVisibility());
        State.Surat sent = backend.state().surat("1005");
        // Sending sets tglkirim on the stored letter.
        assertNotNull(sent.tglkirim);
        assertEquals(1, backend.state().unreadSurat("6")); // it now waits in Dewi's inbox
    }

    /** Runs the picker the form started, taps a row and hands the picker's result back to the form. */
    static Intent pick(Activity host, int row) {
        // Takes the host's next for-result intent, so each call must follow exactly one click that
        // started a picker.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        ActivitySelection picker = AppTestSupport.follow(request.intent);
        RecyclerView list = picker.findViewById(R.id.rvChoice);
        // Waits until the row exists, since the picker's list fills asynchronously.
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        AppTestSupport.clickRow(list, row);
        // A single-choice picker finishes on a row tap; a row that cannot be chosen fails here.
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        // The picker's result is handed to the host by hand, since the two activities were built
        // separately.
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(), result);
        return result;
    }

    /** Answers the system file picker the host started with a file of the given name and text. */
    static void pickFile(Activity host, String name, String text) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        // Checks that the host asked the system for content before answering.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Writes the text as UTF-8 into a file in the cache dir, then returns its file Uri with
        // RESULT_OK as the picked content.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Waits until the view shows the text; on time-out, says what it shows instead. */
    static void awaitText(TextView view, String text) {
        try {
            // On success the catch is never reached.
            AppTestSupport.waitUntil(() -> view.getText().toString().equals(text));
        } catch (AssertionError e) {
            // On time-out this assertion fails with both the expected and the shown text, which
            // the bare wait's error would not give.
            assertEquals(text, view.getText().toString());
        }
    }

    /**
     * Sets the text directly without typing events; the id must belong to an EditText in the
     * activity's layout, or the cast fails.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}

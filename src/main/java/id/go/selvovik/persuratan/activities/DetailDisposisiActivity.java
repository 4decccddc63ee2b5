/*
 * Shows one disposition's details and lets the user act on it. onCreate reads the id from the
 * intent, and getDetailDisposisi loads the record in a background request. On success it calls
 * setListener and then setData, which fill the screen with the previous disposition, recipients,
 * letter attachments and reports. Tapping an attachment goes through getLampiran, then
 * parseLampiranFile, then viewLampiran, which writes the base64 payload to a file and opens it.
 * Pull-to-refresh reruns the load with selectedIdDisposisi, and each load arms a 15-second timer
 * that cancels a stalled request and closes the screen.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.LampiranRowAdapter;
import id.go.selvovik.persuratan.adapters.LaporanAdapter;
import id.go.selvovik.persuratan.adapters.UserPenerimaViewAdapter;
import id.go.selvovik.persuratan.adapters.UserViewAdapter;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.custom_views.MarginDecoration;
import id.go.selvovik.persuratan.databinding.ActivityDetailDisposisiBinding;
import id.go.selvovik.persuratan.fragments.dialogs.KirimLaporanBottomSheet;
import id.go.selvovik.persuratan.models.Disposisi;
import id.go.selvovik.persuratan.models.Lampiran;
import id.go.selvovik.persuratan.models.Laporan;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.DisposisiRepository;
import id.go.selvovik.persuratan.repositories.FileRepository;
import id.go.selvovik.persuratan.utils.DateUtils;
import id.go.selvovik.persuratan.utils.FileUtils;
import id.go.selvovik.persuratan.utils.SimpleDividerItemDecoration;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import me.leolin.shortcutbadger.ShortcutBadger;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class DetailDisposisiActivity extends PrivateController {

    /**
     * Assigned by the load request's onCreateRequest and read by setData and the click listeners;
     * it stays null until a load assigns it.
     */
    private Disposisi selectedDisposisi;
    public ActivityDetailDisposisiBinding binding;
    public FragmentManager fragmentManager;
    /**
     * Holds the "id2" extra only when that extra is non-empty; otherwise it keeps its initial
     * empty string.
     */
    public String newLaporanId = "";
    /**
     * The intent's "iddisposisi" extra, reused by refresh and by the report bottom sheet, so both
     * act on the same disposition as the first load.
     */
    public String selectedIdDisposisi = "";

    /**
     * Chooses which FileRepository call getLampiran makes for a clicked attachment.
     */
    public enum eLampiran {
        SURAT, LAPORAN_DISPOSISI
    }

    /**
     * Downloads one attachment while the clicked row's own progress bar shows the loading. SURAT
     * uses both the letter id and the file id, and LAPORAN_DISPOSISI uses only the file id. The
     * base64 response goes to parseLampiranFile on success, and error_message is shown as a toast
     * on failure.
     */
    private void getLampiran(eLampiran lampiran, String selectedId, String selectedIdFile, ProgressBar progressBar) {
        new RequestQueryAsyncTask(progressBar) {
            public String response = "";
            // The repository is created when the task is built, so it carries the session token
            // current at the time of the click.
            public FileRepository repository = new FileRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                switch (lampiran) {
                    case SURAT:
                        response = repository.getFileLampiran(selectedId, selectedIdFile);
                        break;
                    case LAPORAN_DISPOSISI:
                        response = repository.getLampiranLaporanDisposisi(selectedIdFile);
                        break;
                }
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                // Copies the repository's error flag and message onto the task, so onErrorRequest
                // has the server's message to show.
                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                parseLampiranFile(response);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                ToastNotification.error(BaseController.getAppContext(), error_message, Toast.LENGTH_SHORT);
            }

        }.execute();

    }

    /**
     * Decodes the base64 response into a file and opens it. Decode or write failures are printed
     * to the stack trace and shown to the user as an error toast.
     */
    private void parseLampiranFile(String response){
        try {
            File file = FileUtils.getFileFromBase64(BaseController.getAppContext(), response);

            // Only the file name is passed on; viewLampiran hands that name to
            // FileUtils.openFileWithDeviceSystem.
            viewLampiran(file.getName());

        } catch (JSONException | IOException e) {
            e.printStackTrace();
            ToastNotification.error(BaseController.getAppContext(), "Lampiran tidak dapat dibuka", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Loads the disposition and redraws the screen. On success it first updates the launcher
     * badge, then calls setListener before setData, so the lists already have layout managers and
     * decorations when setData attaches their adapters.
     */
    public void getDetailDisposisi(String iddisposisi) {
        RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask(
                binding.pbLoading, binding.llDataContainer, false) {

            public DisposisiRepository repository = new DisposisiRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Writes the shared field that setData and every click listener later read.
                selectedDisposisi = repository.getDetailDisposisi(iddisposisi);
            }

            @Override
            public void onSuccessRequest() {
                // The badge count comes back with the detail response and is pushed to the
                // launcher icon through ShortcutBadger.
                badge = repository.getBadge();
                ShortcutBadger.applyCount(BaseController.getAppContext(), badge);

                setListener();
                setData(selectedDisposisi);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // Needed here because setData, which stops the spinner after a good load, is never
                // reached on failure.
                binding.swipeDown.setRefreshing(false);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

            }

        };

        requestQueryAsyncTask.execute();

        // Cancel the request and close the screen if it is still running after 15 seconds
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // Only a task that is still RUNNING is cancelled. For example, a load that finishes in
            // 3 seconds is FINISHED when this check runs at 15 seconds, so nothing happens. Each
            // refresh posts its own timer.
            if (requestQueryAsyncTask.getStatus() == AsyncTask.Status.RUNNING) {
                requestQueryAsyncTask.cancel(true);
                ToastNotification.error(BaseController.getAppContext(), "Disposisi tidak dapat ditampilkan", Toast.LENGTH_SHORT);

                // This also closes the screen when a pull-to-refresh, not just the first load,
                // times out.
                finish();
            }
        }, 15000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailDisposisiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fragmentManager = getSupportFragmentManager();

        // The "id2" extra is optional and is copied only when present and non-empty.
        if (!Strings.isNullOrEmpty(getIntent().getStringExtra("id2"))) {
            newLaporanId = getIntent().getStringExtra("id2");
            Logger.e("laporan id", newLaporanId);
        }

        // Read without a check and passed straight to getDetailDisposisi.
        selectedIdDisposisi = getIntent().getStringExtra("iddisposisi");

        getDetailDisposisi(selectedIdDisposisi);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Enables the Up arrow as the menu is built; onOptionsItemSelected handles its tap.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow sets RESULT_OK before finishing, so a caller waiting for a result sees
            // success. The event then still goes to super.
            case android.R.id.home:
                setResult(RESULT_OK);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setData(Disposisi selectedDisposisi) {
        if (selectedDisposisi.getDisposisi_pre() != null) {
            Disposisi preDisposisi = selectedDisposisi.getDisposisi_pre();

            setViewPrevDisposisi(preDisposisi);
            binding.tlPrevDisposisi.setVisibility(View.VISIBLE);
        } else {
            binding.tlPrevDisposisi.setVisibility(View.GONE);
        }

        // Names arrive joined by "_##_". With more than one part, each part becomes a "- " bullet
        // line, and a single part is shown plain. For example, "Segera_##_Penting" becomes "-
        // Segera\n- Penting\n", which trim cuts to "- Segera\n- Penting".
        String[] sifat_arrays = selectedDisposisi.getNamasifat().split("_##_");
        String sifat_name = "";
        for (int i = 0; i < sifat_arrays.length; i++) {
            sifat_name += ((sifat_arrays.length > 1) ? "- " + sifat_arrays[i] + "\n" : sifat_arrays[i]);
        }
        binding.tvSifat.setText(sifat_name.trim());
        binding.tvTglDisposisi.setText(DateUtils.databaseDateToView(selectedDisposisi.getTgldisposisi()));
        binding.tvHalSurat.setText(selectedDisposisi.getSurat().getPerihal().trim());
        binding.tvPemberi.setText(selectedDisposisi.getPemberi_int_text());

        // Instructions use the same "_##_" splitting and bullet rule as the sifat names above.
        String[] perintah_arrays = selectedDisposisi.getNamaperintah().split("_##_");
        String perintah_name = "";
        for (int i = 0; i < perintah_arrays.length; i++) {
            perintah_name += ((perintah_arrays.length > 1) ? "- " + perintah_arrays[i] + "\n" : perintah_arrays[i]);
        }
        binding.tvPerintah.setText(perintah_name.trim());

        UserPenerimaViewAdapter penerimaViewAdapter = new UserPenerimaViewAdapter(UserPenerimaViewAdapter.Model.DISPOSISI
                , selectedDisposisi.getPenerima_list());
        binding.rvPenerima.setAdapter(penerimaViewAdapter);

        // A lampiran_list whose string form is "false" means there are no attachments and the hint
        // text is shown. Any other value is converted to JSON with Gson and parsed back as typed
        // Lampiran objects for the adapter.
        if (!selectedDisposisi.getSurat().getLampiran_list().toString().equals("false")) {

            String strObject = new Gson().toJson(selectedDisposisi.getSurat().getLampiran_list());
            List<Lampiran> lampiranList = new Gson().fromJson(strObject, new TypeToken<List<Lampiran>>() {
            }.getType());

            LampiranRowAdapter adapter = new LampiranRowAdapter(this, lampiranList,
                    new LampiranRowAdapter.onLampiranClickListener() {
                        @Override
                        public void onItemClick(Lampiran lampiran, ProgressBar pb, int position) {
                            // The clicked row's ProgressBar is passed on, so only that row shows
                            // loading while its file downloads.
                            getLampiran(eLampiran.SURAT, lampiran.getIdsurat(), lampiran.getIdsuratfile(), pb);
                        }
                    });

            binding.rvLampiran.setAdapter(adapter);
            binding.rvLampiran.setVisibility(View.VISIBLE);
            binding.tvHintNoLampiran.setVisibility(View.GONE);
        } else {
            binding.rvLampiran.setVisibility(View.GONE);
            binding.tvHintNoLampiran.setVisibility(View.VISIBLE);
        }

        // An empty report list hides the list and shows the "no reports" text instead.
        if (selectedDisposisi.getLaporandisposisi().size() > 0) {
            LaporanAdapter laporanAdapter = new LaporanAdapter(selectedDisposisi.getLaporandisposisi(),
                    new LaporanAdapter.onLaporanClickListener() {
                        // Mark-as-read and response taps do nothing on this screen; only
                        // attachment taps in reports act.
                        @Override
                        public void onSetBaca(Laporan selectedBalasanSuratModel, int position) {

                        }

                        @Override
                        public void onTanggapan(Laporan selectedBalasanSuratModel, int position) {

                        }

                        @Override
                        public void onLampiranClick(int position, Lampiran lampiran, ProgressBar pb) {
                            // Null is passed for the letter id because the LAPORAN_DISPOSISI
                            // branch of getLampiran uses only the file id.
                            getLampiran(eLampiran.LAPORAN_DISPOSISI, null, lampiran.getIdfile(), pb);
                        }
                    });
            binding.rvLaporan.setAdapter(laporanAdapter);
            binding.tvNoLaporan.setVisibility(View.GONE);
            binding.rvLaporan.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoLaporan.setVisibility(View.VISIBLE);
            binding.rvLaporan.setVisibility(View.GONE);
        }

        binding.tvNoDisposisi.setText(selectedDisposisi.getKodedisposisi());
        binding.tvNoSurat.setText(selectedDisposisi.getSurat().getNosurat());
        binding.tvTglSurat.setText(DateUtils.databaseDateToView(selectedDisposisi.getSurat().getTglsurat()));

        // The note is set only when it is non-empty; otherwise tvCatatan keeps whatever text it
        // already shows.
        if (!Strings.isNullOrEmpty(selectedDisposisi.getCatatan())) {
            binding.tvCatatan.setText(selectedDisposisi.getCatatan());
        }

        // The server's permission flags decide whether the forward and send-information buttons
        // are visible.
        if (selectedDisposisi.isIs_allow_teruskan()) {
            binding.btnTeruskan.setVisibility(View.VISIBLE);

        } else {
            binding.btnTeruskan.setVisibility(View.GONE);
        }

        if (selectedDisposisi.isIs_allow_informasi()) {
            binding.btnKirimInformasi.setVisibility(View.VISIBLE);

        } else {
            binding.btnKirimInformasi.setVisibility(View.GONE);
        }

        // Only the exact value "0" gives the orange "not visible" label; any other value gives the
        // cyan "visible" label.
        if (selectedDisposisi.getIspublic().equals("0")) {
            binding.tvAksesTerusan.setText("Tidak bisa dilihat");
            binding.tvAksesTerusan.setBackgroundColor(ContextCompat.getColor(this, R.color.orange_600));
        } else {
            binding.tvAksesTerusan.setText("Bisa dilihat");
            binding.tvAksesTerusan.setBackgroundColor(ContextCompat.getColor(this, R.color.cyan_600));
        }

        // Stops the pull-to-refresh spinner after a load; a failed load stops it in onErrorRequest.
        binding.swipeDown.setRefreshing(false);
    }

    /**
     * Runs on every successful load, including refreshes. The decoration-count checks stop
     * dividers and margins from stacking on repeated loads, while layout managers and click
     * listeners are simply replaced each time.
     */
    public void setListener() {
        if (binding.rvPenerima.getItemDecorationCount() == 0) {
            binding.rvPenerima.addItemDecoration(new SimpleDividerItemDecoration(this));
        }
        binding.rvPenerima.setLayoutManager(new LinearLayoutManager(this));

        if (binding.rvLampiran.getItemDecorationCount() == 0) {
            binding.rvLampiran.addItemDecoration(new MarginDecoration(this));
        }
        binding.rvLampiran.setLayoutManager(new LinearLayoutManager(this));

        if (binding.rvLaporan.getItemDecorationCount() == 0) {
            binding.rvLaporan.addItemDecoration(new SimpleDividerItemDecoration(this));
        }
        binding.rvLaporan.setLayoutManager(new LinearLayoutManager(this));

        binding.tvNoSurat.setOnClickListener(v -> {
            Intent intent = new Intent(DetailDisposisiActivity.this, DetailSuratActivity.class);
            intent.putExtra("idsurat", selectedDisposisi.getSurat().getIdsurat());
            // Letter type "M" opens the incoming-letter view; any other type opens the
            // outgoing-letter view.
            intent.putExtra("jenis", selectedDisposisi.getSurat().getTipe().equals("M") ? DetailSuratActivity.SURAT_MASUK : DetailSuratActivity.SURAT_KELUAR);
            startActivity(intent);
        });

        binding.imgTrackSurat.setOnClickListener(v -> {
            Intent intent = new Intent(DetailDisposisiActivity.this, TrackSuratActivity.class);
            // Passes the disposition's own idsurat under the key "id", unlike the other intents,
            // which read it from the letter.
            intent.putExtra("id", selectedDisposisi.getIdsurat());
            startActivity(intent);
        });

        binding.btnTeruskan.setOnClickListener(v -> {
            Intent intent = new Intent(DetailDisposisiActivity.this, KirimDisposisiActivity.class);
            intent.putExtra("idsurat", selectedDisposisi.getSurat().getIdsurat());
            intent.putExtra("iddisposisi", selectedDisposisi.getIddisposisi());
            // Forwarding and sending information both start for a result with request code 1.
            startActivityForResult(intent, 1);
        });

        binding.btnKirimInformasi.setOnClickListener(v -> {
            Intent intent = new Intent(DetailDisposisiActivity.this, KirimInformasiActivity.class);
            intent.putExtra("idsurat", selectedDisposisi.getSurat().getIdsurat());
            intent.putExtra("iddisposisi", selectedDisposisi.getIddisposisi());
            startActivityForResult(intent, 1);
        });

        binding.btnKirimLaporan.setOnClickListener(v -> {
            // The bottom sheet receives the source type "disposisi" and the id from the intent,
            // not the id of the loaded record.
            KirimLaporanBottomSheet bottomSheet = KirimLaporanBottomSheet.newInstance("disposisi", selectedIdDisposisi);
            bottomSheet.show(fragmentManager, "KirimLaporanBottomSheet");
        });

        // Refresh reloads by the intent id, which also re-arms the 15-second timeout.
        binding.swipeDown.setOnRefreshListener(() -> {
            getDetailDisposisi(selectedIdDisposisi);
        });
    }

    /**
     * Fills the previous-disposition card with the same "_##_" bullet formatting as setData. Its
     * recipient list ignores clicks and long clicks.
     */
    public void setViewPrevDisposisi(Disposisi preDisposisi) {
        binding.tvPrevKodeDisposisi.setText(preDisposisi.getKodedisposisi());
        binding.tvPrevTerusan.setText("[Terusan ke " + preDisposisi.getTingkat() + "]");
        binding.tvPrevPemberi.setText(preDisposisi.getPemberi_int_text());

        UserViewAdapter penerimaAdapter = new UserViewAdapter(this, preDisposisi.getPenerima_list(), UserViewAdapter.MODEL_DISPOSISI, new UserViewAdapter.onItemClickListener() {
            @Override
            public void onItemClick(UserPenerima userPenerima, int position) {

            }

            @Override
            public void onItemLongClick(UserPenerima userPenerima, int position) {

            }
        });

        binding.rvPrevPenerima.setAdapter(penerimaAdapter);
        binding.rvPrevPenerima.setLayoutManager(new LinearLayoutManager(this));

        // The count check keeps repeated refreshes from adding another divider each time.
        if (binding.rvPrevPenerima.getItemDecorationCount() == 0) {
            binding.rvPrevPenerima.addItemDecoration(
                    new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }

        String[] sifat_arrays = preDisposisi.getNamasifat().split("_##_");
        String sifat_name = "";
        for (int i = 0; i < sifat_arrays.length; i++) {
            sifat_name += ((sifat_arrays.length > 1) ? "- " + sifat_arrays[i] + "\n" : sifat_arrays[i]);
        }
        binding.tvPrevSifat.setText(sifat_name.trim());

        String[] perintah_arrays = preDisposisi.getNamaperintah().split("_##_");
        String perintah_name = "";
        for (int i = 0; i < perintah_arrays.length; i++) {
            perintah_name += ((perintah_arrays.length > 1) ? "- " + perintah_arrays[i] + "\n" : perintah_arrays[i]);
        }
        binding.tvPrevInstruksi.setText(perintah_name.trim());

        binding.tvPrevCatatan.setText(preDisposisi.getCatatan());
        // Uses the preformatted date field directly, unlike the main disposition date, which goes
        // through DateUtils.
        binding.tvPrevTglDisposisi.setText(preDisposisi.getTgldisposisi_f());
    }

    /**
     * Opens a file written by parseLampiranFile; an IOException is shown to the user as a long
     * toast with its message.
     */
    public void viewLampiran(String commentFile) {
        try {
            FileUtils.openFileWithDeviceSystem(BaseController.getAppContext(), commentFile);
        } catch (IOException e) {
            Toast.makeText(BaseController.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}

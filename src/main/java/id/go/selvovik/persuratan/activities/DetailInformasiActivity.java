/*
 * Shows one informasi record and the letter (surat) it belongs to, loaded from the server by the
 * "idinformasi" intent extra. onCreate inflates the view binding and calls getDetailInformasi,
 * whose background task stores the result in selectedInformasi. On success it attaches the click
 * listeners and fills every section through setData. Attachment rows call getLampiran, which
 * downloads base64 file content, writes it to a file through parseLampiranFile and opens it with
 * viewLampiran. The listeners read selectedInformasi, so they are attached only after a successful
 * load.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.go.selvovik.persuratan.adapters.LampiranRowAdapter;
import id.go.selvovik.persuratan.adapters.LaporanAdapter;
import id.go.selvovik.persuratan.adapters.UserPenerimaViewAdapter;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.databinding.ActivityDetailInformasiBinding;
import id.go.selvovik.persuratan.fragments.dialogs.KirimLaporanBottomSheet;
import id.go.selvovik.persuratan.models.Informasi;
import id.go.selvovik.persuratan.models.Lampiran;
import id.go.selvovik.persuratan.models.Laporan;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.repositories.FileRepository;
import id.go.selvovik.persuratan.repositories.InformasiRepository;
import id.go.selvovik.persuratan.utils.DateUtils;
import id.go.selvovik.persuratan.utils.FileUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * sessionManager, used below for the request token, is not declared here and comes from
 * PrivateController or its parents.
 */
public class DetailInformasiActivity extends PrivateController {
    // Bindings
    public ActivityDetailInformasiBinding binding;
    // Variables
    private String selectedIdInformasi;
    /**
     * Assigned inside the background request of getDetailInformasi and then read by setData and by
     * the click listeners; it stays null until the first load succeeds.
     */
    private Informasi selectedInformasi;
    /**
     * Replaced only by a non-empty "id2" extra in onCreate, so it is never null.
     */
    public String newLaporanId = "";
    /**
     * Cached in onCreate and used by setListener to show the report bottom sheet.
     */
    public FragmentManager fragmentManager;

    /**
     * Chooses which FileRepository call getLampiran makes for an attachment.
     */
    public enum eLampiran {
        SURAT,
        INFORMASI,
        LAPORAN_INFORMASI
    }

    /**
     * Downloads one attachment while the clicked row's own progress bar is shown. The SURAT case
     * sends both the letter id and the file id. LAPORAN_INFORMASI sends only the file id, which is
     * why the report listener passes null for selectedId.
     */
    private void getLampiran(eLampiran lampiran, String selectedId, String selectedIdFile, ProgressBar progressBar) {
        new RequestQueryAsyncTask(progressBar) {
            // Variables
            public FileRepository repository = new FileRepository(sessionManager.getToken());
            public String response = "";

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                switch (lampiran) {
                    case SURAT:
                        response = repository.getFileLampiran(selectedId, selectedIdFile);
                        break;
                    case LAPORAN_INFORMASI:
                        response = repository.getLampiranLaporanInformasi(selectedIdFile);
                        break;
                }
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                parseLampiranFile(response);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // error_message holds the text that setResponseStatus copied from the repository.
                ToastNotification.error(BaseController.getAppContext(), error_message, Toast.LENGTH_SHORT);
            }

            @Override
            public void setResponseStatus() {
                // Copies the repository's error flag and message into the task fields that
                // onErrorRequest reads.
                super.setResponseStatus();
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }
        }.execute();
    }

    /**
     * The response is the file content in base64. It is written to a file and then opened by its
     * name. Decode or write failures are printed and their message is shown as a long toast.
     */
    private void parseLampiranFile(String base64String) {
        try {
            File mFile = FileUtils.getFileFromBase64(BaseController.getAppContext(), base64String);
            // Only the written file's name is passed on, and viewLampiran hands it to
            // FileUtils.openFileWithDeviceSystem.
            viewLampiran(mFile.getName());
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            Toast.makeText(BaseController.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fills the header, content, detail and informasi sections. Each RecyclerView is given a
     * layout manager, divider and adapter only while it has no adapter. Later swipe refreshes just
     * call setNewItems, so dividers are not added again on every reload.
     */
    private void setData(Informasi informasi) {
        Surat surat = informasi.getSurat();
        // Header
        if (surat.getPengirim_int_text() != null) {
            // Internal sender text is split on " - ". For example "Name - Title" shows "Name" with
            // "Title", and text without the separator shows the whole value and clears the title.
            // When the internal text is null, the external sender name and origin address are
            // shown.
            String[] pengirimArr = surat.getPengirim_int_text().split(" - ");
            binding.tvNamaSuratDari.setText(pengirimArr[0]);
            if (pengirimArr.length > 1) {
                binding.tvJabatanSuratDari.setText(pengirimArr[1]);
            } else {
                binding.tvJabatanSuratDari.setText("");
            }
        } else {
            binding.tvNamaSuratDari.setText(surat.getPengirim_ext_text());
            binding.tvJabatanSuratDari.setText(surat.getAsal_alamat());
        }
        if (binding.rvPenerimaSurat.getAdapter() == null) {
            binding.rvPenerimaSurat.setLayoutManager(new LinearLayoutManager(this));
            binding.rvPenerimaSurat.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            binding.rvPenerimaSurat.setAdapter(new UserPenerimaViewAdapter(UserPenerimaViewAdapter.Model.INFORMASI, surat.getPenerima_list()));
        } else {
            ((UserPenerimaViewAdapter) binding.rvPenerimaSurat.getAdapter()).setNewItems(surat.getPenerima_list());
        }
        // Content
        binding.tvPerihal.setText(surat.getPerihal());
        binding.tvNoSurat.setText(surat.getNosurat());
        binding.tvJenisSurat.setText(surat.getJenis());
        binding.tvTglSurat.setText(DateUtils.databaseDateToView(surat.getTglsurat()));
        // Detail
        binding.tvDetailNoAgenda.setText(surat.getNoagenda());
        binding.tvDetailNoSurat.setText(surat.getNosurat());
        binding.tvDetailTglSurat.setText(DateUtils.databaseDateToView(surat.getTglsurat()));
        binding.tvDetailJenis.setText(surat.getJenis());
        binding.tvDetailSifat.setText(surat.getSifat());
        binding.tvDetailAsalSurat.setText(surat.getAsal());
        if (binding.rvDetailKepada.getAdapter() == null) {
            binding.rvDetailKepada.setLayoutManager(new LinearLayoutManager(this));
            binding.rvDetailKepada.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            binding.rvDetailKepada.setAdapter(new UserPenerimaViewAdapter(UserPenerimaViewAdapter.Model.SURAT, surat.getPenerima_list()));
        } else {
            ((UserPenerimaViewAdapter) binding.rvDetailKepada.getAdapter()).setNewItems(surat.getPenerima_list());
        }
        binding.tvDetailPerihal.setText(surat.getPerihal());
        binding.tvDetailTopik.setText(surat.getTopik());
        binding.tvDetailUnitKerja.setText(surat.getUnitkerja());
        if (binding.rvDetailLampiran.getAdapter() == null) {
            binding.rvDetailLampiran.setLayoutManager(new LinearLayoutManager(this));
            // Tapping a letter attachment downloads it as SURAT with the attachment's letter id
            // and file id.
            binding.rvDetailLampiran.setAdapter(new LampiranRowAdapter(DetailInformasiActivity.this, surat.getLampiran_list(), new LampiranRowAdapter.onLampiranClickListener() {
                @Override
                public void onItemClick(Lampiran lampiran, ProgressBar progressBar, int index) {
                    getLampiran(eLampiran.SURAT, lampiran.getIdsurat(), lampiran.getIdsuratfile(), progressBar);
                }
            }));
        } else {
            ((LampiranRowAdapter) binding.rvDetailLampiran.getAdapter()).setNewItems(surat.getLampiran_list());
        }
        // The "no attachment" hint is shown only for an empty list, so getLampiran_list must not
        // return null here.
        if (surat.getLampiran_list().size() > 0) {
            binding.tvDetailHintNoLampiran.setVisibility(View.GONE);
        } else {
            binding.tvDetailHintNoLampiran.setVisibility(View.VISIBLE);
        }
        // Info Content
        if (binding.rvPenerimaInformasi.getAdapter() == null) {
            binding.rvPenerimaInformasi.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.rvPenerimaInformasi.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            // Reads the selectedInformasi field rather than the parameter; getDetailInformasi
            // passes that same object in.
            binding.rvPenerimaInformasi.setAdapter(new UserPenerimaViewAdapter(UserPenerimaViewAdapter.Model.INFORMASI_SURAT, selectedInformasi.getPenerima_list()));
        } else {
            ((UserPenerimaViewAdapter) binding.rvPenerimaInformasi.getAdapter()).setNewItems(selectedInformasi.getPenerima_list());
        }
        // Instruction names arrive joined by "_##_". For example "A_##_B" builds "- A\n- B\n",
        // which trim turns into "- A\n- B". A single value "A" is shown without a bullet, and an
        // empty string splits to one empty value and shows nothing.
        String[] instruksiArr = selectedInformasi.getNamaperintahinformasi().split("_##_");
        String instruksi = "";
        for (String val : instruksiArr) {
            if (instruksiArr.length > 1) {
                instruksi += "- " + val + "\n";
            } else {
                instruksi += val;
            }
        }
        binding.tvInstruksi.setText(instruksi.trim());
        binding.tvCatatan.setText(selectedInformasi.getCatatan());
        binding.tvInformasikanOleh.setText(selectedInformasi.getPemberi_int_text());
        if (binding.rvLaporan.getAdapter() == null) {
            binding.rvLaporan.setLayoutManager(new LinearLayoutManager(this));
            binding.rvLaporan.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            // Of the report row callbacks, only the attachment click does anything here.
            binding.rvLaporan.setAdapter(new LaporanAdapter(selectedInformasi.getLaporaninformasi(), new LaporanAdapter.onLaporanClickListener() {
                @Override
                public void onSetBaca(Laporan laporan, int position) {

                }

                @Override
                public void onLampiranClick(int position, Lampiran lampiran, ProgressBar progressBar) {
                    // Report attachments are fetched by file id alone through the
                    // LAPORAN_INFORMASI endpoint.
                    getLampiran(eLampiran.LAPORAN_INFORMASI, null, lampiran.getIdfile(), progressBar);
                }

                @Override
                public void onTanggapan(Laporan laporan, int position) {

                }
            }));
        } else {
            ((LaporanAdapter) binding.rvLaporan.getAdapter()).setNewItems(selectedInformasi.getLaporaninformasi());
        }

        // The send-informasi and send-disposisi buttons follow the permission flags in the loaded
        // record.
        if (selectedInformasi.isIs_allow_informasi()) {
            binding.btnKirimInformasi.setVisibility(View.VISIBLE);
        } else {
            binding.btnKirimInformasi.setVisibility(View.GONE);
        }
        if (selectedInformasi.isIs_allow_disposisi()) {
            binding.btnKirimDisposisi.setVisibility(View.VISIBLE);
        } else {
            binding.btnKirimDisposisi.setVisibility(View.GONE);
        }

        // Shows the "no report" hint when the report list is empty.
        if (selectedInformasi.getLaporaninformasi().size() > 0) {
            binding.tvHintNoLaporan.setVisibility(View.GONE);
        } else {
            binding.tvHintNoLaporan.setVisibility(View.VISIBLE);
        }
    }

    public void getDetailInformasi(String id) {
        // The task is given the loading bar and the data container along with a false flag, which
        // RequestQueryAsyncTask uses for its own display handling.
        new RequestQueryAsyncTask(binding.pbLoading, binding.llDataContainer, false) {
            // Variables
            public InformasiRepository repository = new InformasiRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Runs inside the background request and stores the result in the activity field,
                // not in a task-local variable.
                selectedInformasi = repository.getDetailInformasi(id);
            }

            @Override
            public void onSuccessRequest() {
                // Stops the pull-to-refresh spinner; onErrorRequest does the same, so a failed
                // refresh does not leave it spinning.
                binding.swipeDown.setRefreshing(false);
                // Listeners are attached again on every successful load. Each setter replaces the
                // previous listener, so handlers do not pile up.
                setListener();
                setData(selectedInformasi);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                binding.swipeDown.setRefreshing(false);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Sets the launcher icon badge to the count the repository reported for this
                // request.
                int badge = repository.getBadge();
                ShortcutBadger.applyCount(getApplicationContext(), badge);
            }
        }.execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailInformasiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fragmentManager = getSupportFragmentManager();

        // "id2" is copied only when present and non-empty, so newLaporanId keeps its empty default
        // otherwise.
        if (!Strings.isNullOrEmpty(getIntent().getStringExtra("id2"))) {
            newLaporanId = getIntent().getStringExtra("id2");
        }

        // The same id is reused by the swipe-refresh listener and the report bottom sheet.
        selectedIdInformasi = getIntent().getStringExtra("idinformasi");
        getDetailInformasi(selectedIdInformasi);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Turns on the action bar up arrow, which onOptionsItemSelected maps to back navigation.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item acts as back, and the item is still passed on to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setListener() {
        // A swipe reloads the same informasi id and goes through the full success path again.
        binding.swipeDown.setOnRefreshListener(() -> {
            getDetailInformasi(selectedIdInformasi);
        });
        binding.btnLihatDetailSurat.setOnClickListener(view -> {
            // Toggles the letter detail table between GONE and VISIBLE.
            if (binding.tlDetailSuratContainer.getVisibility() == View.GONE) {
                binding.tlDetailSuratContainer.setVisibility(View.VISIBLE);
            } else {
                binding.tlDetailSuratContainer.setVisibility(View.GONE);
            }
        });
        binding.tvNoSurat.setOnClickListener(view -> {
            Intent intent = new Intent(this, DetailSuratActivity.class);
            intent.putExtra("idsurat", selectedInformasi.getSurat().getIdsurat());
            // A tipe of "M" opens the letter as SURAT_MASUK, and any other value opens it as
            // SURAT_KELUAR.
            intent.putExtra("jenis", selectedInformasi.getSurat().getTipe().equals("M") ? DetailSuratActivity.SURAT_MASUK : DetailSuratActivity.SURAT_KELUAR);
            startActivity(intent);
        });
        binding.tvDetailNoAgenda.setOnClickListener(view -> {
            // Tapping the agenda number does the same as tapping the letter number.
            binding.tvNoSurat.callOnClick();
        });
        binding.btnKirimInformasi.setOnClickListener(view -> {
            Intent intent = new Intent(this, KirimInformasiActivity.class);
            intent.putExtra("idsurat", selectedInformasi.getSurat().getIdsurat());
            intent.putExtra("idinformasi", selectedInformasi.getIdinformasi());
            startActivity(intent);
        });
        binding.btnKirimDisposisi.setOnClickListener(view -> {
            Intent intent = new Intent(this, KirimDisposisiActivity.class);
            intent.putExtra("idsurat", selectedInformasi.getSurat().getIdsurat());
            intent.putExtra("idinformasi", selectedInformasi.getIdinformasi());
            startActivity(intent);
        });
        binding.btnKirimLaporan.setOnClickListener(view -> {
            // Opens the report form with the source type "informasi" and the current informasi id.
            KirimLaporanBottomSheet.newInstance("informasi", selectedIdInformasi).show(fragmentManager, "KirimLaporanBottomSheet");
        });
    }

    /**
     * Opens a file, already written by parseLampiranFile, with an app on the device. If that fails
     * with an IOException, its message is shown as a long toast.
     */
    public void viewLampiran(String filename) {
        try {
            FileUtils.openFileWithDeviceSystem(BaseController.getAppContext(), filename);
        } catch (IOException e) {
            Toast.makeText(BaseController.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}

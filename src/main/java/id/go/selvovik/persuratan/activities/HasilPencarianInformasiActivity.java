/*
 * Runs a search over letter information and shows the results in a list. onCreate reads from the
 * launching intent the keyword, the kind ("masuk" or "keluar") and five filter flags, each "1" or
 * "0". It then calls getHasilSearch with the session token and a limit of 20. getHasilSearch runs
 * a RequestQueryAsyncTask whose callbacks share the listInformasi and informasiAdapter fields with
 * the activity: the request fills the list, and the success callback builds the adapter or shows
 * the empty message. The filter dialog rewrites the flags, clears the shown list and calls
 * getHasilSearch again.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.InformasiAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.models.Informasi;
import id.go.selvovik.persuratan.repositories.InformasiRepository;
import id.go.selvovik.persuratan.utils.SimpleDividerItemDecoration;

import java.util.List;

public class HasilPencarianInformasiActivity extends PrivateController {

    /**
     * ButterKnife.bind in onCreate fills these views, so none of them may be used before that
     * call.
     */
    @BindView(R.id.tvJmlHasil)
    public TextView tvjmlHasil;
    @BindView(R.id.tvTidakAdaHasil)
    public TextView tvTidakAdaHasil;
    @BindView(R.id.listPencarian)
    public RecyclerView listPencarian;
    @BindView(R.id.rlJumlah)
    public RelativeLayout rlJumlah;
    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;

    /**
     * A new adapter is built on each successful non-empty search. It stays null until the first
     * one, which is why the Apply handler checks it.
     */
    public InformasiAdapter informasiAdapter;

    /**
     * Holds the result of the last request. The task's onCreateRequest writes it, and
     * onSuccessRequest and the filter dialog read it.
     */
    public List<Informasi> listInformasi = null;

    /**
     * onCreate replaces these defaults with the intent extras. Each filter flag holds "1" for a
     * checked field and "0" otherwise.
     */
    public String keyword = "";
    public String jenis = "";
    public String filterNoSurat = "0";
    public String filterHal = "0";
    public String filterKeterangan = "0";
    public String filterPemberi = "0";
    public String filterPenerima = "0";

    /**
     * Starts one asynchronous search. Its parameters shadow the activity fields of the same names,
     * but jenis is read from the field. limit goes through Integer.parseInt, so it must be a
     * decimal string.
     */
    private void getHasilSearch(final String tokenini, final String limit, final String keyword, final String filterNoSurat, final String filterHal,
            final String filterKeterangan, final String filterPemberi, final String filterPenerima) {
        RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask(pbLoading) {

            // The repository is built with the token once per task, so each search has its own
            // repository and its own error state.
            public InformasiRepository repository = new InformasiRepository(tokenini);

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // Hides the count row and the empty message while the request runs, so results
                // from a previous search are not left on screen.
                rlJumlah.setVisibility(View.GONE);
                tvTidakAdaHasil.setVisibility(View.GONE);
            }

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();

                // Only "masuk" and "keluar" select a repository call; any other kind leaves
                // listInformasi as it was.
                switch (jenis) {
                    case "masuk":
                        // The offset is limit times zero, so it is always "0". With limit "20" the
                        // offset string is "0", and only the first page is requested.
                        listInformasi = repository.getListInformasiMasuk(tokenini, limit, String.valueOf(Integer.parseInt(limit) * 0), keyword, filterNoSurat,
                                filterHal, filterKeterangan, filterPemberi, filterPenerima);
                        break;
                    case "keluar":
                        listInformasi = repository.getListInformasiKeluar(tokenini, limit, String.valueOf(Integer.parseInt(limit) * 0), keyword, filterNoSurat, filterHal,
                                filterKeterangan, filterPemberi, filterPenerima);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();

                // An empty list shows the no-result text and hides the count. Otherwise a fresh
                // adapter replaces the previous one.
                if (listInformasi.size() > 0) {
                    informasiAdapter = new InformasiAdapter(listInformasi, new InformasiAdapter.onItemClickListener() {
                        @Override
                        public void onItemClick(Informasi informasi, int position) {
                            // Opens the detail screen for the tapped item, passing its id under
                            // the "idinformasi" extra.
                            Intent detailInformasiActivity = new Intent(HasilPencarianInformasiActivity.this, DetailInformasiActivity.class);
                            detailInformasiActivity.putExtra("idinformasi", informasi.getIdinformasi());
                            startActivity(detailInformasiActivity);
                        }
                    });

                    listPencarian.setAdapter(informasiAdapter);

                    rlJumlah.setVisibility(View.VISIBLE);
                    // The count is the size of the fetched list, for example "7" when seven items
                    // came back.
                    tvjmlHasil.setText(String.valueOf(listInformasi.size()));

                    tvTidakAdaHasil.setVisibility(View.GONE);
                } else {
                    rlJumlah.setVisibility(View.GONE);
                    tvTidakAdaHasil.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                // Copies the repository's error flag and message into the task's error and
                // error_message fields.
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }
        };
        // Each call creates a new task, so two quick calls run two independent requests that can
        // both write listInformasi.
        requestQueryAsyncTask.execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil_search);

        ButterKnife.bind(this);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        listPencarian.addItemDecoration(new SimpleDividerItemDecoration(this));
        listPencarian.setLayoutManager(llm);

        keyword = getIntent().getStringExtra("keyword");
        jenis = getIntent().getStringExtra("jenis");
        filterNoSurat = getIntent().getStringExtra("filterNoSurat");
        filterHal = getIntent().getStringExtra("filterHal");
        filterKeterangan = getIntent().getStringExtra("filterKeterangan");
        filterPemberi = getIntent().getStringExtra("filterPemberi");
        filterPenerima = getIntent().getStringExtra("filterPenerima");

        // Runs the first search at once with the saved session token and a page size of "20".
        getHasilSearch(SessionManager.getInstance(this).getToken(), "20", keyword, filterNoSurat, filterHal, filterKeterangan, filterPemberi, filterPenerima);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_list, menu);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handles up navigation and the search action; every item still goes on to the superclass
        // handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.action_search:
                showFilterDialog();
                break;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Builds the filter dialog from the current keyword and flags. Reset and Close only change or
     * dismiss the dialog, while Apply stores the flags and runs a new search.
     */
    public void showFilterDialog() {
        androidx.appcompat.app.AlertDialog.Builder mBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        final androidx.appcompat.app.AlertDialog mAlertDialog = mBuilder.create();

        LayoutInflater inflater = mAlertDialog.getLayoutInflater();
        final View vi = inflater.inflate(R.layout.dialog_advance_filter_informasi, null);
        mAlertDialog.setView(vi);

        ImageView imgClose = vi.findViewById(R.id.imgClose);
        final EditText etKeyword = vi.findViewById(R.id.etKeyword);
        final CheckBox cbNoSurat = vi.findViewById(R.id.cbNoSurat);
        final CheckBox cbHal = vi.findViewById(R.id.cbHal);
        final CheckBox cbKeterangan = vi.findViewById(R.id.cbKeterangan);
        final CheckBox cbPemberi = vi.findViewById(R.id.cbPemberi);
        final CheckBox cbPenerima = vi.findViewById(R.id.cbPenerima);
        Button btnTerapkan = vi.findViewById(R.id.btnTerapkan);
        Button btnReset = vi.findViewById(R.id.btnReset);
        TextView tvJudulFilter = vi.findViewById(R.id.tvJudulFilter);
        TableLayout trFilter = vi.findViewById(R.id.trFilter);

        etKeyword.setText(keyword);
        // A box starts checked only when its flag equals "1" exactly.
        cbNoSurat.setChecked(filterNoSurat.equals("1"));
        cbHal.setChecked(filterHal.equals("1"));
        cbKeterangan.setChecked(filterKeterangan.equals("1"));
        cbPemberi.setChecked(filterPemberi.equals("1"));
        cbPenerima.setChecked(filterPenerima.equals("1"));

        tvJudulFilter.setText("Filter Informasi");

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the widgets; the activity fields keep their values until Apply is
                // pressed.
                etKeyword.setText("");
                cbNoSurat.setChecked(false);
                cbHal.setChecked(false);
                cbKeterangan.setChecked(false);
                cbPemberi.setChecked(false);
                cbPenerima.setChecked(false);
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });

        btnTerapkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // removeAll with the list itself empties it in place. notifyDataSetChanged then
                // makes the list view drop the old rows before the new search finishes.
                if (listInformasi != null) {
                    listInformasi.removeAll(listInformasi);
                    if (informasiAdapter != null) {
                        informasiAdapter.notifyDataSetChanged();
                    }
                }

                // Each checked box becomes "1" and each unchecked box "0", the same encoding the
                // search sends.
                filterNoSurat = cbNoSurat.isChecked() ? "1" : "0";
                filterHal = cbHal.isChecked() ? "1" : "0";
                filterKeterangan = cbKeterangan.isChecked() ? "1" : "0";
                filterPemberi = cbPemberi.isChecked() ? "1" : "0";
                filterPenerima = cbPenerima.isChecked() ? "1" : "0";

                // The dialog's keyword goes only to this search; the keyword field keeps the
                // intent value, so reopening the dialog shows that value.
                getHasilSearch(SessionManager.getInstance(BaseController.getAppContext()).getToken(), "20", etKeyword.getText().toString(), filterNoSurat, filterHal,
                        filterKeterangan, filterPemberi, filterPenerima);
                mAlertDialog.dismiss();
            }
        });

        mAlertDialog.show();
    }
}

/*
 * A search screen for one of four record kinds, chosen by the "tipe" intent extra: surat,
 * disposisi, informasi or draft. onCreate binds the views, opens the FilterBottomSheet and calls
 * setupAdapter, which picks the repository, the adapter and the detail screen for that kind. A
 * search needs a Pencarian set through setPencarian, because getDataToSend reads its token, limit,
 * keyword and filters. getData then runs the query on a RequestQueryAsyncTask and fills the list
 * that the adapter shows, 20 results per page. The "load more" button moves page_counter forward,
 * and tapping an item opens the matching detail activity for a result.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.BaseRecyclerViewAdapter;
import id.go.selvovik.persuratan.adapters.DisposisiAdapter;
import id.go.selvovik.persuratan.adapters.DraftAdapter;
import id.go.selvovik.persuratan.adapters.InformasiAdapter;
import id.go.selvovik.persuratan.adapters.SuratAdapter;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PrivateController;
import id.go.selvovik.persuratan.fragments.dialogs.FilterBottomSheet;
import id.go.selvovik.persuratan.models.Disposisi;
import id.go.selvovik.persuratan.models.Draft;
import id.go.selvovik.persuratan.models.FilterAttribute;
import id.go.selvovik.persuratan.models.Informasi;
import id.go.selvovik.persuratan.models.Pencarian;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.repositories.DisposisiRepository;
import id.go.selvovik.persuratan.repositories.DraftRepository;
import id.go.selvovik.persuratan.repositories.InformasiRepository;
import id.go.selvovik.persuratan.repositories.Repository;
import id.go.selvovik.persuratan.repositories.SuratRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PencarianActivity extends PrivateController {

    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.rvMain) public RecyclerView rvMain;
    @BindView(R.id.btnMuatLebih) public Button btnMuatLebih;
    @BindView(R.id.pbLoading) public ProgressBar pbLoading;
    @BindView(R.id.tvNoData) public TextView tvNoData;
    @BindView(R.id.swipeMain) public SwipeRefreshLayout swipeMain;
    @BindView(R.id.coordinatorLayout) public CoordinatorLayout coordinatorLayout;

    /**
     * The adapter built for the chosen kind. It wraps one of the four lists below and is notified
     * after they change.
     */
    public BaseRecyclerViewAdapter baseRecyclerViewAdapter;
    /**
     * Chosen in setupAdapter and cast back to its concrete type in getData. Both switch on the
     * same "tipe" extra, so the cast always matches.
     */
    public Repository repository;

    /**
     * All four lists exist from construction. Only the one matching "tipe" is attached to the
     * adapter, and a reset clears all of them.
     */
    public List<Surat> listSurat;
    public List<Disposisi> listDisposisi;
    public List<Informasi> listInformasi;
    public List<Draft> listDraft;
    /**
     * Zero-based page index. getDataToSend turns it into an offset of page_counter * 20.
     */
    public int page_counter = 0;
    public String jenis;
    /**
     * Request codes passed to startActivityForResult, one per detail screen.
     */
    private static int REQ_DETAIL_SURAT = 1;
    private static int REQ_DETAIL_DISPOSISI = 2;
    private static int REQ_DETAIL_INFORMASI = 3;
    private static int REQ_DETAIL_DRAFT = 4;

    /**
     * Cached in onCreate and read by setupAdapter, getData and showDialogPencarian, so none of
     * them may run before onCreate sets it.
     */
    public Intent dataIntent;

    /**
     * Null until setPencarian is called. getDataToSend dereferences it.
     */
    public Pencarian pencarian;

    /**
     * The lists are created here, before setupAdapter hands them to an adapter, so the adapter
     * holds the very lists that getData fills.
     */
    public PencarianActivity() {
        listSurat = new ArrayList<>();
        listDisposisi = new ArrayList<>();
        listInformasi = new ArrayList<>();
        listDraft = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pencarian);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        dataIntent = getIntent();

        rvMain.setLayoutManager(new LinearLayoutManager(BaseController.getAppContext()));
        rvMain.addItemDecoration(new DividerItemDecoration(BaseController.getAppContext(), DividerItemDecoration.VERTICAL));
        // The filter sheet opens straight away, before any data is loaded. At this point pencarian
        // is still null when passed to newInstance.
        showDialogPencarian();

        setupAdapter();

        // Load more hides the button so it cannot be tapped twice, moves to the next page and
        // fetches without reset so the results are appended. For example, page_counter 0 becomes 1
        // and the request uses offset 20.
        btnMuatLebih.setOnClickListener(v -> {
            btnMuatLebih.setVisibility(View.INVISIBLE);
            page_counter++;
            getData(getDataToSend(), false);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pencarian_list, menu);
        MenuItem search = menu.findItem(R.id.menu_search);
        search.setIcon(R.drawable.ic_search_black_24dp);
        // The home button shows a close icon. onOptionsItemSelected maps it to onBackPressed.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.cwac_cam2_ic_close);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_search:
                showDialogPencarian();
                break;
        }
        // The superclass still receives the item after it has been handled here.
        return super.onOptionsItemSelected(item);
    }

    private void setupAdapter()
    {
        // The "tipe" extra is required, because a switch on a null String throws
        // NullPointerException. Any other value leaves repository and baseRecyclerViewAdapter
        // null.
        switch (dataIntent.getStringExtra(getString(R.string.tipe)))
        {
            case "surat":
                tvNoData.setText(getString(R.string.hint_pencarian_tidak_ditemukan, getString(R.string.surat)));
                tvTitle.setText(getString(R.string.pencarian_value, getString(R.string.surat)));
                repository = new SuratRepository(sessionManager.getToken());

                baseRecyclerViewAdapter = new SuratAdapter(listSurat, BaseController.getAppContext(), new SuratAdapter.onItemClickListener() {
                    @Override
                    public void onItemClick(Surat surat, int pos) {
                        Intent intentSurat = new Intent(PencarianActivity.this, DetailSuratActivity.class);
                        intentSurat.putExtra("idsurat", surat.getIdsurat());
                        // Passes the caller's "jenis" extra on to the detail screen, with 1 as the
                        // default when it is missing.
                        intentSurat.putExtra("jenis", dataIntent.getIntExtra(getString(R.string.jenis), 1));
                        startActivityForResult(intentSurat, REQ_DETAIL_SURAT);

                    }

                    @Override
                    public void onItemLongClick(Surat surat, int pos) {

                    }
                });
                break;

            case "disposisi":
                tvNoData.setText(getString(R.string.hint_pencarian_tidak_ditemukan, getString(R.string.disposisi)));
                tvTitle.setText(getString(R.string.pencarian_value, getString(R.string.disposisi)));

                repository = new DisposisiRepository(sessionManager.getToken());
                baseRecyclerViewAdapter = new DisposisiAdapter(listDisposisi, (disposisi, pos) -> {
                    Intent intentDisposisi = new Intent(PencarianActivity.this, DetailDisposisiActivity.class);
                    intentDisposisi.putExtra("iddisposisi", disposisi.getIddisposisi());
                    intentDisposisi.putExtra(getString(R.string.jenis), dataIntent.getIntExtra(getString(R.string.jenis), 1));
                    startActivityForResult(intentDisposisi, REQ_DETAIL_DISPOSISI);
                });
                break;

            case "informasi":
                tvNoData.setText(getString(R.string.hint_pencarian_tidak_ditemukan, getString(R.string.informasi)));
                tvTitle.setText(getString(R.string.pencarian_value, getString(R.string.informasi)));

                repository = new InformasiRepository(sessionManager.getToken());
                baseRecyclerViewAdapter = new InformasiAdapter(listInformasi, (informasi, pos) -> {
                    Intent intentInformasi = new Intent(PencarianActivity.this, DetailInformasiActivity.class);
                    intentInformasi.putExtra("idinformasi", informasi.getIdinformasi());
                    startActivityForResult(intentInformasi, REQ_DETAIL_INFORMASI);
                });
                break;

            case "draft":
                tvNoData.setText(getString(R.string.hint_pencarian_tidak_ditemukan, getString(R.string.draft_surat)));
                tvTitle.setText(getString(R.string.pencarian_value, getString(R.string.draft_surat)));
                repository = new DraftRepository(sessionManager.getToken());
                baseRecyclerViewAdapter = new DraftAdapter(listDraft, new DraftAdapter.onItemClickListener() {
                    @Override
                    public void onItemClick(Draft draft, int pos) {
                        Intent intentDraft = new Intent(PencarianActivity.this, DetailDraftActivity.class);
                        // Drafts are opened by their konsep id under the plain key "id".
                        intentDraft.putExtra("id", draft.getIdkonsep());
                        startActivityForResult(intentDraft, REQ_DETAIL_DRAFT);
                    }

                    @Override
                    public void onItemLongClick(Draft draft, int pos) {

                    }
                });
                break;
        }
        rvMain.setAdapter(baseRecyclerViewAdapter);
    }

    /**
     * With reset true, the lists and page_counter go back to empty and zero before a new query.
     * With reset false, the next page is appended to what is already shown.
     */
    public void getData(final Map<String, String> dataToSend, final boolean reset)
    {
        if (reset)
        {
            listSurat.clear();
            listDisposisi.clear();
            listInformasi.clear();
            listDraft.clear();
            // Notifying here empties the visible list at once instead of leaving stale results
            // until the request returns.
            baseRecyclerViewAdapter.notifyDataSetChanged();
            page_counter = 0;
        }
        new RequestQueryAsyncTask(pbLoading, rvMain) {

            // The background request fills these temporary lists. onSuccessRequest copies them
            // into the adapter's lists, so those lists only change in the success callback.
            public List<Surat> listTempSurat;
            public List<Disposisi> listTempDisposisi;
            public List<Informasi> listTempInformasi;
            public List<Draft> listTempDraft;

            @Override
            public void onCreateRequest() {
                switch(dataIntent.getStringExtra(PencarianActivity.this.getString(R.string.tipe))) {
                    case "surat":
                        // The repository was chosen by the same "tipe" value in setupAdapter, so
                        // this cast matches it. For surat, disposisi and informasi the "jenis"
                        // extra (default 1) is forwarded as well.
                        listTempSurat = ((SuratRepository) PencarianActivity.this.repository).getListSurat(dataIntent.getIntExtra(PencarianActivity.this.getString(R.string.jenis), 1), dataToSend);
                        break;
                    case "disposisi":
                        listTempDisposisi = ((DisposisiRepository) PencarianActivity.this.repository).getListDisposisi(dataIntent.getIntExtra(PencarianActivity.this.getString(R.string.jenis), 1), dataToSend);
                        break;
                    case "informasi":
                        listTempInformasi = ((InformasiRepository) PencarianActivity.this.repository).getListInformasi(dataIntent.getIntExtra(PencarianActivity.this.getString(R.string.jenis), 1), dataToSend);
                        break;
                    case "draft":
                        // Draft searches take no "jenis" value, only the filter map.
                        listTempDraft = ((DraftRepository) PencarianActivity.this.repository).getListDraftSurat(dataToSend);
                        break;
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // When a "load more" request fails, the page is rolled back so a retry asks for
                // the same offset. The button that the click handler hid is shown again. A reset
                // already started at page 0, so nothing is rolled back there.
                if (!reset) {
                    page_counter--;
                    btnMuatLebih.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccessRequest() {
                switch(dataIntent.getStringExtra(PencarianActivity.this.getString(R.string.tipe))) {
                    case "surat":
                        listSurat.addAll(listTempSurat);
                        break;
                    case "disposisi":
                        listDisposisi.addAll(listTempDisposisi);
                        break;
                    case "informasi":
                        listInformasi.addAll(listTempInformasi);
                        break;
                    case "draft":
                        listDraft.addAll(listTempDraft);
                        break;
                }
                baseRecyclerViewAdapter.notifyDataSetChanged();
                // A full page (20 items) means more results may follow
                if(baseRecyclerViewAdapter.getItemCount()%20 == 0) {
                    // Zero also passes the modulo test, so an empty result is caught here. The
                    // button is hidden, the no-data text is shown, and the early return keeps that
                    // text visible.
                    if(baseRecyclerViewAdapter.getItemCount() == 0) {
                        btnMuatLebih.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Example: 40 items gives 40 % 20 = 0, so the button is shown for the next
                    // page.
                    btnMuatLebih.setVisibility(View.VISIBLE);
                }
                else {
                    if(baseRecyclerViewAdapter.getItemCount() == 0) {
                        btnMuatLebih.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Example: 47 items gives 47 % 20 = 7, which means a short last page, so the
                    // button is hidden.
                    btnMuatLebih.setVisibility(View.GONE);
                }
                // Only non-empty results reach this line.
                tvNoData.setVisibility(View.GONE);
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                // After the request, the repository's error flag and message are copied into the
                // task so its error handling can act on them.
                error = PencarianActivity.this.repository.getError();
                error_message = PencarianActivity.this.repository.getErrorMessage();
            }
        }.execute();
    }

    /**
     * Builds the query map. The offset moves in steps of 20, for example page_counter 2 gives
     * offset 40, while "limit" comes from pencarian. The "more pages" test in getData also counts
     * in 20s.
     */
    public Map<String, String> getDataToSend()
    {
        Map<String, String> data = new HashMap<>();
        data.put("token", pencarian.getToken());
        data.put("limit", pencarian.getLimit());
        data.put("offset", String.valueOf(page_counter * 20));
        data.put("sifat", pencarian.getSifat());
        data.put("keyword", pencarian.getKeyword());

        // Each filter attribute becomes its own key, named by the attribute id, with the value "1"
        // if selected and "0" if not. Because this is a HashMap, a later attribute with the same
        // id overwrites an earlier one.
        for(int i = 0; i < pencarian.getListAttribute().size(); i++)
        {
            FilterAttribute attribute = (FilterAttribute) pencarian.getListAttribute().get(i);
            Logger.e(attribute.getAttribute(), attribute.isSelected() ? "1" : "0");
            data.put(attribute.getId(), attribute.isSelected() ? "1" : "0");
        }

        return data;
    }

    private void showDialogPencarian()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The sheet receives the current pencarian (null on the first call from onCreate), the
        // "tipe" value and the "jenis" value, which defaults to 1.
        FilterBottomSheet bottomSheet = FilterBottomSheet.newInstance(pencarian, dataIntent.getStringExtra(getString(R.string.tipe)), dataIntent.getIntExtra(getString(R.string.jenis), 1));
        bottomSheet.show(fragmentManager, "FilterBottomSheet");
    }

    /**
     * Must be called before getData, because getDataToSend reads every query value from this
     * object.
     */
    public void setPencarian(Pencarian pencarian) {
        this.pencarian = pencarian;
    }
}

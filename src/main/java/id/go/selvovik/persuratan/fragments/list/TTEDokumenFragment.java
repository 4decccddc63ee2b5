/*
 * Shows a paged list of TTE documents in a RecyclerView, together with a banner stating whether
 * the current session may use TTE. onViewCreated loads the first page, and the load-more button
 * and swipe-to-refresh reload through getListDraft, whose parameters come from getDataToSend using
 * the shared offset counter. Each request fills listTemp, and on success the items are appended to
 * listDraft, which parseData hands to the adapter. The banner starts from the flag cached in
 * SessionManager, and btnCek re-queries it through checkAksesTTE, which feeds showAksesTTE.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailTTEDokumenActivity;
import id.go.selvovik.persuratan.activities.PencarianActivity;
import id.go.selvovik.persuratan.adapters.TTEDokumenAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.models.TTEDokumen;
import id.go.selvovik.persuratan.repositories.DraftRepository;
import id.go.selvovik.persuratan.repositories.TTEDokumenRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.content.ContextCompat;

public class TTEDokumenFragment extends Fragment {
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rvMain)
    public RecyclerView rvMain;
    @BindView(R.id.tvHaveNoItem)
    public TextView tvHaveNoItem;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.fab)
    public FloatingActionButton fab;
    @BindView(R.id.btnLoadMore)
    public Button btnLoadMore;
    @BindView(R.id.pbLoadingCek)
    public ProgressBar pbLoadingCek;
    @BindView(R.id.llAksesTTEContainer)
    public LinearLayout llAksesTTEContainer;
    @BindView(R.id.tvAkses)
    public TextView tvAkses;
    @BindView(R.id.btnCek)
    public Button btnCek;
    @BindView(R.id.constraintLayout)
    public ConstraintLayout constraintLayout;
    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout coordinatorLayout;
    /**
     * Page size, sent as "limit" and used to turn the page index into an item offset.
     */
    private static final int LIMIT = 20;
    /**
     * Page index, not an item count: getDataToSend multiplies it by LIMIT, so it is reset to 0 on
     * refresh and incremented on load-more.
     */
    public int offset = 0;
    public TTEDokumenAdapter adapter;
    /**
     * Holds the most recently started access-check task.
     */
    public RequestQueryAsyncTask reqCekAksesTTE;
    /**
     * Request code passed to startActivityForResult when a list item opens its detail screen.
     */
    public static final int REQ_DETAIL_TTE_DOKUMEN = 1;
    public TTEDokumenFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daftar_draft, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the first page (offset 0) before the listeners below exist.
        getListDraft(getDataToSend());
        btnLoadMore.setOnClickListener(v -> {
            // Moves to the next page before building the parameters; if the request fails,
            // onErrorRequest steps back.
            offset++;
            getListDraft(getDataToSend());
        });

        swipeRefresh.setOnRefreshListener(() -> {
            // Starting again from page 0 makes getListDraft empty the list before loading.
            offset = 0;
            getListDraft(getDataToSend());
        });
        // Shows the last known access state from the session without a network call; btnCek
        // triggers a fresh check.
        showAksesTTE(SessionManager.getInstance(getActivity()).isCanTTE());

    }

    /**
     * Builds the request parameters from the session token and the current page, e.g. offset 2
     * gives limit "20" and offset "40".
     */
    public Map<String, String> getDataToSend(){
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getInstance(getContext()).getToken());
        params.put("limit", String.valueOf(LIMIT));
        params.put("offset", String.valueOf(offset * LIMIT));

        return params;
    }
    /**
     * Fetches one page with the given parameters and appends it to listDraft; on page 0 the
     * existing items are removed first, so a refresh replaces the list instead of extending it.
     */
    private void getListDraft(final Map<String, String> _data){
        if (offset == 0){
            listDraft.removeAll(listDraft);
            // Notifies the adapter at once so the RecyclerView does not keep showing rows for
            // items that were removed.
            if (rvMain.getAdapter() != null) rvMain.getAdapter().notifyDataSetChanged();
        }
        // Cleared before each request so a stale page is never appended again.
        listTemp.clear();
        new RequestQueryAsyncTask(progressBar){
            private TTEDokumenRepository repository = new TTEDokumenRepository(
                    SessionManager.getInstance(TTEDokumenFragment.this.getActivity()).getToken()
            );
            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                listTemp = repository.getListDokumen(_data);


            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                // A non-empty page keeps load-more visible; an empty page hides it, so the button
                // disappears only after a request returns no items, even when the previous page
                // was shorter than LIMIT.
                if (listTemp.size() > 0){
                    listDraft.addAll(listTemp);
                    btnLoadMore.setVisibility(View.VISIBLE);
                    parseData();
                }else{
                    btnLoadMore.setVisibility(View.GONE);
                }

                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // Undoes the increment from load-more, so the next tap asks for the same page
                // again; on page 0 the value stays at 0.
                if (offset > 0) offset--;
                swipeRefresh.setRefreshing(false);
            }

        }.execute();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items that are already in the menu so that only menu_list's entries are shown.
        menu.clear();
        inflater.inflate(R.menu.menu_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Intent intent = new Intent(getActivity(), PencarianActivity.class);
            // Opens the search screen with the "draft" type and jenis value 2 as extras.
            intent.putExtra(getString(R.string.tipe), "draft");
            intent.putExtra(getString(R.string.jenis), 2);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public List<TTEDokumen> listDraft = new ArrayList<>();
    public List<TTEDokumen> listTemp = new ArrayList<>();
    /**
     * Creates the adapter only once, on the first non-empty page, giving it the listDraft instance
     * itself; later pages change that same list and only need notifyDataSetChanged.
     */
    public void parseData(){
        if (rvMain.getAdapter() == null){
            adapter = new TTEDokumenAdapter(listDraft, new TTEDokumenAdapter.onItemClickListener() {
                @Override
                public void onItemClick(TTEDokumen tteDokumen, int position) {
                    Intent intent = new Intent(getActivity(), DetailTTEDokumenActivity.class);
                    intent.putExtra("id", tteDokumen.getIdttedokumen());
                    intent.putExtra("position", position);
                    startActivityForResult(intent, REQ_DETAIL_TTE_DOKUMEN);
                }

                @Override
                public void onItemLongClick(TTEDokumen tteDokumen, int position) {

                }

            });

            rvMain.setAdapter(adapter);
            rvMain.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Layout manager and divider are set only in this first-time branch, so refreshes do
            // not stack extra dividers.
            rvMain.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        }else{
            rvMain.getAdapter().notifyDataSetChanged();
        }
    }
    /**
     * Asks the server for the current TTE permission and updates the banner from the "can_tte"
     * field.
     */
    private void checkAksesTTE(){
        (reqCekAksesTTE = new RequestQueryAsyncTask(pbLoadingCek) {
            private DraftRepository repository = new DraftRepository(SessionManager.getInstance(TTEDokumenFragment.this.getActivity()).getToken());
            private String response;

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                response = repository.checkStatusTTE();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Logger.e("response", jsonObject.getString("records"));
                    // "records" arrives as a JSON string nested in the response, so it is parsed a
                    // second time.
                    JSONObject jsonRecord = new JSONObject(jsonObject.getString("records"));
                    jsonRecord.getString(jsonRecord.getString("status_code").equals("0000") ? "err_msg" : "suc_msg");
                    Logger.e("can_tte", String.valueOf(jsonRecord.getBoolean("can_tte")));

                    showAksesTTE(jsonRecord.getBoolean("can_tte"));

                } catch (JSONException e) {
                    // On malformed JSON the banner and the cached flag stay as they were.
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

        }).execute();

    }
    /**
     * Caches the flag in SessionManager so the next onViewCreated starts from it, then colours the
     * banner green or red and sets the matching message.
     */
    public void showAksesTTE(boolean canTTE){
        String text;
        SessionManager.getInstance(getActivity()).setCanTTE(canTTE);
        if(canTTE){
            llAksesTTEContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green_700));
            text = "Saat ini anda memiliki akses TTE";
        }else{
            llAksesTTEContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.red_700));
            text = "Saat ini anda tidak memiliki akses TTE";
        }

        tvAkses.setText(text);
        // Registering again on each call replaces the previous listener, so a tap still starts
        // only one check.
        btnCek.setOnClickListener(v -> {
            checkAksesTTE();
        });
    }
}

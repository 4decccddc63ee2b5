/*
 * Shows the user's draft letters as a paged list and a banner saying whether the user has TTE
 * access. When the view is created it loads page 0, and it shows the TTE flag cached in
 * SessionManager. The load-more button and pull-to-refresh change the shared page counter `offset`
 * before calling getListDraft. That method fills `listDraft` through a RequestQueryAsyncTask, and
 * parseData then hands that list to the adapter. Tapping a row opens DetailDraftActivity for a
 * result; a successful result re-fetches only that draft and swaps it into the same row.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.app.Activity;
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
import id.go.selvovik.persuratan.activities.DetailDraftActivity;
import id.go.selvovik.persuratan.activities.PencarianActivity;
import id.go.selvovik.persuratan.adapters.DraftAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.models.Draft;
import id.go.selvovik.persuratan.repositories.DraftRepository;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;
import androidx.core.content.ContextCompat;
import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;

public class DraftSuratFragment extends Fragment {
    /**
     * Page size. `offset` counts pages, not rows, and getDataToSend converts it to a row offset by
     * multiplying by this value.
     */
    private final static int LIMIT = 20;
    /**
     * Request code for the detail screen; onActivityResult acts only on results that carry it.
     */
    public static final int REQ_DETAIL_DRAFT = 1;
    /**
     * Page index. Load-more raises it, refresh sets it to 0, and a failed request lowers it again.
     */
    public int offset = 0;
    /**
     * The adapter created in parseData is given this exact list, so it is changed in place and
     * then followed by a notify call rather than being replaced.
     */
    public List<Draft> listDraft = new ArrayList<>();
    /**
     * Holds one page of results returned by the repository before they are appended to listDraft.
     */
    public List<Draft> listTemp = new ArrayList<>();
    public DraftAdapter adapter;
    /**
     * Kept in a field so the latest TTE status request stays reachable from the fragment.
     */
    public RequestQueryAsyncTask reqCekAksesTTE;

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rvMain)
    public RecyclerView rvMain;
    @BindView(R.id.tvHaveNoItem)
    public TextView tvHaveNoItem;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.pbLoadingCek)
    public ProgressBar pbLoadingCek;
    @BindView(R.id.fab)
    public FloatingActionButton fab;
    @BindView(R.id.btnLoadMore)
    public Button btnLoadMore;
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

    public DraftSuratFragment() {
    }

    /**
     * Asks the server for the current TTE status and passes the `can_tte` value to showAksesTTE,
     * which also saves it to the session.
     */
    private void checkAksesTTE() {
        reqCekAksesTTE = new RequestQueryAsyncTask(pbLoadingCek) {
            DraftRepository repository = new DraftRepository(SessionManager.getInstance(getActivity()).getToken());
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
                    // The response's `records` value is read as a string and parsed a second time
                    // as its own JSON object.
                    JSONObject response = new JSONObject(this.response);
                    Logger.e("response", response.getString("records"));
                    JSONObject records = new JSONObject(response.getString("records"));
                    records.getString(records.getString("status_code").equals("0000") ? "err_msg" : "suc_msg");
                    Logger.e("can_tte", String.valueOf(records.getBoolean("can_tte")));
                    boolean canTTE = records.getBoolean("can_tte");
                    showAksesTTE(canTTE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }
        };
        reqCekAksesTTE.execute();
    }

    private void getListDraft(final Map<String, String> _data) {
        // Page 0 empties the shared list before the request starts, so a refresh replaces the rows
        // instead of adding duplicates.
        if (offset == 0) {
            listDraft.removeAll(listDraft);
            if (rvMain.getAdapter() != null) rvMain.getAdapter().notifyDataSetChanged();
        }
        listTemp.clear();
        new RequestQueryAsyncTask(progressBar) {
            DraftRepository repository = new DraftRepository(SessionManager.getInstance(getActivity()).getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                listTemp = repository.getListDraftSurat(_data);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                // A non-empty page is appended and keeps load-more visible. An empty page hides
                // load-more, which marks the end of the data, and leaves the list unchanged.
                if (listTemp.size() > 0) {
                    listDraft.addAll(listTemp);
                    btnLoadMore.setVisibility(View.VISIBLE);
                    parseData();
                } else {
                    btnLoadMore.setVisibility(View.GONE);
                }
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // Undoing the increment lets the next load-more ask for the same page again. Page
                // 0 is never taken below zero.
                if (offset > 0) offset--;
                swipeRefresh.setRefreshing(false);
            }
        }.execute();
    }

    /**
     * Refreshes a single row. The request puts `id` into the parameter map, fetches that draft and
     * replaces the adapter item at `pos`. The row is redrawn only in onSuccessRequest, after the
     * replacement is done.
     */
    private void getListDraftById(final Map<String, String> _data, final String id, final int pos) {
        new RequestQueryAsyncTask(progressBar) {
            DraftRepository repository = new DraftRepository(SessionManager.getInstance(getActivity()).getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                _data.put("id", id);
                Draft draft = repository.getListDraftById(_data);
                adapter.updateItem(draft, pos);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                adapter.notifyItemChanged(pos);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }
        }.execute();
    }

    /**
     * Builds the paging parameters. For example, `offset` 2 with LIMIT 20 sends `limit`=20 and
     * `offset`=40.
     */
    public Map<String, String> getDataToSend() {
        Map<String, String> _data = new HashMap<>();
        _data.put("token", SessionManager.getInstance(getContext()).getToken());
        _data.put("limit", String.valueOf(LIMIT));
        _data.put("offset", String.valueOf(offset * LIMIT));
        return _data;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_DETAIL_DRAFT) {
            try {
                // If the extra is missing, the position falls back to 0, the first row.
                int position = data.getIntExtra("position", 0);
                String strDraft = data.getStringExtra("draft");
                Type typeDraft = new TypeToken<Draft>() {
                }.getType();
                Draft draft = GsonFormatter.basic().fromJson(strDraft, typeDraft);
                getListDraftById(getDataToSend(), draft.getIdkonsep(), position);
            } catch (NullPointerException ignored) {

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is cleared first so that only the items from menu_list are shown.
        menu.clear();
        inflater.inflate(R.menu.menu_list, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daftar_draft, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Opens the search screen with type "draft" and kind 2, using extras whose keys come from
        // string resources.
        if (id == R.id.action_search) {
            Intent pencarian = new Intent(this.getActivity(), PencarianActivity.class);
            pencarian.putExtra(getString(R.string.tipe), "draft");
            pencarian.putExtra(getString(R.string.jenis), 2);
            startActivity(pencarian);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading page 0 as soon as the bound views exist, because getListDraft uses rvMain
        // and progressBar.
        getListDraft(getDataToSend());
        btnLoadMore.setOnClickListener(v -> {
            offset++;
            getListDraft(getDataToSend());
        });
        // Setting the counter back to 0 makes getListDraft clear the list before it loads again.
        swipeRefresh.setOnRefreshListener(() -> {
            offset = 0;
            getListDraft(getDataToSend());
        });
        final SessionManager sessionManager = SessionManager.getInstance(getActivity());
        // The banner first shows the value cached in the session. The check button later replaces
        // it with the server's answer.
        showAksesTTE(sessionManager.isCanTTE());
    }

    /**
     * The first non-empty page creates the adapter, the layout manager and a single divider
     * decoration. Later pages only notify, so decorations are never added twice.
     */
    public void parseData() {
        if (rvMain.getAdapter() == null) {
            adapter = new DraftAdapter(listDraft, new DraftAdapter.onItemClickListener() {
                @Override
                public void onItemClick(Draft item, int position) {
                    Intent detail = new Intent(getActivity(), DetailDraftActivity.class);
                    detail.putExtra("id", item.getIdkonsep());
                    detail.putExtra("position", position);
                    // Started for a result so onActivityResult can refresh the row at `position`
                    // when the detail screen returns OK.
                    startActivityForResult(detail, REQ_DETAIL_DRAFT);
                }

                @Override
                public void onItemLongClick(Draft item, int position) {
                }
            });
            rvMain.setAdapter(adapter);
            rvMain.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvMain.addItemDecoration(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL));
        } else {
            rvMain.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Saves the flag to the session, then colours the banner green or red and sets the matching
     * text. The check button's listener is set again on every call and replaces the previous one.
     */
    public void showAksesTTE(boolean isCanTTE) {
        final SessionManager sessionManager = SessionManager.getInstance(getActivity());
        sessionManager.setCanTTE(isCanTTE);
        String strCanTTE = "Saat ini anda memiliki akses TTE";
        if (isCanTTE) {
            llAksesTTEContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green_700));
        } else {
            llAksesTTEContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.red_700));
            strCanTTE = "Saat ini anda tidak memiliki akses TTE";
        }
        tvAkses.setText(strCanTTE);
        btnCek.setOnClickListener(v -> checkAksesTTE());
    }
}

/*
 * Base list screen for one model type E. A subclass supplies the request for a page, the delete
 * request, its adapter setup and whether to paginate. This class inflates the shared layout, picks
 * one of its two recycler views, and runs each load as a RequestQueryAsyncTask on the thread pool.
 * Each load takes the next page number from cur and writes into the list from getList(): page 1
 * replaces it, and later pages append only new items. Pull-to-refresh zeroes cur so the next load
 * is page 1 again.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.BaseRecyclerViewAdapter;
import id.go.selvovik.persuratan.commons.cores.providers.ActiveRecord;
import id.go.selvovik.persuratan.commons.cores.providers.DataProvider;
import id.go.selvovik.persuratan.commons.helpers.PartialRecyclerView;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.listeners.HidingScrollListener2;
import id.go.selvovik.persuratan.commons.helpers.listeners.RecyclerTouchListener;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.custom_views.MarginDecoration;
import id.go.selvovik.persuratan.interfaces.RecyclerViewClickListener;
import id.go.selvovik.persuratan.utils.SimpleDividerItemDecoration;

import java.util.LinkedList;
import java.util.List;

public abstract class RecyclerViewFragment<E> extends AbstractListModelFragment
        implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Page number that makes setResultAfterLoad replace the list instead of appending. It is also
     * the first value cur yields after being zeroed.
     */
    public static final int INIT_PAGE = 1;
    /**
     * Not bound by annotation; onCreateView assigns it from whichever of the two recycler views is
     * in use.
     */
    public RecyclerView rvMain;
    @BindView(R.id.swipeMain)
    public SwipeRefreshLayout swipeMain;
    @BindView(R.id.tvHaveNoItem)
    public TextView tvHaveNoPost;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.fab)
    public FloatingActionButton fab;
    @BindView(R.id.flHeader)
    public FrameLayout flHeader;
    public BaseRecyclerViewAdapter adapter;
    public String alertMessageDelete;
    public PartialRecyclerView partialRecyclerView;
    /**
     * True while a scroll may start a load. It is set false when a load starts and back to true
     * when that load finishes, so only one scroll-triggered load runs at a time.
     */
    private boolean loading = true;
    public boolean refreshable = true;
    public int page_ = 0;
    /**
     * Number of the last page requested. loadTimeline pre-increments it, a failed load steps it
     * back, and onRefresh sets it to 0.
     */
    public int cur = 0;
    public ActiveRecord activeRecord;
    public DataProvider abstractDataProvider;

    /**
     * The three counts below are refreshed on each downward scroll and compared to decide whether
     * the last item is visible.
     */
    public int visibleItemCount;

    public int totalItemCount;

    public int pastVisiblesItems;


    /**
     * When true, setOnScroll also adds the end-of-list listener and a PartialRecyclerView.
     */
    abstract public boolean usePagination();

    /**
     * Called from inside the load task with the page number to request; its result becomes the
     * task's result list.
     */
    abstract public List<E> setRequestTimeline(int page);

    /**
     * Called from processDelete's task; the item leaves the list only if that task reports
     * success.
     */
    abstract public void setRequestDelete(E data);

    /**
     * Must create adapter. It runs before the first automatic load, and later loads and deletes
     * notify that adapter.
     */
    abstract public void settingAdapterAndViews(Bundle savedInstanceState);

    /**
     * Default true: the first page is requested as soon as the view is created.
     */
    public boolean autoRequest() {
        return true;
    }

    public boolean useAutoFitRecyclerView() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout holds two recycler views. The chosen one gets the dividers and stays visible
        // while the other is hidden, and only the rvMain branch sets a LinearLayoutManager here.
        fragmentView = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        ButterKnife.bind(this, fragmentView);
        if (useAutoFitRecyclerView()){
            Log.d("cek_autofit_a", String.valueOf(useAutoFitRecyclerView()));
            rvMain = fragmentView.findViewById(R.id.arvMain);
            rvMain.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            rvMain.setVisibility(View.VISIBLE);
            rvMain.addItemDecoration(new MarginDecoration(activity));
            fragmentView.findViewById(R.id.rvMain).setVisibility(View.GONE);
        }else {
            Log.d("cek_autofit_b", String.valueOf(useAutoFitRecyclerView()));
            rvMain = fragmentView.findViewById(R.id.rvMain);
            rvMain.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            rvMain.setVisibility(View.VISIBLE);
            rvMain.setLayoutManager(new LinearLayoutManager(activity));
            fragmentView.findViewById(R.id.arvMain).setVisibility(View.GONE);
        }

        setHasOptionsMenu(true);
        // rvMain must be assigned before this, since subclass setup calls rvMain.setAdapter. Setup
        // then runs before the load, so results have an adapter to land in.
        setCustomView(savedInstanceState);
        if (autoRequest()) {
            loadTimeline(true);
        }
        return fragmentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        swipeMain.setOnRefreshListener(this);
        setOnScroll();
        setOnClick();
    }

    public void setOnScroll() {
        rvMain.addOnScrollListener(new HidingScrollListener2() {
            @Override
            public void onHide() {
                // Moves the button down by its height plus its bottom margin, fully below its
                // resting place.
                int fabBottomMargin = ((RelativeLayout.LayoutParams) fab.getLayoutParams()).bottomMargin;
                fab.animate().translationY(fab.getHeight() + fabBottomMargin).setInterpolator(new AccelerateInterpolator(2)).start();
            }

            @Override
            public void onShow() {
                fab.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
            }
        });
        if (usePagination()) {
            rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) //check for scroll down
                    {
                        // Example: with 20 items, 5 on screen and the first visible at 15, 5 + 15
                        // >= 20, so the next page is requested. The loading flag then blocks
                        // further requests until that one ends.
                        visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                        totalItemCount = recyclerView.getLayoutManager().getItemCount();
                        pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                        if (loading) {
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                loading = false;
                                loadTimeline(true);
                            }
                        }
                    }
                }
            });
            // Its loadMore callback also loads the next page through loadTimeline.
            partialRecyclerView = new PartialRecyclerView(rvMain, rvMain.getLayoutManager()) {
                @Override
                public void loadMore(boolean isReload, int pageCount) {
                    loadTimeline(false);

                }
            };
        }
    }

    @Override
    public void onRefresh() {
        // Clears the paging helper's own state, if pagination created one.
        if (partialRecyclerView != null) {
            partialRecyclerView.reset();
        }
        abstractDataProvider = null;
        // Resetting cur to 0 makes the next loadTimeline request page 1, which clears the list
        // before refilling it.
        cur = 0;
        page_ = 0;
        loadTimeline(false);
    }

    public void precessDeleteItem(final int position) {
        // Asks for confirmation; only "Ya" sends the delete for the item at that position, and
        // both buttons dismiss the dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setMessage(alertMessageDelete);
        dialog.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                processDelete(position, (E) adapter.getItem(position));
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void processDelete(final int position, final E comment) {
        // The delete request runs inside the task; on success the row is removed at the position
        // captured when the dialog was confirmed.
        RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask() {
            @Override
            public void onCreateRequest() {
                setRequestDelete(comment);
            }

            @Override
            public void onSuccessRequest() {
                setResultAfterDelete(position);
            }
        };
        requestQueryAsyncTask.execute();
    }

    public void setResultAfterDelete(int position) {
        // Removes the item from the backing list first, then tells the adapter, and shows the
        // empty text once the last row is gone.
        getList().remove(position);
        adapter.notifyItemRemoved(position);
        if (getList().size() > 0) {
            adapter.notifyItemChanged(position);
            tvHaveNoPost.setVisibility(View.GONE);
        } else {
            tvHaveNoPost.setVisibility(View.VISIBLE);
        }
    }

    public void setOnClick() {
        rvMain.addOnItemTouchListener(
                new RecyclerTouchListener(activity, rvMain, new RecyclerViewClickListener() {
                    @Override
                    public void onClick(View view, final int position) {
                        onClickRVMain(view, position);
                    }

                    @Override
                    public void onLongClick(View view, int position) {
                        onLongClickRVMain(view, position);
                    }
                })
        );
    }

    /**
     * Empty hooks for subclasses; setOnClick routes taps and long presses on rows here.
     */
    public void onClickRVMain(View view, final int position) {

    }

    public void onLongClickRVMain(View view, final int position) {

    }

    public void setCustomView(Bundle savedInstanceState) {
        settingAdapterAndViews(savedInstanceState);
    }

    public void setResultAfterLoad(List<E> i, int page) {
        // A null result changes nothing. Otherwise page 1 clears the list, and new items go to the
        // end, skipping any already present by equals. Example: with 10 items shown, page 2
        // returns 10 of which 2 are already there. first is then 10, the list grows to 18, and
        // notifyItemRangeInserted(10, 8) is sent.
        if (i != null) {
            LinkedList<E> e = getList();
            int first;
            if (page == INIT_PAGE) {
                e.clear();
                first = 0;
            } else {
                first = e.size();
            }
            for (E o : i) {
                if (!getList().contains(o)) {
                    getList().addLast(o);
                }
            }
            if (getList().size() > 0) {
                tvHaveNoPost.setVisibility(View.GONE);
                Logger.v("Check_Page",""+page);
            } else {
                tvHaveNoPost.setVisibility(View.VISIBLE);
            }
            // Page 1 redraws everything and stops the refresh spinner; later pages only announce
            // the inserted range.
            if (page == INIT_PAGE) {
                adapter.notifyDataSetChanged();
                swipeMain.setRefreshing(false);
                String message ="pcv is null";
                if (partialRecyclerView != null) {
                    partialRecyclerView.onScroll();
                message = "onScroll";
                }
                Log.d("setResultAfterLoad: ", message);
            } else {
                adapter.notifyItemRangeInserted(first, getList().size() - first);
            }
        }
    }

    public void loadTimeline(boolean isLoad) {
        // The page is fixed when the load starts, so each task's callbacks use its own number even
        // if other loads start meanwhile.
        final int page = ++cur;
        new RequestQueryAsyncTask(progressBar) {
            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                // Copies the repository's error code and message into the task so the error
                // callbacks below can show them.
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // Stores the subclass's page result; onSuccessRequest reads it back with
                // getResultList.
                setResultList(setRequestTimeline(page));
                Logger.v("curr page", String.valueOf(page));
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                loading = true;
                // Steps cur back so the failed page is asked for again, but only if no later load
                // has moved cur on. Example: cur 2 becomes 3 for this load; on failure it returns
                // to 2, and the next load requests 3 again.
                if (cur == page) cur = page - 1;
                activity.validateSystemResponse(error);
                ToastNotification.error(activity, error_message, Toast.LENGTH_SHORT);
            }

            @Override
            public void onAdvancedErrorRequest() {
                super.onAdvancedErrorRequest();
                loading = true;
                // Same rollback and loading reset as in onErrorRequest.
                if (cur == page) cur = page - 1;
                activity.validateSystemResponse(error);
                Logger.e("adv error",""+error);
                ToastNotification.error(activity, error_message, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccessRequest() {
                swipeMain.setRefreshing(false);
                setResultAfterLoad(getResultList(), page);
                Logger.v("on Success", String.valueOf(page));
                // loading turns true only after the results are applied, which re-enables
                // scroll-triggered loads.
                loading = true;
                badge = repository.getBadge();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}

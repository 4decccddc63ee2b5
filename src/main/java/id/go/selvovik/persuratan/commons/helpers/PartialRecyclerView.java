package id.go.selvovik.persuratan.commons.helpers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.interfaces.IPagination;

/**
 * Endless list: when the last item is on screen, loadMore asks for the next page. The owner calls
 * onScroll after the first page is shown (so a first page that does not fill the screen is
 * followed by the next one) and reset when the list starts again; setOnScrollListener makes every
 * downward scroll call onScroll. A page that adds no items stops the loading until reset.
 */
public abstract class PartialRecyclerView implements IPagination {

    private final RecyclerView recyclerView;
    private final RecyclerView.LayoutManager layoutManager;
    /**
     * The page last asked for; the owner has loaded page 1.
     */
    private int pageCount = 1;
    private int previousTotal = 0;
    private boolean loading = false;

    public PartialRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    public abstract void loadMore(boolean isReload, int pageCount);

    public void reset() {
        pageCount = 1;
        previousTotal = 0;
        loading = false;
    }

    /**
     * The check waits for the list's next layout, so it sees the rows just added.
     */
    @Override
    public void onScroll() {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                checkLastItem();
            }
        });
    }

    @Override
    public void setOnScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    onScroll();
                }
            }
        });
    }

    private void checkLastItem() {
        int totalItemCount = layoutManager.getItemCount();
        // The page asked for last has arrived once the list grew.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
        }
        int childCount = layoutManager.getChildCount();
        if (loading || totalItemCount == 0 || childCount == 0) {
            return;
        }
        View lastChild = layoutManager.getChildAt(childCount - 1);
        int lastVisibleItem = layoutManager.getPosition(lastChild);
        if (lastVisibleItem + 1 >= totalItemCount) {
            loading = true;
            previousTotal = totalItemCount;
            pageCount++;
            loadMore(false, pageCount);
        }
    }

}

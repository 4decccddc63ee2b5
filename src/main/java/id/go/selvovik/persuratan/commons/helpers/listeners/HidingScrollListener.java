/*
 * Calls onHide once the list has been scrolled down more than 20 pixels while controls show, and
 * onShow after more than 20 back up or whenever item 0 is in view. Visibility and the running
 * distance persist between onScrolled calls. The layout manager must be a LinearLayoutManager,
 * since onScrolled casts to it.
 */
package id.go.selvovik.persuratan.commons.helpers.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // With item 0 in view the controls are forced visible, whatever distance has built up.
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            if (!controlsVisible) {
                onShow();
                controlsVisible = true;
            }
        } else {
            if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                onHide();
                controlsVisible = false;
                scrolledDistance = 0;
            } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                onShow();
                controlsVisible = true;
                scrolledDistance = 0;
            }
        }

        // Only motion toward the next toggle counts. The check above reads the total from earlier
        // calls, so with dy 15 then 10 the total reaches 25 and onHide runs on the following call.
        if((controlsVisible && dy>0) || (!controlsVisible && dy<0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();
    public abstract void onShow();
}

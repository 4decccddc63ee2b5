/*
 * Calls onHide after more than 20 pixels of downward scrolling while controls show, and onShow
 * after more than 20 back up while hidden. It keeps that state between onScrolled calls and never
 * reads the layout manager.
 */
package id.go.selvovik.persuratan.commons.helpers.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Same as HidingScrollListener but without the first-item check, so controls come back only after
 * scrolling back more than 20.
 */
public abstract class HidingScrollListener2 extends RecyclerView.OnScrollListener {
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The distance resets to zero at each toggle, so every switch needs a fresh run past 20 in
        // the new direction.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }

        if((controlsVisible && dy>0) || (!controlsVisible && dy<0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();
    public abstract void onShow();
}

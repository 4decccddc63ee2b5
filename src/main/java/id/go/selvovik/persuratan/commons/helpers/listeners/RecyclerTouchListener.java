/*
 * Reports a finished tap on a RecyclerView row through onClick and a long press through
 * onLongClick, each with the row view and its adapter position. A GestureDetector built once in
 * the constructor reads the touch events and keeps its gesture state between calls. The row under
 * each touch is looked up at the moment it is needed.
 */
package id.go.selvovik.persuratan.commons.helpers.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.interfaces.RecyclerViewClickListener;

/**
 * Turns a tap on a row into onClick and a long press into onLongClick, with the row's view and
 * adapter position. The touch is not consumed, so views inside the row still get it.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector gestureDetector;
    private final RecyclerViewClickListener clickListener;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView,
                                 final RecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent return true for the up event
                // that ends a tap, and onInterceptTouchEvent treats that as the signal to fire
                // onClick.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The row is looked up again at the press point, because the detector calls
                // onLongPress itself rather than through onInterceptTouchEvent.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && clickListener != null) {
                    clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The && chain short-circuits, so the detector only sees events that land on a row while a
        // listener is set.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Returning false never intercepts, so child views keep the gesture and onTouchEvent below
        // is never called.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

}

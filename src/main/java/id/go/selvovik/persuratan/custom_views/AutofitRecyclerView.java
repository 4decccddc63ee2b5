/*
 * RecyclerView with a built-in grid layout whose column count follows the measured width. Each
 * constructor reads an optional columnWidth attribute, and every measure pass divides the width by
 * it to set the span count. Without that attribute the grid keeps a single column.
 */
package id.go.selvovik.persuratan.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutofitRecyclerView extends RecyclerView {
    private GridLayoutManager manager;
    /**
     * -1 means no column width was set, which turns off span recalculation in onMeasure.
     */
    private int columnWidth = -1;

    public AutofitRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public AutofitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutofitRecyclerView(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int[] attrsArray = new int[]{
                    android.R.attr.columnWidth
            };
            TypedArray array = context.obtainStyledAttributes(attrs, attrsArray);
            // Index 0 is the only entry in attrsArray. If the attribute is absent, the default of
            // -1 is kept.
            columnWidth = array.getDimensionPixelSize(0, -1);
            array.recycle();
        }

        // Starts with one span; onMeasure later replaces it once a width is known.
        manager = new GridLayoutManager(getContext(), 1);
        setLayoutManager(manager);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        if (columnWidth > 0) {
            // Example: a width of 1080 px with 300 px columns gives 3 spans. A width of 200 px
            // gives 0, which is raised to 1.
            int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);
            manager.setSpanCount(spanCount);
        }
    }
}

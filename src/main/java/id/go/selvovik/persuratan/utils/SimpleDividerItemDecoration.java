/*
 * Draws a filled rectangle under each visible row of a RecyclerView except the last visible child,
 * spanning the list's width inside its horizontal padding. getItemOffsets reserves dividerHeight
 * pixels below every row and onDraw paints into that gap just below the row's bottom margin, so
 * both must use the same height.
 */
package id.go.selvovik.persuratan.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

/**
 * A thin grey line (1dp) between the rows of a vertical list. The last row gets no line.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint;
    private final int dividerHeight;

    public SimpleDividerItemDecoration(Context context) {
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.grey_300));
        paint.setStyle(Paint.Style.FILL);
        // One dp in pixels, rounded: density 2.75 gives 3; below 0.5 rounding would give 0, which
        // the max raises to 1.
        dividerHeight = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap is reserved under every row, the last included.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // A child with bottom 200 and bottomMargin 8 at density 3 gets a line from 208 to 211.
            int top = child.getBottom() + params.bottomMargin;
            canvas.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}

/*
 * Item decoration that adds a fixed gap to the right and bottom of every item. The gap is read
 * once from a dimension resource.
 */
package id.go.selvovik.persuratan.custom_views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    private int margin;

    public MarginDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.item_group_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left and top stay 0, so neighbouring items are separated by a single margin rather than
        // two.
        outRect.set( 0,0, margin, margin);
    }
}

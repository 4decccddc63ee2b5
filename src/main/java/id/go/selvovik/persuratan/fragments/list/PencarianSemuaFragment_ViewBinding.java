/*
 * Fills the fragment's tvNoData and rvMain from the inflated view by id and type, and clears them
 * again on unbind.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class PencarianSemuaFragment_ViewBinding implements Unbinder {
    private PencarianSemuaFragment target;

    @UiThread
    public PencarianSemuaFragment_ViewBinding(PencarianSemuaFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view is of another type.
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'rvMain'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PencarianSemuaFragment target = this.target;
        // Clearing target first makes a second unbind throw rather than null the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNoData = null;
        target.rvMain = null;
    }
}

/*
 * Looks up swipeMain, flHeader, tvHaveNoPost, progressBar and fab by id in the inflated layout and
 * assigns them to the fragment's fields, then sets them back to null on unbind. rvMain is not
 * among them, because onCreateView assigns it with findViewById.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.selvovik.persuratan.R;

public class RecyclerViewFragment_ViewBinding implements Unbinder {
    private RecyclerViewFragment target;

    @UiThread
    public RecyclerViewFragment_ViewBinding(RecyclerViewFragment target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the view is missing or of another class.
        target.swipeMain = Utils.findRequiredViewAsType(source, R.id.swipeMain, "field 'swipeMain'", SwipeRefreshLayout.class);
        target.flHeader = Utils.findRequiredViewAsType(source, R.id.flHeader, "field 'flHeader'", FrameLayout.class);
        // The field named tvHaveNoPost is bound from the view with id tvHaveNoItem.
        target.tvHaveNoPost = Utils.findRequiredViewAsType(source, R.id.tvHaveNoItem, "field 'tvHaveNoPost'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        RecyclerViewFragment target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeMain = null;
        target.flHeader = null;
        target.tvHaveNoPost = null;
        target.progressBar = null;
        target.fab = null;
    }
}

/*
 * Connects a PencarianActivity to its layout. The constructor looks up eight required views by id,
 * checks that each has its expected type and stores it in the matching activity field. unbind
 * clears those fields again. The one-argument constructor searches from the window's decor view,
 * so the content view must already be set.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class PencarianActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A second unbind sees the null and throws.
     */
    private PencarianActivity target;

    public PencarianActivity_ViewBinding(PencarianActivity activity) {
        // Searching from the decor view, the root of the window, covers every view in the
        // activity's layout.
        this(activity, activity.getWindow().getDecorView());
    }

    public PencarianActivity_ViewBinding(PencarianActivity target, View view) {
        this.target = target;
        // A missing id or a view of the wrong type fails here with an exception that names the
        // field, instead of leaving the field null.
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvMain = Utils.findRequiredViewAsType(view, R.id.rvMain, "field 'rvMain'", RecyclerView.class);
        target.btnMuatLebih = Utils.findRequiredViewAsType(view, R.id.btnMuatLebih, "field 'btnMuatLebih'", Button.class);
        target.pbLoading = Utils.findRequiredViewAsType(view, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
        target.tvNoData = Utils.findRequiredViewAsType(view, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.swipeMain = Utils.findRequiredViewAsType(view, R.id.swipeMain, "field 'swipeMain'", SwipeRefreshLayout.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(view, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        PencarianActivity pencarianActivity = this.target;
        if (pencarianActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any further unbind call throws.
        this.target = null;
        pencarianActivity.tvTitle = null;
        pencarianActivity.toolbar = null;
        pencarianActivity.rvMain = null;
        pencarianActivity.btnMuatLebih = null;
        pencarianActivity.pbLoading = null;
        pencarianActivity.tvNoData = null;
        pencarianActivity.swipeMain = null;
        pencarianActivity.coordinatorLayout = null;
    }
}

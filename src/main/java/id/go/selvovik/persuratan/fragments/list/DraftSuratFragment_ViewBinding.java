/*
 * Binds DraftSuratFragment's annotated view fields to views in the inflated layout. The
 * constructor finds each view by id, checks its type and assigns it to the fragment's public
 * field, failing if a view is missing or has the wrong type. unbind sets all of those fields back
 * to null and can be called only once.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.selvovik.persuratan.R;

public class DraftSuratFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been cleared.
   */
  private DraftSuratFragment target;

  public DraftSuratFragment_ViewBinding(DraftSuratFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view has another type,
    // and the quoted field name appears in that error message.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'rvMain'", RecyclerView.class);
    target.tvHaveNoItem = Utils.findRequiredViewAsType(source, R.id.tvHaveNoItem, "field 'tvHaveNoItem'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.btnLoadMore = Utils.findRequiredViewAsType(source, R.id.btnLoadMore, "field 'btnLoadMore'", Button.class);
    target.pbLoadingCek = Utils.findRequiredViewAsType(source, R.id.pbLoadingCek, "field 'pbLoadingCek'", ProgressBar.class);
    target.llAksesTTEContainer = Utils.findRequiredViewAsType(source, R.id.llAksesTTEContainer, "field 'llAksesTTEContainer'", LinearLayout.class);
    target.tvAkses = Utils.findRequiredViewAsType(source, R.id.tvAkses, "field 'tvAkses'", TextView.class);
    target.btnCek = Utils.findRequiredViewAsType(source, R.id.btnCek, "field 'btnCek'", Button.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    DraftSuratFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the old view tree after the
    // views are torn down.
    target.swipeRefresh = null;
    target.rvMain = null;
    target.tvHaveNoItem = null;
    target.progressBar = null;
    target.fab = null;
    target.btnLoadMore = null;
    target.pbLoadingCek = null;
    target.llAksesTTEContainer = null;
    target.tvAkses = null;
    target.btnCek = null;
    target.constraintLayout = null;
    target.coordinatorLayout = null;
  }
}

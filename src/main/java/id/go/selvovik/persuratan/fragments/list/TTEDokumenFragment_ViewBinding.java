/*
 * Connects the fragment's @BindView fields to views in the inflated layout and clears them again.
 * The constructor looks up each id in the source view and assigns it to the matching field,
 * throwing if the view is missing or has a different type. unbind sets every field back to null
 * and may be called only once.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.selvovik.persuratan.R;

public class TTEDokumenFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses the null value to detect a second call.
   */
  private TTEDokumenFragment target;

  /**
   * Must be created on the UI thread with the fragment's root view, after inflation and before any
   * field is read.
   */
  @UiThread
  public TTEDokumenFragment_ViewBinding(TTEDokumenFragment target, View source) {
    this.target = target;

    // Each lookup checks both the id and the class, so a change to the layout fails here rather
    // than later when the field is used.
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

  /**
   * Releases the references to the views so the fragment no longer holds a destroyed view tree;
   * afterwards every bound field is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    TTEDokumenFragment target = this.target;
    // A second call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

/*
 * Binds the five view fields of DraftLogBottomSheet to the inflated layout. The constructor looks
 * each id up and casts it, and fails if a view is missing or of another type. unbind sets all five
 * fields to null, and calling unbind a second time throws because the target has already been
 * cleared.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import id.go.selvovik.persuratan.R;

public class DraftLogBottomSheet_ViewBinding implements Unbinder {
  private DraftLogBottomSheet target;

  public DraftLogBottomSheet_ViewBinding(DraftLogBottomSheet target, View source) {
    this.target = target;

    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.rvLog = Utils.findRequiredViewAsType(source, R.id.rvLog, "field 'rvLog'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DraftLogBottomSheet target = this.target;
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.imgClose = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.pbLoading = null;
    target.rvLog = null;
  }
}

/*
 * Binds the four views of ActivityStatistik into the activity's fields and clears them on unbind.
 * Lookups start at the window's decor view unless a root is passed, and a missing or wrongly typed
 * view stops binding with an IllegalStateException.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class ActivityStatistik_ViewBinding implements Unbinder {
  private ActivityStatistik target;

  public ActivityStatistik_ViewBinding(ActivityStatistik target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityStatistik_ViewBinding(ActivityStatistik target, View source) {
    this.target = target;

    target.tvUpdateTerakhir = Utils.findRequiredViewAsType(source, R.id.tvUpdateTerakhir, "field 'tvUpdateTerakhir'", TextView.class);
    target.llNoStatistikContainer = Utils.findRequiredViewAsType(source, R.id.llNoStatistikContainer, "field 'llNoStatistikContainer'", LinearLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.rvStatistik = Utils.findRequiredViewAsType(source, R.id.rvStatistik, "field 'rvStatistik'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityStatistik target = this.target;
    // A cleared target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateTerakhir = null;
    target.llNoStatistikContainer = null;
    target.pbLoading = null;
    target.rvStatistik = null;
  }
}

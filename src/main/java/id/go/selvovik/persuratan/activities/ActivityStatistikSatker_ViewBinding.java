/*
 * Binds the seven views of ActivityStatistikSatker's layout into its fields and releases them on
 * unbind. The single-argument constructor searches the activity's decor view, so binding must
 * follow setContentView. A missing id or a widget of another type stops construction with an
 * IllegalStateException. unbind nulls target first, so a second call throws instead of running
 * again.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class ActivityStatistikSatker_ViewBinding implements Unbinder {
  private ActivityStatistikSatker target;

  public ActivityStatistikSatker_ViewBinding(ActivityStatistikSatker target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityStatistikSatker_ViewBinding(ActivityStatistikSatker target, View source) {
    this.target = target;

    target.tvSatKer = Utils.findRequiredViewAsType(source, R.id.tvSatKer, "field 'tvSatKer'", TextView.class);
    target.tvNilaiStatistik = Utils.findRequiredViewAsType(source, R.id.tvNilaiStatistik, "field 'tvNilaiStatistik'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.llHeaderContainer = Utils.findRequiredViewAsType(source, R.id.llHeaderContainer, "field 'llHeaderContainer'", LinearLayout.class);
    target.rvItemSatker = Utils.findRequiredViewAsType(source, R.id.rvItemSatker, "field 'rvItemSatker'", RecyclerView.class);
    target.llNoStatistikContainer = Utils.findRequiredViewAsType(source, R.id.llNoStatistikContainer, "field 'llNoStatistikContainer'", LinearLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy before clearing target so the seven fields below can still be nulled;
    // each field bound in the constructor needs its line here.
    ActivityStatistikSatker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSatKer = null;
    target.tvNilaiStatistik = null;
    target.cardView = null;
    target.llHeaderContainer = null;
    target.rvItemSatker = null;
    target.llNoStatistikContainer = null;
    target.pbLoading = null;
  }
}

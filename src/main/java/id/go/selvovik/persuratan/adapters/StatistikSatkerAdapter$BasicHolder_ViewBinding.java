/*
 * Attaches the four views of one StatistikSatkerAdapter row to its holder and later detaches them.
 * The constructor finds each view by id in the row view with the required type and stores it in
 * the holder's public field. unbind nulls those fields and the target, so a second call throws
 * IllegalStateException.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class StatistikSatkerAdapter$BasicHolder_ViewBinding implements Unbinder {
  private StatistikSatkerAdapter.BasicHolder target;

  public StatistikSatkerAdapter$BasicHolder_ViewBinding(StatistikSatkerAdapter.BasicHolder target,
      View source) {
    this.target = target;

    target.tvNamaSatker = Utils.findRequiredViewAsType(source, R.id.tvNamaSatker, "field 'tvNamaSatker'", TextView.class);
    target.tvKodeUnit = Utils.findRequiredViewAsType(source, R.id.tvKodeUnit, "field 'tvKodeUnit'", TextView.class);
    target.tvSkor = Utils.findRequiredViewAsType(source, R.id.tvSkor, "field 'tvSkor'", TextView.class);
    target.llDataContainer = Utils.findRequiredViewAsType(source, R.id.llDataContainer, "field 'llDataContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StatistikSatkerAdapter.BasicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNamaSatker = null;
    target.tvKodeUnit = null;
    target.tvSkor = null;
    target.llDataContainer = null;
  }
}

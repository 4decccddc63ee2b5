/*
 * Binds the four TextView fields of a DraftLogAdapter.BasicHolder to views in an inflated log row
 * and clears them again. Each lookup by ID throws if the view is missing or has another type.
 * unbind succeeds only once and throws IllegalStateException on a second call.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class DraftLogAdapter$BasicHolder_ViewBinding implements Unbinder {
  private DraftLogAdapter.BasicHolder target;

  public DraftLogAdapter$BasicHolder_ViewBinding(DraftLogAdapter.BasicHolder target, View source) {
    this.target = target;

    target.tvTglLog = Utils.findRequiredViewAsType(source, R.id.tvTglLog, "field 'tvTglLog'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvAksi = Utils.findRequiredViewAsType(source, R.id.tvAksi, "field 'tvAksi'", TextView.class);
    target.tvNoHp = Utils.findRequiredViewAsType(source, R.id.tvNoHp, "field 'tvNoHp'", TextView.class);
  }

  @Override
  public void unbind() {
    DraftLogAdapter.BasicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before the fields are cleared, so a repeated unbind is caught by
    // the check above.
    this.target = null;

    target.tvTglLog = null;
    target.tvUsername = null;
    target.tvAksi = null;
    target.tvNoHp = null;
  }
}

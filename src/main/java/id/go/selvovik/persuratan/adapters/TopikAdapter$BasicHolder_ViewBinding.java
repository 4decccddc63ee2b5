/*
 * Attaches the code text, the name text and the container of a TopikAdapter.BasicHolder to the
 * views in its row. unbind sets all three back to null, so the holder stops referring to the row's
 * views.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class TopikAdapter$BasicHolder_ViewBinding implements Unbinder {
  private TopikAdapter.BasicHolder target;

  public TopikAdapter$BasicHolder_ViewBinding(TopikAdapter.BasicHolder target, View source) {
    this.target = target;

    target.tvKodeTopik = Utils.findRequiredViewAsType(source, R.id.tvKodeTopik, "field 'tvKodeTopik'", TextView.class);
    target.tvNamaTopik = Utils.findRequiredViewAsType(source, R.id.tvNamaTopik, "field 'tvNamaTopik'", TextView.class);
    // The container lookup expects a ConstraintLayout. If clDataContainer in the layout is another
    // view type, the call throws instead of assigning.
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TopikAdapter.BasicHolder target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKodeTopik = null;
    target.tvNamaTopik = null;
    target.clDataContainer = null;
  }
}

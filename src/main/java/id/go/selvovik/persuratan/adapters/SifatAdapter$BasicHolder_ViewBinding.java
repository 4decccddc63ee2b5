/*
 * Wires the name, selected-icon and container views of a selection row into
 * SifatAdapter.BasicHolder, and nulls them on unbind. It is created from ButterKnife.bind in the
 * holder constructor.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class SifatAdapter$BasicHolder_ViewBinding implements Unbinder {
  private SifatAdapter.BasicHolder target;

  public SifatAdapter$BasicHolder_ViewBinding(SifatAdapter.BasicHolder target, View source) {
    this.target = target;

    // The lookup finds the view by id and casts it; a missing or mistyped view throws, naming the
    // quoted field.
    target.tvNama = Utils.findRequiredViewAsType(source, R.id.tvNama, "field 'tvNama'", TextView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.imgSelected, "field 'imgSelected'", ImageView.class);
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SifatAdapter.BasicHolder target = this.target;
    // Only the first unbind passes, because it sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNama = null;
    target.imgSelected = null;
    target.clDataContainer = null;
  }
}

/*
 * Fills the four view fields of an InstruksiAdapter.BasicHolder from its row view, then clears
 * them on unbind. Each lookup goes through findRequiredViewAsType, which fails when the id is
 * absent from the row or the view has another type.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

public class InstruksiAdapter$BasicHolder_ViewBinding implements Unbinder {
  private InstruksiAdapter.BasicHolder target;

  public InstruksiAdapter$BasicHolder_ViewBinding(InstruksiAdapter.BasicHolder target,
      View source) {
    this.target = target;

    target.tvInstruksi = Utils.findRequiredViewAsType(source, R.id.tvInstruksi, "field 'tvInstruksi'", MaterialTextView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.imgSelected, "field 'imgSelected'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InstruksiAdapter.BasicHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call finds null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInstruksi = null;
    target.imgSelected = null;
    target.imgDelete = null;
    target.clDataContainer = null;
  }
}

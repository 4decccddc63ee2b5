/*
 * Wires the four views of a disposition-recipient row into the public fields of
 * PenerimaDisposisiAdapter.BasicHolder, and clears them again in unbind. ButterKnife.bind in the
 * holder constructor creates this object with the row view, and unbind can succeed only once per
 * instance.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class PenerimaDisposisiAdapter$BasicHolder_ViewBinding implements Unbinder {
  private PenerimaDisposisiAdapter.BasicHolder target;

  public PenerimaDisposisiAdapter$BasicHolder_ViewBinding(PenerimaDisposisiAdapter.BasicHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. It throws,
    // naming the quoted field, if the id is absent or the view has another type.
    target.tvPenerima = Utils.findRequiredViewAsType(source, R.id.tvPenerima, "field 'tvPenerima'", TextView.class);
    target.tvJabatan = Utils.findRequiredViewAsType(source, R.id.tvJabatan, "field 'tvJabatan'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    PenerimaDisposisiAdapter.BasicHolder target = this.target;
    // A second unbind call stops here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPenerima = null;
    target.tvJabatan = null;
    target.tvStatus = null;
    target.imgStatus = null;
  }
}

/*
 * Connects the nine views of an InformasiAdapter row to its holder fields and releases them. The
 * constructor looks each one up in the row view by id and class. unbind first takes and clears the
 * stored holder, then nulls every field so the holder no longer references the views.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class InformasiAdapter$BasicHolder_ViewBinding implements Unbinder {
  private InformasiAdapter.BasicHolder target;

  public InformasiAdapter$BasicHolder_ViewBinding(InformasiAdapter.BasicHolder target, View source
  ) {
    this.target = target;

    target.tvPerihal = Utils.findRequiredViewAsType(source, R.id.tvPerihal, "field 'tvPerihal'", TextView.class);
    target.tvPengirim = Utils.findRequiredViewAsType(source, R.id.tvPengirim, "field 'tvPengirim'", TextView.class);
    target.tvSifat = Utils.findRequiredViewAsType(source, R.id.tvSifat, "field 'tvSifat'", TextView.class);
    target.tvTglDisposisi = Utils.findRequiredViewAsType(source, R.id.tvTglDisposisi, "field 'tvTglDisposisi'", TextView.class);
    target.tvKodeDisposisi = Utils.findRequiredViewAsType(source, R.id.tvKodeDisposisi, "field 'tvKodeDisposisi'", TextView.class);
    target.tvPerintah = Utils.findRequiredViewAsType(source, R.id.tvPerintah, "field 'tvPerintah'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // imgAttachment and llData are checked as ImageView and LinearLayout. A layout with other view
    // classes under these ids makes the lookup throw instead of binding.
    target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.imgAttachment, "field 'imgAttachment'", ImageView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InformasiAdapter.BasicHolder target = this.target;
    // A null target means unbind already ran, so calling it twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPerihal = null;
    target.tvPengirim = null;
    target.tvSifat = null;
    target.tvTglDisposisi = null;
    target.tvKodeDisposisi = null;
    target.tvPerintah = null;
    target.tvStatus = null;
    target.imgAttachment = null;
    target.llData = null;
  }
}

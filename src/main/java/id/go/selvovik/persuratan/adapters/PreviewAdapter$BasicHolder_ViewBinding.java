/*
 * Assigns the sifat, sender, status and letter-date TextViews of a preview row to
 * PreviewAdapter.BasicHolder's fields, and sets them to null on unbind. It is created through
 * ButterKnife.bind in the holder constructor.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class PreviewAdapter$BasicHolder_ViewBinding implements Unbinder {
  private PreviewAdapter.BasicHolder target;

  public PreviewAdapter$BasicHolder_ViewBinding(PreviewAdapter.BasicHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, with the quoted field name in the message.
    target.tvSifat = Utils.findRequiredViewAsType(source, R.id.tvSifat, "field 'tvSifat'", TextView.class);
    target.tvPengirim = Utils.findRequiredViewAsType(source, R.id.tvPengirim, "field 'tvPengirim'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvTglSurat = Utils.findRequiredViewAsType(source, R.id.tvTglSurat, "field 'tvTglSurat'", TextView.class);
  }

  @Override
  public void unbind() {
    PreviewAdapter.BasicHolder target = this.target;
    // Rejects a repeated unbind, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSifat = null;
    target.tvPengirim = null;
    target.tvStatus = null;
    target.tvTglSurat = null;
  }
}

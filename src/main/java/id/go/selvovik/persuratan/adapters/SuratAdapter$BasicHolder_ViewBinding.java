/*
 * Connects SuratAdapter.BasicHolder's view fields to the views of an inflated item_surat row, and
 * later releases them. The constructor runs when BasicHolder calls ButterKnife.bind: each field is
 * looked up by resource id inside the row and cast to its declared type. unbind drops those
 * references and the stored holder; it works once, and only after construction.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class SuratAdapter$BasicHolder_ViewBinding implements Unbinder {
  private SuratAdapter.BasicHolder target;

  public SuratAdapter$BasicHolder_ViewBinding(SuratAdapter.BasicHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from the row or the view has
    // another type, and the quoted field name goes into that error message.
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", RelativeLayout.class);
    target.tvTglSurat = Utils.findRequiredViewAsType(source, R.id.tvTglSurat, "field 'tvTglSurat'", TextView.class);
    target.tvPengirim = Utils.findRequiredViewAsType(source, R.id.tvPengirim, "field 'tvPengirim'", TextView.class);
    target.tvHal = Utils.findRequiredViewAsType(source, R.id.tvHal, "field 'tvHal'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvNoSurat = Utils.findRequiredViewAsType(source, R.id.tvNoSurat, "field 'tvNoSurat'", TextView.class);
    target.tvInisialPenerima = Utils.findRequiredViewAsType(source, R.id.tvInisialPenerima, "field 'tvInisialPenerima'", TextView.class);
    target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.imgAttachment, "field 'imgAttachment'", ImageView.class);
  }

  @Override
  public void unbind() {
    SuratAdapter.BasicHolder target = this.target;
    // A second unbind finds target already null and fails here instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llData = null;
    target.tvTglSurat = null;
    target.tvPengirim = null;
    target.tvHal = null;
    target.tvStatus = null;
    target.tvNoSurat = null;
    target.tvInisialPenerima = null;
    target.imgAttachment = null;
  }
}

/*
 * Fills the six view fields of a HomeSuratAdapter row holder from its row view and clears them on
 * unbind. Each lookup throws if the id is missing or the view has another class, so the row layout
 * must contain all six. unbind nulls the stored holder first, which makes a second call throw
 * IllegalStateException.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class HomeSuratAdapter$BasicHolder_ViewBinding implements Unbinder {
  private HomeSuratAdapter.BasicHolder target;

  public HomeSuratAdapter$BasicHolder_ViewBinding(HomeSuratAdapter.BasicHolder target, View source
  ) {
    this.target = target;

    target.tvPengirim = Utils.findRequiredViewAsType(source, R.id.tvPengirim, "field 'tvPengirim'", TextView.class);
    target.tvPerihal = Utils.findRequiredViewAsType(source, R.id.tvPerihal, "field 'tvPerihal'", TextView.class);
    target.tvTglSurat = Utils.findRequiredViewAsType(source, R.id.tvTglSurat, "field 'tvTglSurat'", TextView.class);
    target.tvNoSurat = Utils.findRequiredViewAsType(source, R.id.tvNoSurat, "field 'tvNoSurat'", TextView.class);
    target.tvInisialPenerima = Utils.findRequiredViewAsType(source, R.id.tvInisialPenerima, "field 'tvInisialPenerima'", TextView.class);
    // llData must be a RelativeLayout here, matching the holder field that the adapter uses for
    // clicks.
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeSuratAdapter.BasicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPengirim = null;
    target.tvPerihal = null;
    target.tvTglSurat = null;
    target.tvNoSurat = null;
    target.tvInisialPenerima = null;
    target.llData = null;
  }
}

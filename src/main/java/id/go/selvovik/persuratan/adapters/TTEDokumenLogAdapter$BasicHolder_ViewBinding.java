/*
 * Binds the three text views of a TTEDokumenLogAdapter.BasicHolder to views found in its row, and
 * clears them again in unbind. The holder's constructor calls ButterKnife.bind, which is the entry
 * point for this kind of binding.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class TTEDokumenLogAdapter$BasicHolder_ViewBinding implements Unbinder {
  private TTEDokumenLogAdapter.BasicHolder target;

  public TTEDokumenLogAdapter$BasicHolder_ViewBinding(TTEDokumenLogAdapter.BasicHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has
    // another type, so a layout edit that drops tvNoHp fails when the holder is created.
    target.tvNoHp = Utils.findRequiredViewAsType(source, R.id.tvNoHp, "field 'tvNoHp'", TextView.class);
    target.tvTglLog = Utils.findRequiredViewAsType(source, R.id.tvTglLog, "field 'tvTglLog'", TextView.class);
    target.tvAksi = Utils.findRequiredViewAsType(source, R.id.tvAksi, "field 'tvAksi'", TextView.class);
  }

  @Override
  public void unbind() {
    TTEDokumenLogAdapter.BasicHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoHp = null;
    target.tvTglLog = null;
    target.tvAksi = null;
  }
}

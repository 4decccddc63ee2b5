/*
 * Connects TTEDokumenAdapter.BasicHolder's view fields to the views of an inflated
 * item_draft_surat row and releases them again. Its constructor runs when BasicHolder calls
 * ButterKnife.bind: every field is looked up by resource id inside the row and cast to its
 * declared type. unbind clears all those references and the stored holder; it may be called once,
 * and only after construction.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class TTEDokumenAdapter$BasicHolder_ViewBinding implements Unbinder {
  private TTEDokumenAdapter.BasicHolder target;

  public TTEDokumenAdapter$BasicHolder_ViewBinding(TTEDokumenAdapter.BasicHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type ends in an IllegalStateException whose message names
    // the quoted field.
    target.tvPengirim = Utils.findRequiredViewAsType(source, R.id.tvPengirim, "field 'tvPengirim'", TextView.class);
    target.tvPenandatangan = Utils.findRequiredViewAsType(source, R.id.tvPenandatangan, "field 'tvPenandatangan'", TextView.class);
    target.tvNoAgenda = Utils.findRequiredViewAsType(source, R.id.tvNoAgenda, "field 'tvNoAgenda'", TextView.class);
    target.tvTglDraft = Utils.findRequiredViewAsType(source, R.id.tvTglDraft, "field 'tvTglDraft'", TextView.class);
    target.tvPerihal = Utils.findRequiredViewAsType(source, R.id.tvPerihal, "field 'tvPerihal'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvAlasanDitolak = Utils.findRequiredViewAsType(source, R.id.tvAlasanDitolak, "field 'tvAlasanDitolak'", TextView.class);
    target.tvLblTTD = Utils.findRequiredViewAsType(source, R.id.tvLblTTD, "field 'tvLblTTD'", TextView.class);
    target.tvApprovalSekretaris = Utils.findRequiredViewAsType(source, R.id.tvApprovalSekretaris, "field 'tvApprovalSekretaris'", TextView.class);
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TTEDokumenAdapter.BasicHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind fails on this check rather than
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPengirim = null;
    target.tvPenandatangan = null;
    target.tvNoAgenda = null;
    target.tvTglDraft = null;
    target.tvPerihal = null;
    target.tvStatus = null;
    target.tvAlasanDitolak = null;
    target.tvLblTTD = null;
    target.tvApprovalSekretaris = null;
    target.clDataContainer = null;
  }
}

/*
 * Binds the views of one draft-letter row to the public fields of DraftAdapter.BasicHolder by
 * resource id, and clears them again on unbind. The constructor fills ten text views and the row's
 * ConstraintLayout container. unbind nulls all eleven fields and drops the holder, so it works
 * only once per binding.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class DraftAdapter$BasicHolder_ViewBinding implements Unbinder {
    private DraftAdapter.BasicHolder target;

    /**
     * Each lookup finds the view by id in the given row and casts it to the field's type. A
     * missing view or a wrong class throws immediately, with the field named in the message,
     * instead of leaving the field null.
     */
    public DraftAdapter$BasicHolder_ViewBinding(DraftAdapter.BasicHolder target, View source) {
        this.target = target;

        target.tvPengirim = Utils.findRequiredViewAsType(source, R.id.tvPengirim, "field 'tvPengirim'", TextView.class);
        target.tvPenandatangan = Utils.findRequiredViewAsType(source, R.id.tvPenandatangan, "field 'tvPenandatangan'", TextView.class);
        target.tvNoAgenda = Utils.findRequiredViewAsType(source, R.id.tvNoAgenda, "field 'tvNoAgenda'", TextView.class);
        target.tvTglDraft = Utils.findRequiredViewAsType(source, R.id.tvTglDraft, "field 'tvTglDraft'", TextView.class);
        target.tvPerihal = Utils.findRequiredViewAsType(source, R.id.tvPerihal, "field 'tvPerihal'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvRevisiStatus = Utils.findRequiredViewAsType(source, R.id.tvRevisiStatus, "field 'tvRevisiStatus'", TextView.class);
        target.tvAlasanDitolak = Utils.findRequiredViewAsType(source, R.id.tvAlasanDitolak, "field 'tvAlasanDitolak'", TextView.class);
        target.tvLblTTD = Utils.findRequiredViewAsType(source, R.id.tvLblTTD, "field 'tvLblTTD'", TextView.class);
        target.tvApprovalSekretaris = Utils.findRequiredViewAsType(source, R.id.tvApprovalSekretaris, "field 'tvApprovalSekretaris'", TextView.class);
        target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DraftAdapter.BasicHolder target = this.target;
        // Once target has been cleared, a repeated unbind throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the holder reference first ensures a later call hits the check above.
        this.target = null;

        target.tvPengirim = null;
        target.tvPenandatangan = null;
        target.tvNoAgenda = null;
        target.tvTglDraft = null;
        target.tvPerihal = null;
        target.tvStatus = null;
        target.tvRevisiStatus = null;
        target.tvAlasanDitolak = null;
        target.tvLblTTD = null;
        target.tvApprovalSekretaris = null;
        target.clDataContainer = null;
    }
}

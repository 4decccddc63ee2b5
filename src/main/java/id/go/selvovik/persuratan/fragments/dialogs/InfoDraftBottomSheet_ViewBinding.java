/*
 * Connects InfoDraftBottomSheet's @BindView fields to views in an inflated layout and clears them
 * again. ButterKnife.bind(this, view) in that sheet's onCreateView creates this object and returns
 * it as the Unbinder.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class InfoDraftBottomSheet_ViewBinding implements Unbinder {
    private InfoDraftBottomSheet target;

    /**
     * Every lookup is required and checked by type: Utils.findRequiredViewAsType throws if an id
     * is absent from source or names a view of another type, and the quoted field name goes into
     * the error message.
     */
    public InfoDraftBottomSheet_ViewBinding(InfoDraftBottomSheet target, View source) {
        this.target = target;

        target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
        target.tvUnitKerjaPengolah = Utils.findRequiredViewAsType(source, R.id.tvUnitKerjaPengolah, "field 'tvUnitKerjaPengolah'", TextView.class);
        target.tvPenandatangan = Utils.findRequiredViewAsType(source, R.id.tvPenandatangan, "field 'tvPenandatangan'", TextView.class);
        target.tvVerifikator = Utils.findRequiredViewAsType(source, R.id.tvVerifikator, "field 'tvVerifikator'", TextView.class);
        target.tvTujuan = Utils.findRequiredViewAsType(source, R.id.tvTujuan, "field 'tvTujuan'", TextView.class);
        target.tvJenis = Utils.findRequiredViewAsType(source, R.id.tvJenis, "field 'tvJenis'", TextView.class);
        target.tvKodeHal = Utils.findRequiredViewAsType(source, R.id.tvKodeHal, "field 'tvKodeHal'", TextView.class);
        target.tvPerihal = Utils.findRequiredViewAsType(source, R.id.tvPerihal, "field 'tvPerihal'", TextView.class);
        target.tvIsi = Utils.findRequiredViewAsType(source, R.id.tvIsi, "field 'tvIsi'", TextView.class);
        target.tvTembusan = Utils.findRequiredViewAsType(source, R.id.tvTembusan, "field 'tvTembusan'", TextView.class);
    }

    /**
     * Works once: target is set to null first, so a second call throws IllegalStateException.
     * Nulling each field drops the sheet's references to the views.
     */
    @Override
    public void unbind() {
        InfoDraftBottomSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgClose = null;
        target.tvUnitKerjaPengolah = null;
        target.tvPenandatangan = null;
        target.tvVerifikator = null;
        target.tvTujuan = null;
        target.tvJenis = null;
        target.tvKodeHal = null;
        target.tvPerihal = null;
        target.tvIsi = null;
        target.tvTembusan = null;
    }
}

/*
 * Binds the views of one disposition row to the public fields of DisposisiAdapter.BasicHolder by
 * resource id, and clears them again on unbind. The constructor must run before the holder's
 * fields are read. unbind nulls all nine fields and drops the holder, so a binding can be released
 * only once.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class DisposisiAdapter$BasicHolder_ViewBinding implements Unbinder {
    private DisposisiAdapter.BasicHolder target;

    /**
     * Each lookup searches the given row view for the id and casts the result to the field's type.
     * A missing view or a view of the wrong class throws at once and names the field in the
     * message.
     */
    public DisposisiAdapter$BasicHolder_ViewBinding(DisposisiAdapter.BasicHolder target, View source) {
        this.target = target;

        target.tvPerihal = Utils.findRequiredViewAsType(source, R.id.tvPerihal, "field 'tvPerihal'", TextView.class);
        target.tvPengirim = Utils.findRequiredViewAsType(source, R.id.tvPengirim, "field 'tvPengirim'", TextView.class);
        target.tvSifat = Utils.findRequiredViewAsType(source, R.id.tvSifat, "field 'tvSifat'", TextView.class);
        target.tvTglDisposisi = Utils.findRequiredViewAsType(source, R.id.tvTglDisposisi, "field 'tvTglDisposisi'", TextView.class);
        target.tvKodeDisposisi = Utils.findRequiredViewAsType(source, R.id.tvKodeDisposisi, "field 'tvKodeDisposisi'", TextView.class);
        target.tvPerintah = Utils.findRequiredViewAsType(source, R.id.tvPerintah, "field 'tvPerintah'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.imgAttachment, "field 'imgAttachment'", ImageView.class);
        target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DisposisiAdapter.BasicHolder target = this.target;
        // A second unbind finds target already null and throws, so bindings cannot be released
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder reference is dropped before the fields are nulled, so even a partly finished
        // release counts as done.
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

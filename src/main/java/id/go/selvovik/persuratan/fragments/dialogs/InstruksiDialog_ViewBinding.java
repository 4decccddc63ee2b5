/*
 * Connects InstruksiDialog's listInstruksi to the R.id.listItem RecyclerView, throwing if that
 * view is absent or of another type. unbind clears it once, and a second call throws
 * IllegalStateException.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class InstruksiDialog_ViewBinding implements Unbinder {
    private InstruksiDialog target;

    public InstruksiDialog_ViewBinding(InstruksiDialog target, View view) {
        this.target = target;

        target.listInstruksi = Utils.findRequiredViewAsType(view, R.id.listItem, "field 'listInstruksi'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InstruksiDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listInstruksi = null;
    }
}

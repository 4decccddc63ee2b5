/*
 * Wires the four views of a HakAksesAdapter row into its holder and clears them again. The
 * constructor fills the holder fields from the row view by id, and unbind nulls them along with
 * the stored holder, so a second unbind fails.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class HakAksesAdapter$BasicHolder_ViewBinding implements Unbinder {
  private HakAksesAdapter.BasicHolder target;

  public HakAksesAdapter$BasicHolder_ViewBinding(HakAksesAdapter.BasicHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the row view or the view is not of the given
    // class, so the row layout must carry all four ids with these types.
    target.cvDataContainer = Utils.findRequiredViewAsType(source, R.id.cvDataContainer, "field 'cvDataContainer'", CardView.class);
    target.tvJabatan = Utils.findRequiredViewAsType(source, R.id.tvJabatan, "field 'tvJabatan'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    HakAksesAdapter.BasicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvDataContainer = null;
    target.tvJabatan = null;
    target.tvRole = null;
    target.tvUnit = null;
  }
}

/*
 * Attaches the name text, the check icon and the container of a UnitListAdapter.BasicHolder to the
 * views in its row. unbind nulls all three once and throws if it is called again.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class UnitListAdapter$BasicHolder_ViewBinding implements Unbinder {
  private UnitListAdapter.BasicHolder target;

  public UnitListAdapter$BasicHolder_ViewBinding(UnitListAdapter.BasicHolder target, View source) {
    this.target = target;

    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    // The icon must be an ImageView in item_unit_list. Otherwise the lookup throws when the holder
    // is created.
    target.imgChecked = Utils.findRequiredViewAsType(source, R.id.imgChecked, "field 'imgChecked'", ImageView.class);
    target.llDataContainer = Utils.findRequiredViewAsType(source, R.id.llDataContainer, "field 'llDataContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UnitListAdapter.BasicHolder target = this.target;
    // The target is cleared before the fields, so a repeated call fails here and does not touch
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.imgChecked = null;
    target.llDataContainer = null;
  }
}

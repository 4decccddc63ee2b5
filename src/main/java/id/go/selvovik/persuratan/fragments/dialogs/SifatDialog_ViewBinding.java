/*
 * Finds the RecyclerView with id listItem inside the dialog's view and assigns it to
 * SifatDialog.listSifat, failing if it is missing or of another type. unbind clears that field,
 * and calling it a second time throws.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class SifatDialog_ViewBinding implements Unbinder {
  private SifatDialog target;

  public SifatDialog_ViewBinding(SifatDialog target, View source) {
    this.target = target;

    target.listSifat = Utils.findRequiredViewAsType(source, R.id.listItem, "field 'listSifat'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SifatDialog target = this.target;
    // A null target shows unbind already ran, so clearing the field again is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listSifat = null;
  }
}

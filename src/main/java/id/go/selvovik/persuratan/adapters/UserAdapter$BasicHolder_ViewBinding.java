/*
 * Attaches the name text, the position text and the container of a UserAdapter.BasicHolder to the
 * views in its row. unbind sets them back to null so the holder stops referring to them.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class UserAdapter$BasicHolder_ViewBinding implements Unbinder {
  private UserAdapter.BasicHolder target;

  public UserAdapter$BasicHolder_ViewBinding(UserAdapter.BasicHolder target, View source) {
    this.target = target;

    target.tvNama = Utils.findRequiredViewAsType(source, R.id.tvNama, "field 'tvNama'", TextView.class);
    target.tvJabatan = Utils.findRequiredViewAsType(source, R.id.tvJabatan, "field 'tvJabatan'", TextView.class);
    // The container must be a ConstraintLayout in item_user. If it is another type, holder
    // creation throws.
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UserAdapter.BasicHolder target = this.target;
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNama = null;
    target.tvJabatan = null;
    target.clDataContainer = null;
  }
}

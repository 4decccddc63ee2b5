/*
 * Attaches the eight views of a BasicHolder row to its fields and detaches them again. The
 * constructor finds each view in the source view by id and stores it in the holder, and unbind()
 * sets every one of those fields back to null. Unbinder defines that contract, and the binding
 * keeps the holder only until unbind() runs.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class UserViewAdapter$BasicHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled, and is set to null by unbind() so that a second
   * call can be detected.
   */
  private UserViewAdapter.BasicHolder target;

  public UserViewAdapter$BasicHolder_ViewBinding(UserViewAdapter.BasicHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field text goes into that error message.
    target.tvKategori = Utils.findRequiredViewAsType(source, R.id.tvKategori, "field 'tvKategori'", TextView.class);
    target.tvNama = Utils.findRequiredViewAsType(source, R.id.tvNama, "field 'tvNama'", TextView.class);
    target.tvJabatan = Utils.findRequiredViewAsType(source, R.id.tvJabatan, "field 'tvJabatan'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.tvAdditionalInfo, "field 'tvAdditionalInfo'", TextView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.imgSelected, "field 'imgSelected'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserViewAdapter.BasicHolder target = this.target;
    // A second unbind() call finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKategori = null;
    target.tvNama = null;
    target.tvJabatan = null;
    target.tvStatus = null;
    target.tvAdditionalInfo = null;
    target.imgSelected = null;
    target.imgDelete = null;
    target.clDataContainer = null;
  }
}

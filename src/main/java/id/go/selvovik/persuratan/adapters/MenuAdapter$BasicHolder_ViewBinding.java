/*
 * Connects a MenuAdapter.BasicHolder to the four views of its item layout and later releases them.
 * The constructor finds each view by id inside the source view and stores it in the holder's
 * public field. unbind clears those fields and the stored target, so each instance can be unbound
 * once.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

public class MenuAdapter$BasicHolder_ViewBinding implements Unbinder {
  private MenuAdapter.BasicHolder target;

  public MenuAdapter$BasicHolder_ViewBinding(MenuAdapter.BasicHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // is of another type, so the layout must contain all four views.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tvMenu, "field 'tvMenu'", MaterialTextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", MaterialTextView.class);
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MenuAdapter.BasicHolder target = this.target;
    // A second call finds target already null and fails here instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvMenu = null;
    target.tvNumber = null;
    target.clDataContainer = null;
  }
}

/*
 * Wires the checkbox, caption and container views of a notification-profile row into
 * ProfileNotifikasiAdapter.BasicHolder, and nulls them on unbind. ButterKnife.bind creates it from
 * the holder constructor.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class ProfileNotifikasiAdapter$BasicHolder_ViewBinding implements Unbinder {
  private ProfileNotifikasiAdapter.BasicHolder target;

  public ProfileNotifikasiAdapter$BasicHolder_ViewBinding(ProfileNotifikasiAdapter.BasicHolder target, View source) {
    this.target = target;

    // The lookup finds the view by id and casts it, throwing with the quoted field name if it is
    // missing or mistyped.
    target.cbSelected = Utils.findRequiredViewAsType(source, R.id.cbSelected, "field 'cbSelected'", CheckBox.class);
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaption, "field 'tvCaption'", TextView.class);
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ProfileNotifikasiAdapter.BasicHolder target = this.target;
    // Only the first unbind gets past this check, because it clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelected = null;
    target.tvCaption = null;
    target.clDataContainer = null;
  }
}

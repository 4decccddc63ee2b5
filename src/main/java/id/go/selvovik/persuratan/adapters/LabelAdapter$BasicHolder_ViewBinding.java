/*
 * Connects a LabelAdapter.BasicHolder to its row views. The constructor finds each view by id in
 * the inflated row and stores it in the holder's public fields. unbind sets those fields back to
 * null, so the holder no longer references the views.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class LabelAdapter$BasicHolder_ViewBinding implements Unbinder {
  private LabelAdapter.BasicHolder target;

  public LabelAdapter$BasicHolder_ViewBinding(LabelAdapter.BasicHolder target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.imgLabel = Utils.findRequiredViewAsType(source, R.id.imgLabel, "field 'imgLabel'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    LabelAdapter.BasicHolder target = this.target;
    // unbind works once per binding object; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.imgLabel = null;
    target.imgDelete = null;
  }
}

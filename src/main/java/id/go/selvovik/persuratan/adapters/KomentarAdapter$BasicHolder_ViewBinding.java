/*
 * Looks up the date, username, comment text and container views of a KomentarAdapter.BasicHolder
 * in its row view, and nulls them on unbind. findRequiredViewAsType throws if any id is missing
 * from the layout or its view has another type.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class KomentarAdapter$BasicHolder_ViewBinding implements Unbinder {
  private KomentarAdapter.BasicHolder target;

  public KomentarAdapter$BasicHolder_ViewBinding(KomentarAdapter.BasicHolder target, View source) {
    this.target = target;

    target.tvTglKomentar = Utils.findRequiredViewAsType(source, R.id.tvTglKomentar, "field 'tvTglKomentar'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvKomentar = Utils.findRequiredViewAsType(source, R.id.tvKomentar, "field 'tvKomentar'", TextView.class);
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    KomentarAdapter.BasicHolder target = this.target;
    // Calling unbind a second time throws, because the first call nulls target before clearing the
    // four fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTglKomentar = null;
    target.tvUsername = null;
    target.tvKomentar = null;
    target.clDataContainer = null;
  }
}

/*
 * Connects a NotificationAdapter.BasicHolder to its two text views and its row container, looking
 * each up by id as a required view of the given type. unbind nulls those fields and the target,
 * and a repeated unbind throws.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class NotificationAdapter$BasicHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.BasicHolder target;

  public NotificationAdapter$BasicHolder_ViewBinding(NotificationAdapter.BasicHolder target, View source) {
    this.target = target;

    target.tvIsi = Utils.findRequiredViewAsType(source, R.id.tvIsi, "field 'tvIsi'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.BasicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIsi = null;
    target.tvNum = null;
    target.llData = null;
  }
}

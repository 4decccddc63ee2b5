/*
 * Connects a NavMenuAdapter.NavSubMenuHolder to its single name view by id, and on unbind clears
 * that field and the stored target. A second unbind throws IllegalStateException.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class NavMenuAdapter$NavSubMenuHolder_ViewBinding implements Unbinder {
  private NavMenuAdapter.NavSubMenuHolder target;

  public NavMenuAdapter$NavSubMenuHolder_ViewBinding(NavMenuAdapter.NavSubMenuHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    NavMenuAdapter.NavSubMenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}

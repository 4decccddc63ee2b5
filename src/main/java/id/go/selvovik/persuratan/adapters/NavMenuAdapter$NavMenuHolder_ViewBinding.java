/*
 * Connects a NavMenuAdapter.NavMenuHolder to its icon, name and expand-arrow views, and clears
 * them on unbind. Each view is looked up by id in the source view as a required view of the stated
 * type. unbind throws if it is called a second time.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class NavMenuAdapter$NavMenuHolder_ViewBinding implements Unbinder {
  private NavMenuAdapter.NavMenuHolder target;

  public NavMenuAdapter$NavMenuHolder_ViewBinding(NavMenuAdapter.NavMenuHolder target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.imgExpand, "field 'imgExpand'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavMenuAdapter.NavMenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvName = null;
    target.imgExpand = null;
  }
}

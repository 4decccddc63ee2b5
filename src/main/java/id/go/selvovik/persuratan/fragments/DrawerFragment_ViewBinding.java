/*
 * Binding class that ButterKnife.bind uses for DrawerFragment. The constructor looks up the header
 * views and the menu RecyclerView in the inflated drawer layout and assigns them to the fragment's
 * public fields. unbind sets the same six fields back to null.
 */
package id.go.selvovik.persuratan.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class DrawerFragment_ViewBinding implements Unbinder {
  private DrawerFragment target;

  public DrawerFragment_ViewBinding(DrawerFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent from the layout or names a
    // view of a different type.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.imgCover, "field 'imgCover'", ImageView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNI = Utils.findRequiredViewAsType(source, R.id.tvNI, "field 'tvNI'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tvDepartment, "field 'tvDepartment'", TextView.class);
    target.rvNavMenu = Utils.findRequiredViewAsType(source, R.id.rvNavMenu, "field 'rvNavMenu'", RecyclerView.class);
  }

  @Override public void unbind() {
    DrawerFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.imgPhoto = null;
    target.tvName = null;
    target.tvNI = null;
    target.tvDepartment = null;
    target.rvNavMenu = null;
  }
}

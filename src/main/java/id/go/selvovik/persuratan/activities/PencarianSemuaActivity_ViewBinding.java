/*
 * Connects PencarianSemuaActivity's five view fields to views in its layout by id, and unbind
 * clears them again. Binding fails if a required view is absent or has another type.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.R;

public class PencarianSemuaActivity_ViewBinding implements Unbinder {
  private PencarianSemuaActivity target;

  public PencarianSemuaActivity_ViewBinding(PencarianSemuaActivity target) {
    // Roots the lookup at the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PencarianSemuaActivity_ViewBinding(PencarianSemuaActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PencarianSemuaActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.toolbar = null;
    target.tabLayout = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.pbLoading = null;
  }
}

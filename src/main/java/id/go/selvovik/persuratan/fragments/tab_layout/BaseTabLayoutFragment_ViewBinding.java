/*
 * Fills and clears BaseTabLayoutFragment.viewPager: the constructor finds R.id.viewPager in the
 * source view and assigns it, and unbind nulls it.
 */
package id.go.selvovik.persuratan.fragments.tab_layout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class BaseTabLayoutFragment_ViewBinding implements Unbinder {
  private BaseTabLayoutFragment target;

  @UiThread
  public BaseTabLayoutFragment_ViewBinding(BaseTabLayoutFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTabLayoutFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}

/*
 * Wraps the fragment_base_tab_layout layout, whose root view is itself a ViewPager, in a binding
 * object. inflate produces the root and bind wraps it; no child lookups are needed, so bind fails
 * only on a null or wrongly typed root.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import id.go.selvovik.persuratan.R;

public final class FragmentBaseTabLayoutBinding {
  private final ViewPager rootView;

  public final ViewPager viewPager;

  private FragmentBaseTabLayoutBinding(ViewPager rootView,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  public ViewPager getRoot() {
    return rootView;
  }

  public static FragmentBaseTabLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBaseTabLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBaseTabLayoutBinding bind(View rootView) {
    // Without child lookups there is no missing-ID path, so a null root is the one case reported
    // as a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the ViewPager itself, so rootView and viewPager refer to the same object. A root
    // of any other type throws ClassCastException here.
    ViewPager viewPager = (ViewPager) rootView;

    return new FragmentBaseTabLayoutBinding((ViewPager) rootView, viewPager);
  }
}

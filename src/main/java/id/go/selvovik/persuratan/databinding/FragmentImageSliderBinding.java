/*
 * Binds the fragment_image_slider layout. inflate creates the tree and passes it to bind, which
 * finds the ViewPager and the two indicator containers by id and stores them with the
 * RelativeLayout root. Lookups run in field order and stop at the first miss, which becomes a
 * NullPointerException naming that id, so no partly filled binding is ever built.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentImageSliderBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager pagerIntroduction;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  @NonNull
  public final RelativeLayout viewPagerIndicator;

  private FragmentImageSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager pagerIntroduction, @NonNull LinearLayout viewPagerCountDots,
      @NonNull RelativeLayout viewPagerIndicator) {
    this.rootView = rootView;
    this.pagerIntroduction = pagerIntroduction;
    this.viewPagerCountDots = viewPagerCountDots;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the id pager_introduction while the field is named pagerIntroduction;
      // renaming the id in the layout requires changing this constant too.
      id = R.id.pager_introduction;
      ViewPager pagerIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (pagerIntroduction == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      LinearLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      // viewPagerIndicator is a RelativeLayout like the root, but it is found among the root's
      // children, so it is a different view from rootView.
      id = R.id.viewPagerIndicator;
      RelativeLayout viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new FragmentImageSliderBinding((RelativeLayout) rootView, pagerIntroduction,
          viewPagerCountDots, viewPagerIndicator);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

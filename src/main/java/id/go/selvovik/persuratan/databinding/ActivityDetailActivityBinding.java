/*
 * View binding for the activity_detail_activity layout, whose RelativeLayout root must contain a
 * ViewPager with id vpPager. inflate loads the layout and bind checks for the pager, throwing if
 * it is absent.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDetailActivityBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ViewPager vpPager;

  private ActivityDetailActivityBinding(RelativeLayout rootView, ViewPager vpPager) {
    this.rootView = rootView;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup so that the error after a break can name it.
      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root view is a RelativeLayout.
      return new ActivityDetailActivityBinding((RelativeLayout) rootView, vpPager);
    }
    // Reached only when vpPager is missing. The exception message carries the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_nav_drawer_custom layout, whose root is a DrawerLayout, without looking up
 * any child views. bind only casts the root, so drawerLayout and getRoot return the same object.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import id.go.selvovik.persuratan.R;

public final class ActivityNavDrawerCustomBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityNavDrawerCustomBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavDrawerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavDrawerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nav_drawer_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavDrawerCustomBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored in both fields; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DrawerLayout throws ClassCastException here.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    return new ActivityNavDrawerCustomBinding((DrawerLayout) rootView, drawerLayout);
  }
}

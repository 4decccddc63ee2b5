/*
 * Holds typed references to the activity_nav_drawer_default layout: the DrawerLayout root and a
 * NavigationView with id nav_view inside it. The inflate overloads inflate the layout and hand the
 * root to bind. bind casts the root and then looks up the navigation view.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNavDrawerDefaultBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: it is the root cast to DrawerLayout, not a view found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityNavDrawerDefaultBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavDrawerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavDrawerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nav_drawer_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavDrawerDefaultBinding bind(@NonNull View rootView) {
    // id keeps the view id that was not found when the block is left early.
    int id;
    missingId: {
      // The cast runs before id is first set, so a wrong root type throws ClassCastException
      // rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // nav_view is the only lookup, so reaching the code after this block always means nav_view
      // was absent.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityNavDrawerDefaultBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pencarian_semua_activity layout, a CoordinatorLayout holding an app bar, toolbar, tab
 * layout, view pager and progress bar, and exposes them as typed fields. inflate creates the root
 * and passes it to bind, which finds the five children by ID in a fixed order. The first lookup
 * that returns null ends the search, and the method throws a NullPointerException carrying that
 * view's resource name. In that case no binding object is built.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class untuk pencarian semua view.
 */
public final class PencarianSemuaActivityBinding {
  /**
   * Kept private and exposed through getRoot; it is the view the other fields were found under.
   */
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final ProgressBar pbLoading;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final Toolbar toolbar;

  @NonNull public final ViewPager viewPager;

  private PencarianSemuaActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressBar pbLoading,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pbLoading = pbLoading;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PencarianSemuaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PencarianSemuaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pencarian_semua_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PencarianSemuaActivityBinding bind(@NonNull View rootView) {
    // Records the current lookup's ID; after a break it identifies the missing view, so a layout
    // without viewPager reports the resource name of R.id.viewPager.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout; any other root type throws ClassCastException.
      return new PencarianSemuaActivityBinding((CoordinatorLayout) rootView, appBarLayout,
          pbLoading, tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

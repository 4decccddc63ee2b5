/*
 * Binds the views of R.layout.app_bar_main, a CoordinatorLayout holding an app bar with toolbar,
 * title, search field and button, tabs, a frame, a progress bar and a shadow view. inflate builds
 * the tree and passes its root to bind. bind looks up nine ids in a fixed order and returns a
 * holder only if every one is found; otherwise it throws and names the first missing id. A
 * returned instance therefore has only non-null fields. It never changes afterwards and holds no
 * other state.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class AppBarMainBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btSearch;

  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as plain View, so any view class with this id is accepted and this field can never fail
   * a cast.
   */
  @NonNull
  public final View vMenuBarShadow;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btSearch,
      @NonNull EditText etSearchKeyword, @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle, @NonNull View vMenuBarShadow) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btSearch = btSearch;
    this.etSearchKeyword = etSearchKeyword;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly;
   * with false, parent only informs layout parameters.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw below; the id
    // variable then still holds the id of the view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btSearch;
      ImageButton btSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.etSearchKeyword;
      EditText etSearchKeyword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The only lookup without a cast, matching the field's plain View type; only absence can
      // fail it.
      id = R.id.vMenuBarShadow;
      View vMenuBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (vMenuBarShadow == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the CoordinatorLayout cast of the
      // root is the last check that can fail.
      return new AppBarMainBinding((CoordinatorLayout) rootView, appBarLayout, btSearch,
          etSearchKeyword, frameLayout, progressBar, tabLayout, toolbar, tvToolbarTitle,
          vMenuBarShadow);
    }
    // getResourceName converts the stored id to the package:type/entry form; for example, a
    // missing tabLayout with every earlier view present reports the tabLayout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

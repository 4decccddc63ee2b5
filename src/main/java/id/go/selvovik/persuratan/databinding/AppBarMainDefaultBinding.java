/*
 * Wraps the app_bar_main_default layout so callers reach its floating action button, frame layout,
 * tab layout and toolbar through typed fields instead of repeated id lookups. Both inflate
 * overloads create the view tree and pass it to bind, which finds each required child, casts it
 * and builds the instance. A caller can also use bind on a view inflated elsewhere. The fields are
 * final, so a binding stays tied to the tree it was built from.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class AppBarMainDefaultBinding {
  /**
   * The root is private and exposed only through getRoot, which returns the view a caller places
   * on screen.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabOperation;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainDefaultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabOperation, @NonNull FrameLayout frameLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabOperation = fabOperation;
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without adding the view. The
    // add happens below only when the caller asks for it, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.app_bar_main_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainDefaultBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first absent child leaves the labelled block. For
    // example, if only the toolbar were missing, the first three lookups would succeed and the
    // exception would name the toolbar id.
    missingId: {
      id = R.id.fab_operation;
      FloatingActionButton fabOperation = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabOperation == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      // This cast assumes the layout's top element is a CoordinatorLayout; any other root type
      // raises ClassCastException here.
      return new AppBarMainDefaultBinding((CoordinatorLayout) rootView, fabOperation, frameLayout,
          tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

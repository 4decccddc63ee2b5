/*
 * Inflates or wraps the fragment_recycler_view layout and exposes its RelativeLayout root and
 * seven children as typed fields. These are two recycler views (one of the AutofitRecyclerView
 * type), a floating action button, a header FrameLayout, a ProgressBar, a SwipeRefreshLayout and a
 * TextView. Both inflate overloads end in bind. bind looks the children up by id in a fixed order
 * and returns a binding only when every one is found, so callers can use any field without null
 * checks. The fields are final and assigned once in the private constructor.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.custom_views.AutofitRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutofitRecyclerView arvMain;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeMain;

  @NonNull
  public final TextView tvHaveNoItem;

  /**
   * Private, and reached only from bind after all seven lookups succeeded, so none of these
   * arguments is null.
   */
  private FragmentRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitRecyclerView arvMain, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout flHeader, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMain, @NonNull SwipeRefreshLayout swipeMain,
      @NonNull TextView tvHaveNoItem) {
    this.rootView = rootView;
    this.arvMain = arvMain;
    this.fab = fab;
    this.flHeader = flHeader;
    this.progressBar = progressBar;
    this.rvMain = rvMain;
    this.swipeMain = swipeMain;
    this.tvHaveNoItem = tvHaveNoItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The view is attached just below when asked, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups go arvMain, fab, flHeader, progressBar, rvMain, swipeMain, tvHaveNoItem. When
    // several views are missing, only the first in that order is reported.
    missingId: {
      id = R.id.arvMain;
      AutofitRecyclerView arvMain = ViewBindings.findChildViewById(rootView, id);
      if (arvMain == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.swipeMain;
      SwipeRefreshLayout swipeMain = ViewBindings.findChildViewById(rootView, id);
      if (swipeMain == null) {
        break missingId;
      }

      id = R.id.tvHaveNoItem;
      TextView tvHaveNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveNoItem == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; a different root type throws ClassCastException here,
      // after all lookups have passed.
      return new FragmentRecyclerViewBinding((RelativeLayout) rootView, arvMain, fab, flHeader,
          progressBar, rvMain, swipeMain, tvHaveNoItem);
    }
    // id names the failed lookup. For example, if only swipeMain is absent, the first five lookups
    // succeed and id is R.id.swipeMain when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

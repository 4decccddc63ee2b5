/*
 * Holds typed references to the activity_pencarian layout, whose root is a CoordinatorLayout.
 * Inside it are a button, a progress bar, a RecyclerView, a SwipeRefreshLayout, a Toolbar and two
 * TextViews. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * seven views by id, takes the root itself as coordinatorLayout, and throws naming the first
 * absent view.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPencarianBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnMuatLebih;

  /**
   * Refers to the same object as rootView: it is the root cast, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  private ActivityPencarianBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnMuatLebih, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvMain,
      @NonNull SwipeRefreshLayout swipeMain, @NonNull Toolbar toolbar, @NonNull TextView tvNoData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMuatLebih = btnMuatLebih;
    this.coordinatorLayout = coordinatorLayout;
    this.pbLoading = pbLoading;
    this.rvMain = rvMain;
    this.swipeMain = swipeMain;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPencarianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPencarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand instead of through the inflater, so bind gets the layout
    // root. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pencarian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPencarianBinding bind(@NonNull View rootView) {
    // id keeps the view id that was not found when the block is left early.
    int id;
    // Views are checked in the order btnMuatLebih, pbLoading, rvMain, swipeMain, toolbar,
    // tvNoData, tvTitle, and the first null ends the block with id set to that view.
    missingId: {
      id = R.id.btnMuatLebih;
      Button btnMuatLebih = ViewBindings.findChildViewById(rootView, id);
      if (btnMuatLebih == null) {
        break missingId;
      }

      // The cast sits between two lookups and needs no id. A root of the wrong type fails here
      // with ClassCastException, after btnMuatLebih was found but before pbLoading is looked up.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both rootView and coordinatorLayout receive the root, so getRoot and the coordinatorLayout
      // field give the same view.
      return new ActivityPencarianBinding((CoordinatorLayout) rootView, btnMuatLebih,
          coordinatorLayout, pbLoading, rvMain, swipeMain, toolbar, tvNoData, tvTitle);
    }
    // Only reached by break; the resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the selection layout in typed final fields. inflate creates the tree from
 * R.layout.activity_selection and calls bind. bind looks up seven required children in a fixed
 * order and builds the instance. A layout that lacks any of them makes bind throw
 * NullPointerException naming the first absent id.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectionBinding {
  /**
   * Private; bind casts the root it is given to CoordinatorLayout, so it fails with
   * ClassCastException if the layout's top element is another class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnTerapkan;

  @NonNull
  public final FloatingActionButton fabAction;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvChoice;

  /**
   * Typed as the androidx.appcompat Toolbar, so a framework android.widget.Toolbar under this id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which supplies non-null views.
   */
  private ActivitySelectionBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnTerapkan,
      @NonNull FloatingActionButton fabAction, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvChoice, @NonNull Toolbar toolbar, @NonNull TextView tvNoData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTerapkan = btnTerapkan;
    this.fabAction = fabAction;
    this.pbLoading = pbLoading;
    this.rvChoice = rvChoice;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout itself; attaching is done below by
    // hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    // id is overwritten before each lookup, so whichever check breaks leaves the id of the absent
    // view behind. Example: a layout without tvNoData passes the first five checks, breaks with id
    // equal to R.id.tvNoData, and tvTitle is never looked up.
    missingId: {
      id = R.id.btnTerapkan;
      Button btnTerapkan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTerapkan == null) {
        break missingId;
      }

      id = R.id.fabAction;
      FloatingActionButton fabAction = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAction == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvChoice;
      RecyclerView rvChoice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChoice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new ActivitySelectionBinding((CoordinatorLayout) rootView, btnTerapkan, fabAction,
          pbLoading, rvChoice, toolbar, tvNoData, tvTitle);
    }
    // Only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

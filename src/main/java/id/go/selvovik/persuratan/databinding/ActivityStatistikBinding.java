/*
 * Binds the statistics layout's views to typed fields so callers need no id lookups. inflate
 * builds the tree from R.layout.activity_statistik and passes its root to bind. bind resolves five
 * required children one after another and constructs the immutable binding. The first absent child
 * makes bind throw with that child's resource name.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStatistikBinding {
  /**
   * Private; reached through getRoot, and bind's cast means the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoStatistikContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvStatistik;

  @NonNull
  public final TextView tvUpdateTerakhir;

  /**
   * Private, so instances come only from bind, which has already ensured no argument is null.
   */
  private ActivityStatistikBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoStatistikContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvStatistik,
      @NonNull TextView tvUpdateTerakhir) {
    this.rootView = rootView;
    this.llNoStatistikContainer = llNoStatistikContainer;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.rvStatistik = rvStatistik;
    this.tvUpdateTerakhir = tvUpdateTerakhir;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatistikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatistikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so the layout root is returned; it is added to parent
    // afterwards only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_statistik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatistikBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    // Checks run in the order below and stop at the first absent view. Example: without
    // rvStatistik the first three pass, id is left as R.id.rvStatistik, and tvUpdateTerakhir is
    // not looked up.
    missingId: {
      id = R.id.llNoStatistikContainer;
      LinearLayout llNoStatistikContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoStatistikContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvStatistik;
      RecyclerView rvStatistik = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStatistik == null) {
        break missingId;
      }

      id = R.id.tvUpdateTerakhir;
      TextView tvUpdateTerakhir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTerakhir == null) {
        break missingId;
      }

      // Reached only after all five views were found.
      return new ActivityStatistikBinding((ConstraintLayout) rootView, llNoStatistikContainer,
          nestedScrollView, pbLoading, rvStatistik, tvUpdateTerakhir);
    }
    // Only reached through a break; id then holds the absent view's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

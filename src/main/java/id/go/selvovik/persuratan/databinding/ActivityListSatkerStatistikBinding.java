/*
 * Holds typed references to the views of the activity_list_satker_statistik layout, whose root is
 * a ConstraintLayout. Either inflate overload inflates the layout and passes the resulting root to
 * bind. bind looks up eight child views by id and builds the instance from them. Code that already
 * has an inflated view can call bind directly. Once built, the instance only hands out the same
 * view references, so it stays tied to the one view tree it was bound to.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityListSatkerStatistikBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llNoStatistikContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvItemSatker;

  @NonNull
  public final TextView tvNilaiStatistik;

  @NonNull
  public final TextView tvSatKer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private ActivityListSatkerStatistikBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout llHeaderContainer,
      @NonNull LinearLayout llNoStatistikContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvItemSatker,
      @NonNull TextView tvNilaiStatistik, @NonNull TextView tvSatKer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llHeaderContainer = llHeaderContainer;
    this.llNoStatistikContainer = llNoStatistikContainer;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.rvItemSatker = rvItemSatker;
    this.tvNilaiStatistik = tvNilaiStatistik;
    this.tvSatKer = tvSatKer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListSatkerStatistikBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListSatkerStatistikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always the layout root
    // rather than the parent, and bind receives the right view. The root is then added by hand, so
    // a true attachToParent needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_list_satker_statistik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListSatkerStatistikBinding bind(@NonNull View rootView) {
    // id keeps the view id that was not found when the block is left early.
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the first view in this
    // order that was not found, and later views are never checked. For example, with cardView
    // present and llHeaderContainer absent, id ends as R.id.llHeaderContainer.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.llHeaderContainer;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.llNoStatistikContainer;
      LinearLayout llNoStatistikContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNoStatistikContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvItemSatker;
      RecyclerView rvItemSatker = ViewBindings.findChildViewById(rootView, id);
      if (rvItemSatker == null) {
        break missingId;
      }

      id = R.id.tvNilaiStatistik;
      TextView tvNilaiStatistik = ViewBindings.findChildViewById(rootView, id);
      if (tvNilaiStatistik == null) {
        break missingId;
      }

      id = R.id.tvSatKer;
      TextView tvSatKer = ViewBindings.findChildViewById(rootView, id);
      if (tvSatKer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding a view of another type
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new ActivityListSatkerStatistikBinding((ConstraintLayout) rootView, cardView,
          llHeaderContainer, llNoStatistikContainer, nestedScrollView, pbLoading, rvItemSatker,
          tvNilaiStatistik, tvSatKer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

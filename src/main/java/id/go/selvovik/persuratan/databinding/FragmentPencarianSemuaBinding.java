/*
 * Inflates or wraps the fragment_pencarian_semua layout and exposes its ConstraintLayout root, a
 * RecyclerView and a TextView as typed fields. Both inflate overloads end in bind, so a binding
 * exists only after both children have been found by id. The fields are final and set once in the
 * private constructor, so every reference handed out stays tied to the same inflated views.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPencarianSemuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvNoData;

  private FragmentPencarianSemuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMain, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvMain = rvMain;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPencarianSemuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPencarianSemuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent but leaves it
    // detached. The optional attach follows, and it calls parent.addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pencarian_semua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPencarianSemuaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw. The
    // lookups run in field order, so rvMain is reported first when both views are missing.
    missingId: {
      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentPencarianSemuaBinding((ConstraintLayout) rootView, rvMain, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

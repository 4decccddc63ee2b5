/*
 * Holds references to a single-choice list row: its container, a selection image and a name label.
 * The inflate overloads inflate item_simple_selection and then call bind, which callers may also
 * call directly on an existing row. bind casts the root to serve as clDataContainer and then looks
 * up imgSelected and tvNama in that order. It returns a holder only when both are found, and
 * otherwise throws an exception that names the first missing view.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSimpleSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final MaterialTextView tvNama;

  private ItemSimpleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull ImageView imgSelected,
      @NonNull MaterialTextView tvNama) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.imgSelected = imgSelected;
    this.tvNama = tvNama;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater only uses parent for layout params; the row is attached
    // below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_simple_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleSelectionBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // If imgSelected is missing, id still holds R.id.imgSelected at the break, so the exception
    // names that view and tvNama is not searched.
    missingId: {
      // The container is the root itself, cast rather than looked up, because the child search
      // starts below the root. A root that is not a ConstraintLayout throws ClassCastException
      // before either lookup.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      id = R.id.imgSelected;
      ImageView imgSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tvNama;
      // A view with this id that is a plain TextView rather than a MaterialTextView throws
      // ClassCastException here instead of the missing-view exception.
      MaterialTextView tvNama = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      return new ItemSimpleSelectionBinding((ConstraintLayout) rootView, clDataContainer,
          imgSelected, tvNama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

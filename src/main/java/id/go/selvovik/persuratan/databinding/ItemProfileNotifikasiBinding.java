/*
 * Holds references to a notification profile row: a checkbox, its container and a caption. The
 * inflate overloads inflate item_profile_notifikasi and then call bind, which callers may also
 * call directly on an existing row. bind looks up cbSelected, casts the root to serve as
 * clDataContainer, and then looks up tvCaption, returning a holder only if both lookups succeed.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemProfileNotifikasiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final TextView tvCaption;

  private ItemProfileNotifikasiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelected, @NonNull ConstraintLayout clDataContainer,
      @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.clDataContainer = clDataContainer;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileNotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileNotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but is not attached to because attach is false; the attach
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_profile_notifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileNotifikasiBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // Because cbSelected is checked before the root is cast, a row with no checkbox gives the
    // missing-view exception, even when its root is also the wrong type.
    missingId: {
      id = R.id.cbSelected;
      CheckBox cbSelected = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      // The container is the root itself, because findChildViewById only searches below the root.
      // A root that is not a ConstraintLayout throws ClassCastException here, but only after
      // cbSelected was found.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      id = R.id.tvCaption;
      TextView tvCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      return new ItemProfileNotifikasiBinding((ConstraintLayout) rootView, cbSelected,
          clDataContainer, tvCaption);
    }
    // The exception names the view whose id is left from the failed step. For example, if the
    // checkbox is present but tvCaption is missing, the exception names tvCaption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the item_unit_list layout: an image view, a text view, and the root
 * LinearLayout, which also serves as llDataContainer. Inflating always ends in bind, which looks
 * up imgChecked and tvUnit. bind throws a NullPointerException naming the first of these it cannot
 * find.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUnitListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final TextView tvUnit;

  private ItemUnitListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChecked,
      @NonNull LinearLayout llDataContainer, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.llDataContainer = llDataContainer;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and attachToParent false, so the returned
    // root is detached and has no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      // llDataContainer is the root itself rather than a child found by id, so it needs no null
      // check. A root that is not a LinearLayout fails this cast.
      LinearLayout llDataContainer = (LinearLayout) rootView;

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The rootView and llDataContainer passed here are one object, so getRoot() and
      // llDataContainer are interchangeable.
      return new ItemUnitListBinding((LinearLayout) rootView, imgChecked, llDataContainer, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

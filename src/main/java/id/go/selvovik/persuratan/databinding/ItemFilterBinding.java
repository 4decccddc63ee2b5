/*
 * Wraps the item_filter layout, exposing the root LinearLayout, an ImageView and a
 * MaterialTextView. inflate passes the new tree to bind, which resolves the two children by ID and
 * throws with the resource name of the first one missing. llDataContainer is the root itself, not
 * a separate child.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.selvovik.persuratan.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final MaterialTextView tvAttribute;

  private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llDataContainer, @NonNull MaterialTextView tvAttribute) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llDataContainer = llDataContainer;
    this.tvAttribute = tvAttribute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root; parent, if given, is used only for
    // layout params until addView below.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Cast here after the imgIcon lookup, so a missing imgIcon is reported before a wrong root
      // type would raise ClassCastException.
      LinearLayout llDataContainer = (LinearLayout) rootView;

      id = R.id.tvAttribute;
      // The generic lookup casts to MaterialTextView at this assignment, so a plain TextView
      // carrying this ID would throw ClassCastException.
      MaterialTextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      return new ItemFilterBinding((LinearLayout) rootView, imgIcon, llDataContainer, tvAttribute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

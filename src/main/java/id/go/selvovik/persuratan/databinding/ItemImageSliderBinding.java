/*
 * Wraps the item_image_slider layout: a root LinearLayout holding one ImageView. inflate builds
 * the tree and passes it to bind, which finds that ImageView by ID and throws naming it if absent.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.selvovik.persuratan.R;

public final class ItemImageSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPagerItem;

  private ItemImageSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPagerItem) {
    this.rootView = rootView;
    this.imgPagerItem = imgPagerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this item's root; a given parent supplies
    // layout params and receives the root through addView.
    View root = inflater.inflate(R.layout.item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSliderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The layout ID uses underscores, img_pager_item, while the field is camel case; only the ID
      // has to match the layout.
      id = R.id.img_pager_item;
      ImageView imgPagerItem = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerItem == null) {
        break missingId;
      }

      // The cast requires the root of item_image_slider to be a LinearLayout.
      return new ItemImageSliderBinding((LinearLayout) rootView, imgPagerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

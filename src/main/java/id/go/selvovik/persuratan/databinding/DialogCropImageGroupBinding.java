/*
 * Binds the dialog_crop_image_group layout to its btOk button and imgGroup image. The inflate
 * overloads inflate the layout and call bind. bind creates the object only after both children are
 * found, so neither field is null.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCropImageGroupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView imgGroup;

  /**
   * Private; bind has already checked both children before calling it.
   */
  private DialogCropImageGroupBinding(@NonNull LinearLayout rootView, @NonNull Button btOk,
      @NonNull ImageView imgGroup) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.imgGroup = imgGroup;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogCropImageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root is returned. A non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_crop_image_group, parent, false);
    // With attachToParent true and a null parent, addView runs on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming btOk or imgGroup, whichever is missing first. Throws
   * ClassCastException if a view's type differs from its cast.
   */
  @NonNull
  public static DialogCropImageGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btOk;
      Button btOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.imgGroup;
      ImageView imgGroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeeded.
      return new DialogCropImageGroupBinding((LinearLayout) rootView, btOk, imgGroup);
    }
    // Builds the message from the resource name of the ID that failed, not from its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

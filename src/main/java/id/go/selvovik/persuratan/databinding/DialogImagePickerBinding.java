/*
 * Binds the dialog_image_picker layout, a LinearLayout root with two Buttons. inflate creates the
 * tree and calls bind, which requires both buttons. bind throws NullPointerException with the
 * resource name of the first one it cannot find.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogImagePickerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGaleri;

  @NonNull
  public final Button btnKamera;

  /**
   * Reached only through bind, after both buttons have been found.
   */
  private DialogImagePickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnGaleri,
      @NonNull Button btnKamera) {
    this.rootView = rootView;
    this.btnGaleri = btnGaleri;
    this.btnKamera = btnKamera;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false guarantees that the returned view is the LinearLayout root itself, which
    // is what bind casts.
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that could not be found.
    int id;
    // Only two lookups run. btnGaleri is checked first, so it is the one named when both buttons
    // are absent.
    missingId: {
      id = R.id.btnGaleri;
      Button btnGaleri = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGaleri == null) {
        break missingId;
      }

      id = R.id.btnKamera;
      Button btnKamera = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnKamera == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogImagePickerBinding((LinearLayout) rootView, btnGaleri, btnKamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_custom_confirmation layout: a ConstraintLayout
 * root with two MaterialButtons, an ImageView and two MaterialTextViews. Both inflate overloads
 * create the view tree and pass its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up the five ids in a fixed order and builds the object only when all of
 * them are found. Otherwise it throws NullPointerException naming the first id it could not find.
 * The fields are final and set once, so a binding always refers to the views of a single inflated
 * tree.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCustomConfirmationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the public
   * fields holds null.
   */
  private DialogCustomConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK, @NonNull ImageView imgIcon,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.imgIcon = imgIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_* attributes on the root have no
    // container to be resolved against and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which bind needs. Any attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_custom_confirmation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomConfirmationBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that could not be found.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. The checks run in field order, so if several views are missing, only the first one
    // checked is reported.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      MaterialButton btnOK = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all five views were found. The cast assumes the layout's top
      // view is a ConstraintLayout; any other root type throws ClassCastException here.
      return new DialogCustomConfirmationBinding((ConstraintLayout) rootView, btnCancel, btnOK,
          imgIcon, tvMessage, tvTitle);
    }
    // For example, if btnOK is absent, this reads "id.go.selvovik.persuratan:id/btnOK".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

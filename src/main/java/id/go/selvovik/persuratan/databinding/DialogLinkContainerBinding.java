/*
 * Provides typed access to the dialog_link_container layout, a LinearLayout root with two
 * EditTexts. The inflate overloads create the tree and pass its root to bind. bind requires both
 * fields and throws NullPointerException naming the first one that is missing.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogLinkContainerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etTitle;

  /**
   * Private, so every instance comes from bind with both EditTexts already found.
   */
  private DialogLinkContainerBinding(@NonNull LinearLayout rootView, @NonNull EditText etLink,
      @NonNull EditText etTitle) {
    this.rootView = rootView;
    this.etLink = etLink;
    this.etTitle = etTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated LinearLayout, and the optional attachment
    // is done below.
    View root = inflater.inflate(R.layout.dialog_link_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkContainerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that could not be found.
    int id;
    // etLink is looked up before etTitle, so if both are missing the exception reports etLink.
    missingId: {
      id = R.id.etLink;
      EditText etLink = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root of another type than LinearLayout throws
      // ClassCastException here.
      return new DialogLinkContainerBinding((LinearLayout) rootView, etLink, etTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_attachment_tool layout, a LinearLayout holding four ImageViews, to public
 * final fields. inflate inflates the layout without attaching it, optionally adds it to the given
 * parent, and hands the root to bind. bind finds the four images in field order and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAttachmentToolBinding {
  private final LinearLayout rootView;

  public final ImageView imgCamera;

  public final ImageView imgFile;

  public final ImageView imgGallery;

  public final ImageView imgLink;

  private FragmentAttachmentToolBinding(LinearLayout rootView,
      ImageView imgCamera, ImageView imgFile, ImageView imgGallery,
      ImageView imgLink) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.imgFile = imgFile;
    this.imgGallery = imgGallery;
    this.imgLink = imgLink;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAttachmentToolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAttachmentToolBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind receives the inflated view itself. If
    // attachToParent is true, parent must be non-null, or addView below fails.
    View root = inflater.inflate(R.layout.fragment_attachment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAttachmentToolBinding bind(View rootView) {
    // Tracks the ID of the view being looked up so a missing one can be reported.
    int id;
    // A break from this block skips the constructor call and leaves id set to the lookup that
    // returned null. For example, a layout without imgGallery reports imgGallery, and imgLink is
    // never searched.
    missingId: {
      id = R.id.imgCamera;
      ImageView imgCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgFile;
      ImageView imgFile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.imgLink;
      ImageView imgLink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAttachmentToolBinding((LinearLayout) rootView, imgCamera, imgFile,
          imgGallery, imgLink);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

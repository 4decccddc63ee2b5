/*
 * Binds a layout whose root RelativeLayout holds one required FrameLayout: bind casts the root and
 * looks up flAttachmentTools, and inflate builds the tree from
 * R.layout.activity_example_attachment_tool before calling bind.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityExampleAttachmentToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed under the layout root's id name.
   */
  @NonNull
  public final RelativeLayout activityExampleAttachmentTool;

  @NonNull
  public final FrameLayout flAttachmentTools;

  private ActivityExampleAttachmentToolBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityExampleAttachmentTool,
      @NonNull FrameLayout flAttachmentTools) {
    this.rootView = rootView;
    this.activityExampleAttachmentTool = activityExampleAttachmentTool;
    this.flAttachmentTools = flAttachmentTools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExampleAttachmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExampleAttachmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_example_attachment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExampleAttachmentToolBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when the FrameLayout is present.
      RelativeLayout activityExampleAttachmentTool = (RelativeLayout) rootView;

      id = R.id.flAttachmentTools;
      FrameLayout flAttachmentTools = ViewBindings.findChildViewById(rootView, id);
      if (flAttachmentTools == null) {
        break missingId;
      }

      return new ActivityExampleAttachmentToolBinding((RelativeLayout) rootView,
          activityExampleAttachmentTool, flAttachmentTools);
    }
    // Reached only when the FrameLayout lookup returned null; id still holds
    // R.id.flAttachmentTools, the only id assigned in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

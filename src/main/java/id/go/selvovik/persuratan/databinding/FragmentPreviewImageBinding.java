/*
 * Inflates or wraps the fragment_preview_image layout and exposes its LinearLayout root and a
 * single PhotoView as typed fields. Both inflate overloads end in bind, which returns a binding
 * only when the PhotoView is found by id. If it is not found, bind throws with that view's
 * resource name.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPreviewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView imgLampiran;

  private FragmentPreviewImageBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView imgLampiran) {
    this.rootView = rootView;
    this.imgLampiran = imgLampiran;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attachment happens separately, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewImageBinding bind(@NonNull View rootView) {
    // A missing required child ends in the exception below.
    int id;
    missingId: {
      id = R.id.imgLampiran;
      PhotoView imgLampiran = ViewBindings.findChildViewById(rootView, id);
      if (imgLampiran == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new FragmentPreviewImageBinding((LinearLayout) rootView, imgLampiran);
    }
    // id is still R.id.imgLampiran here, the only lookup this method makes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_file layout, giving callers its root LinearLayout, two ImageViews and two
 * TextViews as fields. inflate builds the tree and passes it to bind, which finds the four
 * children by ID in order and builds the instance only when all exist; otherwise it throws naming
 * the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.selvovik.persuratan.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvNamaFile;

  @NonNull
  public final TextView tvUkuranFile;

  private ItemFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgIcon, @NonNull TextView tvNamaFile, @NonNull TextView tvUkuranFile) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgIcon = imgIcon;
    this.tvNamaFile = tvNamaFile;
    this.tvUkuranFile = tvUkuranFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the item root; a given parent only supplies layout params
    // until addView attaches it.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // imgDelete is looked up first, so if both images are missing the exception names imgDelete.
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvNamaFile;
      TextView tvNamaFile = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaFile == null) {
        break missingId;
      }

      id = R.id.tvUkuranFile;
      TextView tvUkuranFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUkuranFile == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a wrong root type only surfaces
      // after all four children were found.
      return new ItemFileBinding((LinearLayout) rootView, imgDelete, imgIcon, tvNamaFile,
          tvUkuranFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

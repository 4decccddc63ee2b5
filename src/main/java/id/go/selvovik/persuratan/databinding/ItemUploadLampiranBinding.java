/*
 * Binds the item_upload_lampiran layout, whose root is a CardView. The inflate overloads produce
 * the root and pass it to bind. bind reuses that root as cvSuperContainer, then finds imgDelete,
 * imgIcon, llDataContainer and tvNamaFile below it. Callers use the final fields to fill and wire
 * the views, and getRoot() returns the same CardView as cvSuperContainer.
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
import androidx.cardview.widget.CardView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUploadLampiranBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvSuperContainer;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final TextView tvNamaFile;

  private ItemUploadLampiranBinding(@NonNull CardView rootView, @NonNull CardView cvSuperContainer,
      @NonNull ImageView imgDelete, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llDataContainer, @NonNull TextView tvNamaFile) {
    this.rootView = rootView;
    this.cvSuperContainer = cvSuperContainer;
    this.imgDelete = imgDelete;
    this.imgIcon = imgIcon;
    this.llDataContainer = llDataContainer;
    this.tvNamaFile = tvNamaFile;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadLampiranBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadLampiranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the layout params fit it, while attaching is left to the check below. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_upload_lampiran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadLampiranBinding bind(@NonNull View rootView) {
    int id;
    // Four children are searched in turn. For example, if imgIcon is missing, imgDelete has
    // already been found, id then holds R.id.imgIcon, and the block ends before llDataContainer is
    // tried.
    missingId: {
      CardView cvSuperContainer = (CardView) rootView;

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

      id = R.id.llDataContainer;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.tvNamaFile;
      TextView tvNamaFile = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaFile == null) {
        break missingId;
      }

      return new ItemUploadLampiranBinding((CardView) rootView, cvSuperContainer, imgDelete, imgIcon,
          llDataContainer, tvNamaFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the first view not found, not just the numeric
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

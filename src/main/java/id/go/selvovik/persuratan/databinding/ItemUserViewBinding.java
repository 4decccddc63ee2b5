/*
 * Wraps the views of the item_user_view layout so callers reach them as typed fields instead of
 * repeated lookups. Both inflate overloads end in bind. bind looks up seven child views by ID in a
 * fixed order and stops at the first one it cannot find, throwing with that view's resource name.
 * The root is cast to ConstraintLayout and stored twice, as the root and as clDataContainer, so
 * both fields refer to the same view object.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class untuk item user view.
 */
public final class ItemUserViewBinding {
  /**
   * Returned by getRoot; when built through bind it is the same object as clDataContainer.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clDataContainer;

  @NonNull public final ImageView imgDelete;

  @NonNull public final ImageView imgSelected;

  @NonNull public final TextView tvAdditionalInfo;

  @NonNull public final TextView tvJabatan;

  @NonNull public final TextView tvKategori;

  @NonNull public final TextView tvNama;

  @NonNull public final TextView tvStatus;

  private ItemUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull ImageView imgDelete,
      @NonNull ImageView imgSelected, @NonNull TextView tvAdditionalInfo,
      @NonNull TextView tvJabatan, @NonNull TextView tvKategori, @NonNull TextView tvNama,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.imgDelete = imgDelete;
    this.imgSelected = imgSelected;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvJabatan = tvJabatan;
    this.tvKategori = tvKategori;
    this.tvNama = tvNama;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params, while attachment is decided on the next lines; with attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserViewBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the data container.
    ConstraintLayout clDataContainer = (ConstraintLayout) rootView;
    // Holds the ID being looked up so that, after a break, the code below can name the missing
    // view. For example, if imgSelected is absent, id is R.id.imgSelected and the exception text
    // ends with its resource name.
    int id;
    // Labeled block: any break skips the return and falls through to the throw after the block.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvJabatan;
      TextView tvJabatan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJabatan == null) {
        break missingId;
      }

      id = R.id.tvKategori;
      TextView tvKategori = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKategori == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemUserViewBinding(clDataContainer, clDataContainer, imgDelete,
          imgSelected, tvAdditionalInfo, tvJabatan, tvKategori, tvNama, tvStatus);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

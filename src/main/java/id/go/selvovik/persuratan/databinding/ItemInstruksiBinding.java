/*
 * Binds the views of R.layout.item_instruksi to typed fields so callers do not have to look them
 * up themselves. Both inflate overloads build the view tree and pass its root to bind. bind casts
 * the root, finds each required child by ID and builds the binding. If a child is missing, it
 * throws a NullPointerException that names that child's ID. The object keeps only these view
 * references and holds no other state.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemInstruksiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout object as rootView, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final MaterialTextView tvInstruksi;

  private ItemInstruksiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull ImageView imgDelete,
      @NonNull ImageView imgSelected, @NonNull MaterialTextView tvInstruksi) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.imgDelete = imgDelete;
    this.imgSelected = imgSelected;
    this.tvInstruksi = tvInstruksi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstruksiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false. The root therefore comes back detached, and
    // the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstruksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching is done by the explicit addView below. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_instruksi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstruksiBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. id is set before each
    // lookup, so the exception names the first missing child. For example, if imgDelete is found
    // and imgSelected is not, it reports R.id.imgSelected.
    missingId: {
      // The root becomes clDataContainer without any lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any ID is checked.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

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

      id = R.id.tvInstruksi;
      MaterialTextView tvInstruksi = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstruksi == null) {
        break missingId;
      }

      return new ItemInstruksiBinding((ConstraintLayout) rootView, clDataContainer, imgDelete,
          imgSelected, tvInstruksi);
    }
    // getResourceName turns the last ID tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

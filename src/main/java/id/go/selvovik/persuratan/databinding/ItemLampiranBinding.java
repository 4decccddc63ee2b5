/*
 * Binds R.layout.item_lampiran, whose root is a CardView, to typed fields. inflate builds the tree
 * and hands it to bind. bind finds seven children by ID and exposes the root both through
 * getRoot() and as cvSuperContainer. Each lookup is required. The first one that returns null ends
 * binding with a NullPointerException naming that ID, so partial bindings never reach the caller.
 * The object holds only these references.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLampiranBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike cvSuperContainer, this layout is found by ID inside the card rather than being the
   * root.
   */
  @NonNull
  public final ConstraintLayout clDataContainer;

  /**
   * The same CardView as rootView, since bind passes the cast root for both fields.
   */
  @NonNull
  public final CardView cvSuperContainer;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLampiran;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final MaterialTextView tvNamaFile;

  @NonNull
  public final MaterialTextView tvUkuranFile;

  private ItemLampiranBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull CardView cvSuperContainer,
      @NonNull ImageView imgDelete, @NonNull ImageView imgLampiran,
      @NonNull LinearLayout llTextContainer, @NonNull ProgressBar pbLoading,
      @NonNull MaterialTextView tvNamaFile, @NonNull MaterialTextView tvUkuranFile) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.cvSuperContainer = cvSuperContainer;
    this.imgDelete = imgDelete;
    this.imgLampiran = imgLampiran;
    this.llTextContainer = llTextContainer;
    this.pbLoading = pbLoading;
    this.tvNamaFile = tvNamaFile;
    this.tvUkuranFile = tvUkuranFile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLampiranBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLampiranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; addView below attaches only when asked. A true flag with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.item_lampiran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLampiranBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clDataContainer, imgDelete, imgLampiran, llTextContainer,
    // pbLoading, tvNamaFile, tvUkuranFile. id is updated before each lookup, so when several
    // children are absent only the earliest is reported. For example, if llTextContainer and
    // tvNamaFile are both missing, the exception names R.id.llTextContainer.
    missingId: {
      id = R.id.clDataContainer;
      ConstraintLayout clDataContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDataContainer == null) {
        break missingId;
      }

      // The root is cast only after clDataContainer is found. A root that is not a CardView throws
      // ClassCastException here, unless clDataContainer was already missing.
      CardView cvSuperContainer = (CardView) rootView;

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgLampiran;
      ImageView imgLampiran = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLampiran == null) {
        break missingId;
      }

      id = R.id.llTextContainer;
      LinearLayout llTextContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvNamaFile;
      MaterialTextView tvNamaFile = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamaFile == null) {
        break missingId;
      }

      id = R.id.tvUkuranFile;
      MaterialTextView tvUkuranFile = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUkuranFile == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, which makes getRoot() and cvSuperContainer
      // the same object.
      return new ItemLampiranBinding((CardView) rootView, clDataContainer, cvSuperContainer,
          imgDelete, imgLampiran, llTextContainer, pbLoading, tvNamaFile, tvUkuranFile);
    }
    // Resolves the last ID tried to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_surat layout: inflate builds the tree, bind resolves each required view, and the
 * private constructor stores them in final fields that callers read directly. The root itself
 * serves as llData, so getRoot() and llData return the same RelativeLayout object. A missing child
 * stops binding with a NullPointerException naming that child's resource.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSuratBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final TextView tvHal;

  @NonNull
  public final TextView tvInisialPenerima;

  @NonNull
  public final TextView tvNoSurat;

  @NonNull
  public final TextView tvPengirim;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final TextView tvTglSurat;

  private ItemSuratBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAttachment,
      @NonNull RelativeLayout llData, @NonNull TextView tvHal,
      @NonNull TextView tvInisialPenerima, @NonNull TextView tvNoSurat,
      @NonNull TextView tvPengirim, @NonNull MaterialTextView tvStatus,
      @NonNull TextView tvTglSurat) {
    this.rootView = rootView;
    this.imgAttachment = imgAttachment;
    this.llData = llData;
    this.tvHal = tvHal;
    this.tvInisialPenerima = tvInisialPenerima;
    this.tvNoSurat = tvNoSurat;
    this.tvPengirim = tvPengirim;
    this.tvStatus = tvStatus;
    this.tvTglSurat = tvTglSurat;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned binding wraps the same root
    // whether or not it was added. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_surat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuratBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so that, on a break, the error path knows which view was missing.
    // Seven ids are checked in sequence, and the first absent one ends the search.
    missingId: {
      id = R.id.imgAttachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      // No lookup is done here: the root view is cast and reused. This step cannot fail with a
      // missing id, only with a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llData = (RelativeLayout) rootView;

      id = R.id.tvHal;
      TextView tvHal = ViewBindings.findChildViewById(rootView, id);
      if (tvHal == null) {
        break missingId;
      }

      id = R.id.tvInisialPenerima;
      TextView tvInisialPenerima = ViewBindings.findChildViewById(rootView, id);
      if (tvInisialPenerima == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      TextView tvNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.tvPengirim;
      TextView tvPengirim = ViewBindings.findChildViewById(rootView, id);
      if (tvPengirim == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // A view under this id that is not a MaterialTextView fails the cast implied by this
      // assignment with a ClassCastException instead of reaching the null check.
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTglSurat;
      TextView tvTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      return new ItemSuratBinding((RelativeLayout) rootView, imgAttachment, llData, tvHal,
          tvInisialPenerima, tvNoSurat, tvPengirim, tvStatus, tvTglSurat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

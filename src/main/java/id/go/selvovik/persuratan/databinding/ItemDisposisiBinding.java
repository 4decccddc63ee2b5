/*
 * Inflates or wraps the item_disposisi layout and exposes its LinearLayout root, an ImageView, two
 * LinearLayouts and seven TextViews as typed fields. llData is not looked up but taken from the
 * root itself, so it and getRoot() are one object. Every other child is resolved by id in a fixed
 * order, and the binding is built only when all of them exist. Both inflate overloads end in bind,
 * and the private constructor only stores what bind found.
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

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDisposisiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llKopSurat;

  @NonNull
  public final TextView tvKodeDisposisi;

  @NonNull
  public final TextView tvPengirim;

  @NonNull
  public final TextView tvPerihal;

  @NonNull
  public final TextView tvPerintah;

  @NonNull
  public final TextView tvSifat;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTglDisposisi;

  /**
   * Reached only from bind, after every lookup has passed. llData arrives as the same object as
   * rootView.
   */
  private ItemDisposisiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAttachment,
      @NonNull LinearLayout llData, @NonNull LinearLayout llKopSurat,
      @NonNull TextView tvKodeDisposisi, @NonNull TextView tvPengirim, @NonNull TextView tvPerihal,
      @NonNull TextView tvPerintah, @NonNull TextView tvSifat, @NonNull TextView tvStatus,
      @NonNull TextView tvTglDisposisi) {
    this.rootView = rootView;
    this.imgAttachment = imgAttachment;
    this.llData = llData;
    this.llKopSurat = llKopSurat;
    this.tvKodeDisposisi = tvKodeDisposisi;
    this.tvPengirim = tvPengirim;
    this.tvPerihal = tvPerihal;
    this.tvPerintah = tvPerintah;
    this.tvSifat = tvSifat;
    this.tvStatus = tvStatus;
    this.tvTglDisposisi = tvTglDisposisi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisposisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters. Attaching is a separate step below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_disposisi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisposisiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break leaves this labelled block, skips the return and reaches the throw, with id set to
    // the id that was not found.
    missingId: {
      // imgAttachment is checked before the root is cast to llData, so a missing attachment image
      // is reported before any cast problem can arise.
      id = R.id.imgAttachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      // The root view itself is the data container.
      LinearLayout llData = (LinearLayout) rootView;

      // After llData, the lookups continue in field order from llKopSurat to tvTglDisposisi. When
      // several views are absent, only the first one in that order is named.
      id = R.id.llKopSurat;
      LinearLayout llKopSurat = ViewBindings.findChildViewById(rootView, id);
      if (llKopSurat == null) {
        break missingId;
      }

      id = R.id.tvKodeDisposisi;
      TextView tvKodeDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeDisposisi == null) {
        break missingId;
      }

      id = R.id.tvPengirim;
      TextView tvPengirim = ViewBindings.findChildViewById(rootView, id);
      if (tvPengirim == null) {
        break missingId;
      }

      id = R.id.tvPerihal;
      TextView tvPerihal = ViewBindings.findChildViewById(rootView, id);
      if (tvPerihal == null) {
        break missingId;
      }

      id = R.id.tvPerintah;
      TextView tvPerintah = ViewBindings.findChildViewById(rootView, id);
      if (tvPerintah == null) {
        break missingId;
      }

      id = R.id.tvSifat;
      TextView tvSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvSifat == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTglDisposisi;
      TextView tvTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglDisposisi == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again here; it is the same object as llData.
      return new ItemDisposisiBinding((LinearLayout) rootView, imgAttachment, llData, llKopSurat,
          tvKodeDisposisi, tvPengirim, tvPerihal, tvPerintah, tvSifat, tvStatus, tvTglDisposisi);
    }
    // For example, if tvSifat and tvStatus are both absent, the run stops at tvSifat, so id is
    // R.id.tvSifat and only that resource is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

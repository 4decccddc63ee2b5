/*
 * Holds references to an incoming letter preview row: its container, the recipient initial, and
 * the letter number, sender, subject and date text views. Both inflate overloads inflate
 * item_preview_surat_masuk and then call bind, and callers may also call bind directly on a row
 * that already exists. bind first casts the root to serve as llData, then looks up the five text
 * views in a fixed order. The first view it does not find stops binding with an exception that
 * names it.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPreviewSuratMasukBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final TextView tvInisialPenerima;

  @NonNull
  public final TextView tvNoSurat;

  @NonNull
  public final TextView tvPengirim;

  @NonNull
  public final TextView tvPerihal;

  @NonNull
  public final TextView tvTglSurat;

  private ItemPreviewSuratMasukBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llData, @NonNull TextView tvInisialPenerima,
      @NonNull TextView tvNoSurat, @NonNull TextView tvPengirim, @NonNull TextView tvPerihal,
      @NonNull TextView tvTglSurat) {
    this.rootView = rootView;
    this.llData = llData;
    this.tvInisialPenerima = tvInisialPenerima;
    this.tvNoSurat = tvNoSurat;
    this.tvPengirim = tvPengirim;
    this.tvPerihal = tvPerihal;
    this.tvTglSurat = tvTglSurat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewSuratMasukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewSuratMasukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only shapes the layout params. The row joins parent through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_preview_surat_masuk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewSuratMasukBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break carries the failed one out. For example, if
    // tvNoSurat is missing, the exception names tvNoSurat, and tvPengirim, tvPerihal and
    // tvTglSurat are never searched.
    missingId: {
      // llData is the root itself, cast instead of searched, because findChildViewById does not
      // match the root view. A non-RelativeLayout root throws ClassCastException here, before any
      // text lookup runs.
      RelativeLayout llData = (RelativeLayout) rootView;

      id = R.id.tvInisialPenerima;
      TextView tvInisialPenerima = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInisialPenerima == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      TextView tvNoSurat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.tvPengirim;
      TextView tvPengirim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPengirim == null) {
        break missingId;
      }

      id = R.id.tvPerihal;
      TextView tvPerihal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerihal == null) {
        break missingId;
      }

      id = R.id.tvTglSurat;
      TextView tvTglSurat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      // llData and rootView are the same object, so layout changes made through either field
      // affect the same view.
      return new ItemPreviewSuratMasukBinding((RelativeLayout) rootView, llData, tvInisialPenerima,
          tvNoSurat, tvPengirim, tvPerihal, tvTglSurat);
    }
    // The resource name comes from the root's Resources, so the id must be defined in the app's
    // resources or getResourceName itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_informasi_2 layout, exposing its root LinearLayout, an ImageView, a nested
 * LinearLayout and seven TextViews. inflate inflates the layout and passes the tree to bind, which
 * looks up each child by ID in a fixed order and either returns a fully populated instance or
 * throws naming the first missing ID. llData is not a separate child: it is the root itself.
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

public final class ItemInformasi2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttachment;

  /**
   * Same LinearLayout as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout llData;

  /**
   * Found by ID under the root, unlike llData.
   */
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

  private ItemInformasi2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttachment, @NonNull LinearLayout llData,
      @NonNull LinearLayout llKopSurat, @NonNull TextView tvKodeDisposisi,
      @NonNull TextView tvPengirim, @NonNull TextView tvPerihal, @NonNull TextView tvPerintah,
      @NonNull TextView tvSifat, @NonNull TextView tvStatus, @NonNull TextView tvTglDisposisi) {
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
  public static ItemInformasi2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformasi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; parent, when present, only shapes
    // layout params, and attaching happens in the addView below.
    View root = inflater.inflate(R.layout.item_informasi_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformasi2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgAttachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      // Cast after imgAttachment is found, so a missing imgAttachment is reported before a root of
      // the wrong type raises ClassCastException.
      LinearLayout llData = (LinearLayout) rootView;

      id = R.id.llKopSurat;
      // The generic lookup casts to LinearLayout at this assignment, so a view with this ID of
      // another type throws ClassCastException.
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

      // Last lookup; only when it succeeds are all nine looked-up children known to be non-null.
      id = R.id.tvTglDisposisi;
      TextView tvTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglDisposisi == null) {
        break missingId;
      }

      return new ItemInformasi2Binding((LinearLayout) rootView, imgAttachment, llData, llKopSurat,
          tvKodeDisposisi, tvPengirim, tvPerihal, tvPerintah, tvSifat, tvStatus, tvTglDisposisi);
    }
    // id is the ID of the first failed lookup; with tvSifat absent the message ends in id/tvSifat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_informasi layout, exposing the root LinearLayout, an inner LinearLayout and four
 * TextViews. inflate builds the view tree and passes it to bind, which resolves each child by ID
 * in order and constructs the instance only when all are present, otherwise throwing with the
 * first missing ID's resource name. llData refers to the root, so it and getRoot() return the same
 * view.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.selvovik.persuratan.R;

public final class ItemInformasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set in bind from the root view, not from a lookup.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llKopSurat;

  @NonNull
  public final TextView tvPengirim;

  @NonNull
  public final TextView tvPerihal;

  @NonNull
  public final TextView tvPerintah;

  @NonNull
  public final TextView tvTglInformasi;

  private ItemInformasiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull LinearLayout llKopSurat, @NonNull TextView tvPengirim, @NonNull TextView tvPerihal,
      @NonNull TextView tvPerintah, @NonNull TextView tvTglInformasi) {
    this.rootView = rootView;
    this.llData = llData;
    this.llKopSurat = llKopSurat;
    this.tvPengirim = tvPengirim;
    this.tvPerihal = tvPerihal;
    this.tvPerintah = tvPerintah;
    this.tvTglInformasi = tvTglInformasi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent to resolve layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the item root; a given parent supplies
    // layout params and gets the root via addView.
    View root = inflater.inflate(R.layout.item_informasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformasiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a non-LinearLayout root throws ClassCastException before a
      // missing child is reported.
      LinearLayout llData = (LinearLayout) rootView;

      id = R.id.llKopSurat;
      // Assigned to LinearLayout, so the view carrying this ID must be one or the assignment
      // throws ClassCastException.
      LinearLayout llKopSurat = ViewBindings.findChildViewById(rootView, id);
      if (llKopSurat == null) {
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

      id = R.id.tvTglInformasi;
      TextView tvTglInformasi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglInformasi == null) {
        break missingId;
      }

      return new ItemInformasiBinding((LinearLayout) rootView, llData, llKopSurat, tvPengirim,
          tvPerihal, tvPerintah, tvTglInformasi);
    }
    // With tvPengirim found but tvPerihal absent, id holds R.id.tvPerihal here and the message
    // ends in id/tvPerihal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

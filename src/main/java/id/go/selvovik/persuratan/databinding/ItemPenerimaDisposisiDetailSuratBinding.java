/*
 * Binds the item_penerima_disposisi_detail_surat layout: a LinearLayout root with a status image
 * and three text views, tvJabatan, tvNamaPenerima and tvStatus. Both inflate overloads produce the
 * tree and hand it to bind. bind resolves the four children by id in that order and either returns
 * a binding with all fields set or throws, naming the first one it could not find.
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

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPenerimaDisposisiDetailSuratBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView imgStatus;

@NonNull
public final TextView tvJabatan;

@NonNull
public final TextView tvNamaPenerima;

@NonNull
public final TextView tvStatus;

private ItemPenerimaDisposisiDetailSuratBinding(@NonNull LinearLayout rootView,
    @NonNull ImageView imgStatus, @NonNull TextView tvJabatan, @NonNull TextView tvNamaPenerima,
    @NonNull TextView tvStatus) {
  this.rootView = rootView;
  this.imgStatus = imgStatus;
  this.tvJabatan = tvJabatan;
  this.tvNamaPenerima = tvNamaPenerima;
  this.tvStatus = tvStatus;
}

@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemPenerimaDisposisiDetailSuratBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemPenerimaDisposisiDetailSuratBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false, so parent only shapes layout params. addView attaches the root when
  // requested, so parent must then be non-null.
  View root = inflater.inflate(R.layout.item_penerima_disposisi_detail_surat, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemPenerimaDisposisiDetailSuratBinding bind(@NonNull View rootView) {
  int id;
  // With imgStatus, tvJabatan and tvNamaPenerima found but tvStatus absent, id holds tvStatus's id
  // when the block breaks, and that id is what the exception reports.
  missingId: {
    id = R.id.imgStatus;
    ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (imgStatus == null) {
      break missingId;
    }

    id = R.id.tvJabatan;
    TextView tvJabatan = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvJabatan == null) {
      break missingId;
    }

    id = R.id.tvNamaPenerima;
    TextView tvNamaPenerima = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvNamaPenerima == null) {
      break missingId;
    }

    id = R.id.tvStatus;
    TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvStatus == null) {
      break missingId;
    }

    // Casting the root fails with ClassCastException unless it is a LinearLayout.
    return new ItemPenerimaDisposisiDetailSuratBinding((LinearLayout) rootView, imgStatus, tvJabatan,
        tvNamaPenerima, tvStatus);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

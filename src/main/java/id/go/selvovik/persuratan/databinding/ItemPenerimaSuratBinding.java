/*
 * Binds the item_penerima_surat layout: a LinearLayout root and three required text views. inflate
 * builds the tree and calls bind. bind finds tvJabatan, tvPenerima and tvStatus by id in that
 * order and throws on the first one missing, so returned bindings hold only non-null views.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPenerimaSuratBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView tvJabatan;

@NonNull
public final TextView tvPenerima;

@NonNull
public final TextView tvStatus;

private ItemPenerimaSuratBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJabatan,
    @NonNull TextView tvPenerima, @NonNull TextView tvStatus) {
  this.rootView = rootView;
  this.tvJabatan = tvJabatan;
  this.tvPenerima = tvPenerima;
  this.tvStatus = tvStatus;
}

@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemPenerimaSuratBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemPenerimaSuratBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The root is inflated without attaching, so parent only sets layout params. addView attaches it
  // afterwards, which requires a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.item_penerima_surat, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemPenerimaSuratBinding bind(@NonNull View rootView) {
  int id;
  // id is overwritten before every lookup. If tvJabatan is absent, the block breaks at once and
  // the message names tvJabatan; the later ids are never tried.
  missingId: {
    id = R.id.tvJabatan;
    TextView tvJabatan = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvJabatan == null) {
      break missingId;
    }

    id = R.id.tvPenerima;
    TextView tvPenerima = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvPenerima == null) {
      break missingId;
    }

    id = R.id.tvStatus;
    TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvStatus == null) {
      break missingId;
    }

    // The root must be a LinearLayout or the cast throws.
    return new ItemPenerimaSuratBinding((LinearLayout) rootView, tvJabatan, tvPenerima, tvStatus);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

/*
 * Binds the item_penerima_disposisi layout: a LinearLayout root holding a status image and three
 * text views. inflate builds the tree and calls bind. bind looks up the four children by id in
 * field order and throws on the first one missing, so a returned binding never holds a null view.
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

public final class ItemPenerimaDisposisiBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView imgStatus;

@NonNull
public final TextView tvJabatan;

@NonNull
public final TextView tvPenerima;

@NonNull
public final TextView tvStatus;

/**
 * Private, so instances come only from bind, after every view has been found.
 */
private ItemPenerimaDisposisiBinding(@NonNull LinearLayout rootView,
    @NonNull ImageView imgStatus, @NonNull TextView tvJabatan, @NonNull TextView tvPenerima,
    @NonNull TextView tvStatus) {
  this.rootView = rootView;
  this.imgStatus = imgStatus;
  this.tvJabatan = tvJabatan;
  this.tvPenerima = tvPenerima;
  this.tvStatus = tvStatus;
}

@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemPenerimaDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemPenerimaDisposisiBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only supplies layout params to the detached root. addView attaches it afterwards and
  // needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.item_penerima_disposisi, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemPenerimaDisposisiBinding bind(@NonNull View rootView) {
  int id;
  // id is set before each lookup, so a break leaves it on the view that was absent. For example,
  // it holds tvPenerima's id if imgStatus and tvJabatan were found but tvPenerima was not.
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

    return new ItemPenerimaDisposisiBinding((LinearLayout) rootView, imgStatus, tvJabatan,
        tvPenerima, tvStatus);
  }
  // getResourceName turns the numeric id into its package:type/entry name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

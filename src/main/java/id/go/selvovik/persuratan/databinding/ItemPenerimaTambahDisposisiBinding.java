/*
 * Binds the item_penerima_tambah_disposisi layout: a LinearLayout root, also exposed as
 * rlItemData, with a checkbox and two text views. inflate creates the tree and delegates to bind.
 * bind finds cbSelected, casts the root, then finds tvNamaJabatan and tvNamaUser, throwing on the
 * first absent view so a returned binding has no null fields.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPenerimaTambahDisposisiBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final CheckBox cbSelected;

/**
 * Same object as rootView, assigned by cast rather than by id lookup.
 */
@NonNull
public final LinearLayout rlItemData;

@NonNull
public final TextView tvNamaJabatan;

@NonNull
public final TextView tvNamaUser;

private ItemPenerimaTambahDisposisiBinding(@NonNull LinearLayout rootView,
    @NonNull CheckBox cbSelected, @NonNull LinearLayout rlItemData,
    @NonNull TextView tvNamaJabatan, @NonNull TextView tvNamaUser) {
  this.rootView = rootView;
  this.cbSelected = cbSelected;
  this.rlItemData = rlItemData;
  this.tvNamaJabatan = tvNamaJabatan;
  this.tvNamaUser = tvNamaUser;
}

@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemPenerimaTambahDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemPenerimaTambahDisposisiBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only gives layout params here. addView attaches the root when asked and requires a
  // non-null parent in that case.
  View root = inflater.inflate(R.layout.item_penerima_tambah_disposisi, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemPenerimaTambahDisposisiBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.cbSelected;
    CheckBox cbSelected = (CheckBox) ViewBindings.findChildViewById(rootView, id);
    if (cbSelected == null) {
      break missingId;
    }

    // This cast sits between lookups, so it runs only once cbSelected has been found. A root that
    // is not a LinearLayout then fails with ClassCastException rather than the missing-view
    // exception.
    LinearLayout rlItemData = (LinearLayout) rootView;

    id = R.id.tvNamaJabatan;
    TextView tvNamaJabatan = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvNamaJabatan == null) {
      break missingId;
    }

    id = R.id.tvNamaUser;
    TextView tvNamaUser = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvNamaUser == null) {
      break missingId;
    }

    return new ItemPenerimaTambahDisposisiBinding((LinearLayout) rootView, cbSelected, rlItemData,
        tvNamaJabatan, tvNamaUser);
  }
  // id holds the lookup that broke out of the block, for example tvNamaUser's id when only that
  // view is absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

/*
 * Binds the item_pencarian_semua layout: a ConstraintLayout root, also exposed as llDataContainer,
 * with five required material text views. Either inflate overload builds the tree and delegates to
 * bind. bind casts the root, then resolves tvDari, tvNomorSurat, tvPerihal, tvStatus and
 * tvTglSurat by id in that order. The first absent view stops the search and is named in the
 * thrown exception, so every field of a returned binding is non-null.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPencarianSemuaBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * The root view itself, assigned by cast in bind rather than looked up.
 */
@NonNull
public final ConstraintLayout llDataContainer;

@NonNull
public final MaterialTextView tvDari;

@NonNull
public final MaterialTextView tvNomorSurat;

@NonNull
public final MaterialTextView tvPerihal;

@NonNull
public final MaterialTextView tvStatus;

@NonNull
public final MaterialTextView tvTglSurat;

private ItemPencarianSemuaBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout llDataContainer, @NonNull MaterialTextView tvDari,
    @NonNull MaterialTextView tvNomorSurat, @NonNull MaterialTextView tvPerihal,
    @NonNull MaterialTextView tvStatus, @NonNull MaterialTextView tvTglSurat) {
  this.rootView = rootView;
  this.llDataContainer = llDataContainer;
  this.tvDari = tvDari;
  this.tvNomorSurat = tvNomorSurat;
  this.tvPerihal = tvPerihal;
  this.tvStatus = tvStatus;
  this.tvTglSurat = tvTglSurat;
}

@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemPencarianSemuaBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemPencarianSemuaBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The root is inflated detached, with parent used only for layout params. addView then attaches
  // it when asked, which needs parent to be non-null.
  View root = inflater.inflate(R.layout.item_pencarian_semua, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemPencarianSemuaBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Runs before any id is assigned, so a wrong root type fails here with ClassCastException
    // rather than the missing-view exception.
    ConstraintLayout llDataContainer = (ConstraintLayout) rootView;

    id = R.id.tvDari;
    MaterialTextView tvDari = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvDari == null) {
      break missingId;
    }

    id = R.id.tvNomorSurat;
    MaterialTextView tvNomorSurat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvNomorSurat == null) {
      break missingId;
    }

    id = R.id.tvPerihal;
    MaterialTextView tvPerihal = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvPerihal == null) {
      break missingId;
    }

    id = R.id.tvStatus;
    MaterialTextView tvStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvStatus == null) {
      break missingId;
    }

    id = R.id.tvTglSurat;
    MaterialTextView tvTglSurat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTglSurat == null) {
      break missingId;
    }

    return new ItemPencarianSemuaBinding((ConstraintLayout) rootView, llDataContainer, tvDari,
        tvNomorSurat, tvPerihal, tvStatus, tvTglSurat);
  }
  // Reached only through a break, with id naming the failing lookup. For example, with the first
  // three views present and tvStatus absent, the message ends with tvStatus's resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

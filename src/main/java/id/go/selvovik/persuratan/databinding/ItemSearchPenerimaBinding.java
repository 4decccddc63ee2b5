/*
 * Holds references to a recipient search result row: its container and the position and user name
 * text views. The inflate overloads inflate item_search_penerima and then call bind, which callers
 * may also call directly on an existing row. bind casts the root to serve as rlItemData and then
 * looks up tvNamaJabatan and tvNamaUser in that order. It returns a holder only when both text
 * views are found.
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

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchPenerimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlItemData;

  @NonNull
  public final TextView tvNamaJabatan;

  @NonNull
  public final TextView tvNamaUser;

  private ItemSearchPenerimaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlItemData, @NonNull TextView tvNamaJabatan,
      @NonNull TextView tvNamaUser) {
    this.rootView = rootView;
    this.rlItemData = rlItemData;
    this.tvNamaJabatan = tvNamaJabatan;
    this.tvNamaUser = tvNamaUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPenerimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPenerimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only provides layout params; the explicit addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_penerima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPenerimaBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // If tvNamaJabatan is absent, id still equals R.id.tvNamaJabatan at the break, so the
    // exception names it and tvNamaUser is never looked up.
    missingId: {
      // rlItemData is the root itself, cast because the child search does not cover the root, so
      // rlItemData and rootView are the same object. A root of another type throws
      // ClassCastException here.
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

      return new ItemSearchPenerimaBinding((LinearLayout) rootView, rlItemData, tvNamaJabatan,
          tvNamaUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_disposisi_detail_surat layout and exposes its NestedScrollView root,
 * a CardView, a RecyclerView and three TextViews as typed fields. Both inflate overloads end in
 * bind, which resolves the five children by id in field order. A binding is returned only when
 * every child is found, and otherwise bind throws naming the first missing one. The private
 * constructor stores the found views in final fields that never change afterwards.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDisposisiDetailSuratBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final RecyclerView listPenerima;

  @NonNull
  public final TextView tvJabatan;

  @NonNull
  public final TextView tvPemberi;

  @NonNull
  public final TextView tvPerintah;

  /**
   * Private, so only bind creates instances, and only with views it has already found.
   */
  private ItemDisposisiDetailSuratBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvData, @NonNull RecyclerView listPenerima, @NonNull TextView tvJabatan,
      @NonNull TextView tvPemberi, @NonNull TextView tvPerintah) {
    this.rootView = rootView;
    this.cvData = cvData;
    this.listPenerima = listPenerima;
    this.tvJabatan = tvJabatan;
    this.tvPemberi = tvPemberi;
    this.tvPerintah = tvPerintah;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisposisiDetailSuratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisposisiDetailSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters from it. Attachment is done by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_disposisi_detail_surat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisposisiDetailSuratBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Order of lookups is cvData, listPenerima, tvJabatan, tvPemberi, tvPerintah. A break at any
    // of them exits this labelled block and skips the return.
    missingId: {
      id = R.id.cvData;
      CardView cvData = ViewBindings.findChildViewById(rootView, id);
      if (cvData == null) {
        break missingId;
      }

      id = R.id.listPenerima;
      RecyclerView listPenerima = ViewBindings.findChildViewById(rootView, id);
      if (listPenerima == null) {
        break missingId;
      }

      id = R.id.tvJabatan;
      TextView tvJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatan == null) {
        break missingId;
      }

      id = R.id.tvPemberi;
      TextView tvPemberi = ViewBindings.findChildViewById(rootView, id);
      if (tvPemberi == null) {
        break missingId;
      }

      id = R.id.tvPerintah;
      TextView tvPerintah = ViewBindings.findChildViewById(rootView, id);
      if (tvPerintah == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; otherwise it throws
      // ClassCastException after all lookups succeed.
      return new ItemDisposisiDetailSuratBinding((NestedScrollView) rootView, cvData, listPenerima,
          tvJabatan, tvPemberi, tvPerintah);
    }
    // For example, if only tvPemberi is absent, the first three lookups succeed and id is
    // R.id.tvPemberi here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

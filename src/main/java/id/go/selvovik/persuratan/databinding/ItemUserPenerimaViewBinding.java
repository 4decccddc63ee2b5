/*
 * Gives typed access to the item_user_penerima_view layout: an image view and four
 * MaterialTextViews under a ConstraintLayout root, which is also exposed as clDataContainer. The
 * inflate overloads build the tree and pass the root to bind. bind resolves the five children in a
 * fixed order and returns a binding whose final fields never change. If a child is not found, bind
 * throws instead of returning a partial binding.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUserPenerimaViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final AppCompatImageView imgTrack;

  @NonNull
  public final MaterialTextView tvJabatan;

  @NonNull
  public final MaterialTextView tvKategori;

  @NonNull
  public final MaterialTextView tvNama;

  @NonNull
  public final MaterialTextView tvStatus;

  private ItemUserPenerimaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull AppCompatImageView imgTrack,
      @NonNull MaterialTextView tvJabatan, @NonNull MaterialTextView tvKategori,
      @NonNull MaterialTextView tvNama, @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.imgTrack = imgTrack;
    this.tvJabatan = tvJabatan;
    this.tvKategori = tvKategori;
    this.tvNama = tvNama;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPenerimaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached, with no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPenerimaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call. When attachToParent is true, the root is added
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_user_penerima_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPenerimaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clDataContainer, so this line cannot trigger the missing-view path.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      id = R.id.imgTrack;
      // A view under this id that is not an AppCompatImageView, or one below that is not a
      // MaterialTextView, fails the implied cast with a ClassCastException rather than reaching
      // the null check.
      AppCompatImageView imgTrack = ViewBindings.findChildViewById(rootView, id);
      if (imgTrack == null) {
        break missingId;
      }

      id = R.id.tvJabatan;
      MaterialTextView tvJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatan == null) {
        break missingId;
      }

      id = R.id.tvKategori;
      MaterialTextView tvKategori = ViewBindings.findChildViewById(rootView, id);
      if (tvKategori == null) {
        break missingId;
      }

      id = R.id.tvNama;
      MaterialTextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemUserPenerimaViewBinding((ConstraintLayout) rootView, clDataContainer, imgTrack,
          tvJabatan, tvKategori, tvNama, tvStatus);
    }
    // If, say, tvKategori is not found, id holds R.id.tvKategori here, and tvNama and tvStatus
    // were never looked up. The message then names tvKategori's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

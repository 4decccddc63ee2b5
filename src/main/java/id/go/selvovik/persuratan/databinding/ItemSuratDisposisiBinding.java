/*
 * Wraps the item_surat_disposisi layout, whose root is a ConstraintLayout holding a button, a
 * RecyclerView and two text views. inflate creates the tree, bind finds the four children by id,
 * and the constructor keeps them. Callers then reach each view through a final field instead of
 * searching again. The RecyclerView is only located here; nothing in this class sets its adapter
 * or layout manager.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSuratDisposisiBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSemuaPenerima;

  @NonNull
  public final RecyclerView rvPenerima;

  @NonNull
  public final MaterialTextView tvPengirim;

  @NonNull
  public final MaterialTextView tvTglDisposisi;

  private ItemSuratDisposisiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSemuaPenerima, @NonNull RecyclerView rvPenerima,
      @NonNull MaterialTextView tvPengirim, @NonNull MaterialTextView tvTglDisposisi) {
    this.rootView = rootView;
    this.btnSemuaPenerima = btnSemuaPenerima;
    this.rvPenerima = rvPenerima;
    this.tvPengirim = tvPengirim;
    this.tvTglDisposisi = tvTglDisposisi;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuratDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuratDisposisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separately means bind runs on the same root in both
    // cases. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_surat_disposisi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuratDisposisiBinding bind(@NonNull View rootView) {
    int id;
    // If btnSemuaPenerima is absent, the search ends at once with id equal to
    // R.id.btnSemuaPenerima, and the remaining three lookups are skipped.
    missingId: {
      id = R.id.btnSemuaPenerima;
      MaterialButton btnSemuaPenerima = ViewBindings.findChildViewById(rootView, id);
      if (btnSemuaPenerima == null) {
        break missingId;
      }

      id = R.id.rvPenerima;
      RecyclerView rvPenerima = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerima == null) {
        break missingId;
      }

      id = R.id.tvPengirim;
      MaterialTextView tvPengirim = ViewBindings.findChildViewById(rootView, id);
      if (tvPengirim == null) {
        break missingId;
      }

      id = R.id.tvTglDisposisi;
      MaterialTextView tvTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglDisposisi == null) {
        break missingId;
      }

      return new ItemSuratDisposisiBinding((ConstraintLayout) rootView, btnSemuaPenerima,
          rvPenerima, tvPengirim, tvTglDisposisi);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

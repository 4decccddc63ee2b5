/*
 * Binds the three text views of the item_tte_dokumen_log layout under its ConstraintLayout root.
 * The inflate overloads build the tree and defer to bind, which finds tvAksi, tvNoHp and tvTglLog
 * in that order and passes them to the private constructor. The class holds no state beyond these
 * final view references.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTteDokumenLogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAksi;

  @NonNull
  public final TextView tvNoHp;

  @NonNull
  public final TextView tvTglLog;

  private ItemTteDokumenLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAksi,
      @NonNull TextView tvNoHp, @NonNull TextView tvTglLog) {
    this.rootView = rootView;
    this.tvAksi = tvAksi;
    this.tvNoHp = tvNoHp;
    this.tvTglLog = tvTglLog;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTteDokumenLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTteDokumenLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true, the root is added
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tte_dokumen_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTteDokumenLogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the throw, which uses id to report
    // which of the three views was not found.
    missingId: {
      id = R.id.tvAksi;
      TextView tvAksi = ViewBindings.findChildViewById(rootView, id);
      if (tvAksi == null) {
        break missingId;
      }

      id = R.id.tvNoHp;
      TextView tvNoHp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHp == null) {
        break missingId;
      }

      id = R.id.tvTglLog;
      TextView tvTglLog = ViewBindings.findChildViewById(rootView, id);
      if (tvTglLog == null) {
        break missingId;
      }

      // Only the root is cast here, and it must be a ConstraintLayout.
      return new ItemTteDokumenLogBinding((ConstraintLayout) rootView, tvAksi, tvNoHp, tvTglLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

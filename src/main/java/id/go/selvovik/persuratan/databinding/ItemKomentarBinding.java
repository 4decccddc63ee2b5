/*
 * Binds the views of R.layout.item_komentar, whose root is a ConstraintLayout holding three
 * TextViews. inflate creates the tree and hands it to bind. bind checks the children in the order
 * tvKomentar, tvTglKomentar, tvUsername and returns an object that holds only those references.
 * The first required child that is not found stops binding with a NullPointerException naming its
 * ID.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemKomentarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind takes it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final TextView tvKomentar;

  @NonNull
  public final TextView tvTglKomentar;

  @NonNull
  public final TextView tvUsername;

  private ItemKomentarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull TextView tvKomentar,
      @NonNull TextView tvTglKomentar, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.tvKomentar = tvKomentar;
    this.tvTglKomentar = tvTglKomentar;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKomentarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKomentarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_komentar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKomentarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up. If tvKomentar and tvTglKomentar are found
    // but tvUsername is absent, the break leaves id as R.id.tvUsername, and that is the ID the
    // exception reports.
    missingId: {
      // Casting the root comes first, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-ID error.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      id = R.id.tvKomentar;
      TextView tvKomentar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKomentar == null) {
        break missingId;
      }

      id = R.id.tvTglKomentar;
      TextView tvTglKomentar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTglKomentar == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemKomentarBinding((ConstraintLayout) rootView, clDataContainer, tvKomentar,
          tvTglKomentar, tvUsername);
    }
    // Resolves the failing ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

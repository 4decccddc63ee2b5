/*
 * Binds the item_user layout, a ConstraintLayout root with tvJabatan and tvNama below it. inflate
 * creates the tree and always ends in bind. bind uses the root itself as clDataContainer and looks
 * up the two text views, throwing a NullPointerException that names the first one not found.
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

public final class ItemUserBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final TextView tvJabatan;

  @NonNull
  public final TextView tvNama;

  private ItemUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull TextView tvJabatan,
      @NonNull TextView tvNama) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.tvJabatan = tvJabatan;
    this.tvNama = tvNama;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when asked, so bind's input is the same root
    // either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for clDataContainer, so the only failure here is a ClassCastException
      // when the root is not a ConstraintLayout.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      id = R.id.tvJabatan;
      TextView tvJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatan == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      // getRoot() and clDataContainer end up as the same object.
      return new ItemUserBinding((ConstraintLayout) rootView, clDataContainer, tvJabatan, tvNama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_topik layout's two text views and its root ConstraintLayout. bind
 * reuses the root as clDataContainer, so that field and getRoot() return the same object. It then
 * looks up tvKodeTopik and tvNamaTopik, and both inflate overloads end in bind.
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

public final class ItemTopikBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final TextView tvKodeTopik;

  @NonNull
  public final TextView tvNamaTopik;

  private ItemTopikBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull TextView tvKodeTopik,
      @NonNull TextView tvNamaTopik) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.tvKodeTopik = tvKodeTopik;
    this.tvNamaTopik = tvNamaTopik;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopikBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before id is first set, but nothing here can break out. The error path
      // therefore only ever reads an id assigned by a later lookup.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      // A missing tvKodeTopik ends binding before tvNamaTopik is searched, so a layout lacking
      // both reports only tvKodeTopik.
      id = R.id.tvKodeTopik;
      TextView tvKodeTopik = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeTopik == null) {
        break missingId;
      }

      id = R.id.tvNamaTopik;
      TextView tvNamaTopik = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaTopik == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor's typed parameter; it is the same
      // object as clDataContainer.
      return new ItemTopikBinding((ConstraintLayout) rootView, clDataContainer, tvKodeTopik,
          tvNamaTopik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

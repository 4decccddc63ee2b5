/*
 * Binds R.layout.item_kontak, a LinearLayout root with two TextViews, to final fields. inflate
 * builds the tree and passes it to bind. bind looks up tvInstansi and then tvNama, and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ItemKontakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, since bind uses the cast root instead of looking it up.
   */
  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final TextView tvInstansi;

  @NonNull
  public final TextView tvNama;

  private ItemKontakBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDataContainer, @NonNull TextView tvInstansi,
      @NonNull TextView tvNama) {
    this.rootView = rootView;
    this.llDataContainer = llDataContainer;
    this.tvInstansi = tvInstansi;
    this.tvNama = tvNama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKontakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKontakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by addView below. A true flag with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_kontak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKontakBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor call to the throw, with id still set to the lookup that
    // failed. For example, if tvNama is missing, the exception reports R.id.tvNama.
    missingId: {
      // A root of any type other than LinearLayout throws ClassCastException here.
      LinearLayout llDataContainer = (LinearLayout) rootView;

      id = R.id.tvInstansi;
      TextView tvInstansi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstansi == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      return new ItemKontakBinding((LinearLayout) rootView, llDataContainer, tvInstansi, tvNama);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to a user list row's email and name text views, so callers can use them as
 * fields instead of looking them up by id. Both inflate overloads inflate the item_pengguna layout
 * and then pass the row to bind, which callers can also use directly on a row that already exists.
 * bind looks up tvEmail and then tvNama, and builds the holder only when it finds both.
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

public final class ItemPenggunaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNama;

  private ItemPenggunaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmail,
      @NonNull TextView tvNama) {
    this.rootView = rootView;
    this.tvEmail = tvEmail;
    this.tvNama = tvNama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPenggunaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPenggunaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the row; the row is attached separately below, so calling with attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pengguna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPenggunaBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // A break leaves this block while id still holds the view that was not found. For example, if
    // tvEmail is absent, the message names tvEmail and tvNama is never looked up.
    missingId: {
      id = R.id.tvEmail;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      return new ItemPenggunaBinding((LinearLayout) rootView, tvEmail, tvNama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to a selectable sifat row: a checkbox, its container and a label. The inflate
 * overloads inflate item_sifat and then call bind, which callers may also call directly on an
 * existing row. bind looks up cbSelected, casts the root to serve as rlItemData, and then looks up
 * tvSifat. It returns a holder only when both views are found.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSifatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  @NonNull
  public final RelativeLayout rlItemData;

  @NonNull
  public final TextView tvSifat;

  private ItemSifatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbSelected, @NonNull RelativeLayout rlItemData,
      @NonNull TextView tvSifat) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.rlItemData = rlItemData;
    this.tvSifat = tvSifat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSifatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSifatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only provides layout params; the attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sifat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSifatBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // The checkbox is checked before the root cast, so a row missing cbSelected reports that view
    // even if the root is not a RelativeLayout. If the checkbox exists but tvSifat does not, the
    // exception names tvSifat.
    missingId: {
      id = R.id.cbSelected;
      AppCompatCheckBox cbSelected = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      // rlItemData is the root itself, taken by cast because findChildViewById does not match the
      // root. At this point a root of another type throws ClassCastException.
      RelativeLayout rlItemData = (RelativeLayout) rootView;

      id = R.id.tvSifat;
      TextView tvSifat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSifat == null) {
        break missingId;
      }

      return new ItemSifatBinding((RelativeLayout) rootView, cbSelected, rlItemData, tvSifat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

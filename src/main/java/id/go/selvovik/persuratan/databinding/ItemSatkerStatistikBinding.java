/*
 * Holds references to a work unit statistics row: its container and the unit code, unit name and
 * score text views. The inflate overloads inflate item_satker_statistik and then call bind, which
 * callers may also call directly on an existing row. bind casts the root to serve as
 * llDataContainer and then looks up tvKodeUnit, tvNamaSatker and tvSkor in that order. The holder
 * is built only when all three lookups succeed.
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

public final class ItemSatkerStatistikBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final TextView tvKodeUnit;

  @NonNull
  public final TextView tvNamaSatker;

  @NonNull
  public final TextView tvSkor;

  private ItemSatkerStatistikBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDataContainer, @NonNull TextView tvKodeUnit,
      @NonNull TextView tvNamaSatker, @NonNull TextView tvSkor) {
    this.rootView = rootView;
    this.llDataContainer = llDataContainer;
    this.tvKodeUnit = tvKodeUnit;
    this.tvNamaSatker = tvNamaSatker;
    this.tvSkor = tvSkor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSatkerStatistikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSatkerStatistikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only provides layout params; the row is added below only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_satker_statistik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSatkerStatistikBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id naming that view. With tvKodeUnit present and
    // tvNamaSatker missing, the message names tvNamaSatker and tvSkor is skipped.
    missingId: {
      // The container is the root view itself, because findChildViewById only searches the root's
      // children. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llDataContainer = (LinearLayout) rootView;

      id = R.id.tvKodeUnit;
      TextView tvKodeUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKodeUnit == null) {
        break missingId;
      }

      id = R.id.tvNamaSatker;
      TextView tvNamaSatker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamaSatker == null) {
        break missingId;
      }

      id = R.id.tvSkor;
      TextView tvSkor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkor == null) {
        break missingId;
      }

      return new ItemSatkerStatistikBinding((LinearLayout) rootView, llDataContainer, tvKodeUnit,
          tvNamaSatker, tvSkor);
    }
    // Every lookup failure arrives here with exactly one id, so only the first missing view is
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

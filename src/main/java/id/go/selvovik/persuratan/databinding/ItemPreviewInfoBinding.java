/*
 * Holds references to a letter preview info block with four text views: note, sender, instruction
 * and letter date. The inflate overloads inflate item_preview_info and then call bind, which
 * callers may also use directly on an existing view. bind looks up the four views in a fixed
 * order: tvCatatan, tvPengirim, tvPerintah, tvTglSurat. It builds the holder only when all of them
 * are present, and otherwise reports the first one that is absent.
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

public final class ItemPreviewInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCatatan;

  @NonNull
  public final TextView tvPengirim;

  @NonNull
  public final TextView tvPerintah;

  @NonNull
  public final TextView tvTglSurat;

  private ItemPreviewInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCatatan,
      @NonNull TextView tvPengirim, @NonNull TextView tvPerintah, @NonNull TextView tvTglSurat) {
    this.rootView = rootView;
    this.tvCatatan = tvCatatan;
    this.tvPengirim = tvPengirim;
    this.tvPerintah = tvPerintah;
    this.tvTglSurat = tvTglSurat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only uses parent for layout params; the explicit addView
    // below attaches the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_preview_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewInfoBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // The lookup order decides which view the error names. If both tvPerintah and tvTglSurat are
    // missing, id is still R.id.tvPerintah at the break, so only that view is reported.
    missingId: {
      id = R.id.tvCatatan;
      TextView tvCatatan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCatatan == null) {
        break missingId;
      }

      id = R.id.tvPengirim;
      TextView tvPengirim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPengirim == null) {
        break missingId;
      }

      id = R.id.tvPerintah;
      TextView tvPerintah = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerintah == null) {
        break missingId;
      }

      id = R.id.tvTglSurat;
      TextView tvTglSurat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing text view is reported
      // before a wrong root type would surface as ClassCastException.
      return new ItemPreviewInfoBinding((LinearLayout) rootView, tvCatatan, tvPengirim, tvPerintah,
          tvTglSurat);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

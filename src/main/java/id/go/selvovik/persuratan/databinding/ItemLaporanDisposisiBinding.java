/*
 * Binds R.layout.item_laporan_disposisi, a LinearLayout root with a nested LinearLayout and three
 * TextViews, to typed fields. inflate creates the tree and passes it to bind. bind looks up
 * llLaporan, casts the root to llSuperContainer, and then finds the three TextViews. The first
 * child not found produces a NullPointerException naming its ID.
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

public final class ItemLaporanDisposisiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child layout found by ID, as distinct from llSuperContainer, which is the root.
   */
  @NonNull
  public final LinearLayout llLaporan;

  /**
   * The same object as rootView; bind fills both from the cast root.
   */
  @NonNull
  public final LinearLayout llSuperContainer;

  @NonNull
  public final TextView tvIsiLaporan;

  @NonNull
  public final TextView tvNamaUser;

  @NonNull
  public final TextView tvTglLaporan;

  private ItemLaporanDisposisiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLaporan, @NonNull LinearLayout llSuperContainer,
      @NonNull TextView tvIsiLaporan, @NonNull TextView tvNamaUser,
      @NonNull TextView tvTglLaporan) {
    this.rootView = rootView;
    this.llLaporan = llLaporan;
    this.llSuperContainer = llSuperContainer;
    this.tvIsiLaporan = tvIsiLaporan;
    this.tvNamaUser = tvNamaUser;
    this.tvTglLaporan = tvTglLaporan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaporanDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaporanDisposisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. Attaching is left to addView, which fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_laporan_disposisi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaporanDisposisiBinding bind(@NonNull View rootView) {
    int id;
    // llLaporan is looked up before the root is cast. If llLaporan is missing, the caller gets the
    // missing-ID exception even when the root has the wrong type.
    missingId: {
      id = R.id.llLaporan;
      LinearLayout llLaporan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLaporan == null) {
        break missingId;
      }

      // Reached only after llLaporan is found. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llSuperContainer = (LinearLayout) rootView;

      id = R.id.tvIsiLaporan;
      TextView tvIsiLaporan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsiLaporan == null) {
        break missingId;
      }

      id = R.id.tvNamaUser;
      TextView tvNamaUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamaUser == null) {
        break missingId;
      }

      id = R.id.tvTglLaporan;
      TextView tvTglLaporan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTglLaporan == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so getRoot() and llSuperContainer
      // return the same object.
      return new ItemLaporanDisposisiBinding((LinearLayout) rootView, llLaporan, llSuperContainer,
          tvIsiLaporan, tvNamaUser, tvTglLaporan);
    }
    // Reports the last ID tried. For example, with tvIsiLaporan and tvNamaUser found but
    // tvTglLaporan absent, it reports R.id.tvTglLaporan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

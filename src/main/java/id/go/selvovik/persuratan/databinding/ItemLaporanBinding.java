/*
 * Binds R.layout.item_laporan, a LinearLayout root holding a RecyclerView and three
 * MaterialTextViews, to typed fields. inflate creates the tree and passes it to bind. bind casts
 * the root and looks up each child in turn, and the first missing child causes a
 * NullPointerException naming its ID. The returned object only exposes the views and holds no
 * other state.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLaporanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, assigned from the cast rootView rather than found by ID.
   */
  @NonNull
  public final LinearLayout llDataContainer;

  /**
   * Handed back exactly as inflated. Nothing here sets an adapter or layout manager on it, so the
   * caller must set them.
   */
  @NonNull
  public final RecyclerView rvLampiran;

  @NonNull
  public final MaterialTextView tvLaporan;

  @NonNull
  public final MaterialTextView tvNamaUser;

  @NonNull
  public final MaterialTextView tvTglLaporan;

  private ItemLaporanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDataContainer, @NonNull RecyclerView rvLampiran,
      @NonNull MaterialTextView tvLaporan, @NonNull MaterialTextView tvNamaUser,
      @NonNull MaterialTextView tvTglLaporan) {
    this.rootView = rootView;
    this.llDataContainer = llDataContainer;
    this.rvLampiran = rvLampiran;
    this.tvLaporan = tvLaporan;
    this.tvNamaUser = tvNamaUser;
    this.tvTglLaporan = tvTglLaporan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. The explicit addView does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_laporan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaporanBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order rvLampiran, tvLaporan, tvNamaUser, tvTglLaporan. Only the
    // first missing child is reported, because the break skips every later lookup. For example,
    // with rvLampiran present and tvLaporan absent, the exception names R.id.tvLaporan even if
    // tvTglLaporan is missing too.
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout llDataContainer = (LinearLayout) rootView;

      id = R.id.rvLampiran;
      RecyclerView rvLampiran = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      id = R.id.tvLaporan;
      MaterialTextView tvLaporan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLaporan == null) {
        break missingId;
      }

      id = R.id.tvNamaUser;
      MaterialTextView tvNamaUser = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamaUser == null) {
        break missingId;
      }

      id = R.id.tvTglLaporan;
      MaterialTextView tvTglLaporan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTglLaporan == null) {
        break missingId;
      }

      return new ItemLaporanBinding((LinearLayout) rootView, llDataContainer, rvLampiran,
          tvLaporan, tvNamaUser, tvTglLaporan);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_daftar_penerima layout, whose LinearLayout root holds an app bar layout,
 * a close image, a RecyclerView, a toolbar and a TextView. Callers get an instance from an inflate
 * overload or from bind on an existing view. Bind resolves each child in turn and throws if any is
 * absent, so the returned fields are always set.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetDaftarPenerimaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  private BottomSheetDaftarPenerimaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvUser, @NonNull Toolbar toolbar, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgClose = imgClose;
    this.rvUser = rvUser;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDaftarPenerimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDaftarPenerimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below so that bind always receives the inflated root and
    // not the parent. With true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_daftar_penerima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDaftarPenerimaBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups go appBarLayout, imgClose, rvUser, toolbar, tvNoData. For example, if toolbar
    // and tvNoData were both missing, only the toolbar id would be reported, because the block
    // exits at the first null.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvUser;
      // Bind only finds the RecyclerView. It sets no adapter or layout manager, so the caller must
      // supply both before items can appear.
      RecyclerView rvUser = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type
      // raises ClassCastException.
      return new BottomSheetDaftarPenerimaBinding((LinearLayout) rootView, appBarLayout, imgClose,
          rvUser, toolbar, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the bottom_sheet_info_draft layout: an app bar with
 * toolbar, a close image and a run of text views. inflate builds the tree and hands its root to
 * bind. bind looks up each child by id in a fixed order and builds the object only when all of
 * them exist; otherwise it throws, naming the first one it could not find.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetInfoDraftBinding {
  /**
   * Top of the layout. bind casts its argument to NestedScrollView, so any other root class throws
   * a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Filled only through bind, which constructs after all lookups succeed, so every public field
   * here is non-null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIsi;

  @NonNull
  public final TextView tvJenis;

  @NonNull
  public final TextView tvKodeHal;

  @NonNull
  public final TextView tvPenandatangan;

  @NonNull
  public final TextView tvPerihal;

  @NonNull
  public final TextView tvTembusan;

  @NonNull
  public final TextView tvTujuan;

  @NonNull
  public final TextView tvUnitKerjaPengolah;

  @NonNull
  public final TextView tvVerifikator;

  /**
   * Private constructor; bind is its sole caller and supplies views already found and cast.
   */
  private BottomSheetInfoDraftBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgClose, @NonNull Toolbar toolbar,
      @NonNull TextView tvIsi, @NonNull TextView tvJenis, @NonNull TextView tvKodeHal,
      @NonNull TextView tvPenandatangan, @NonNull TextView tvPerihal, @NonNull TextView tvTembusan,
      @NonNull TextView tvTujuan, @NonNull TextView tvUnitKerjaPengolah,
      @NonNull TextView tvVerifikator) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgClose = imgClose;
    this.toolbar = toolbar;
    this.tvIsi = tvIsi;
    this.tvJenis = tvJenis;
    this.tvKodeHal = tvKodeHal;
    this.tvPenandatangan = tvPenandatangan;
    this.tvPerihal = tvPerihal;
    this.tvTembusan = tvTembusan;
    this.tvTujuan = tvTujuan;
    this.tvUnitKerjaPengolah = tvUnitKerjaPengolah;
    this.tvVerifikator = tvVerifikator;
  }

  /**
   * The view to attach; each public field refers to a view beneath it.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent means no container layout params for the root, and nothing is attached.
   */
  @NonNull
  public static BottomSheetInfoDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself, so bind works on the layout root in both cases.
   * The parent, when given, only shapes the root's layout params unless attachToParent is true. In
   * that case parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetInfoDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_info_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks twelve views. The toolbar cast targets the AppCompat Toolbar class, so the layout's
   * toolbar must be that class or a subclass of it.
   */
  @NonNull
  public static BottomSheetInfoDraftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Setting id before every lookup keeps it pointing at the view that failed. For example, if
      // every view up to tvTujuan is found but tvUnitKerjaPengolah is not, the break leaves id
      // equal to R.id.tvUnitKerjaPengolah.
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

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvIsi;
      TextView tvIsi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsi == null) {
        break missingId;
      }

      id = R.id.tvJenis;
      TextView tvJenis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJenis == null) {
        break missingId;
      }

      id = R.id.tvKodeHal;
      TextView tvKodeHal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKodeHal == null) {
        break missingId;
      }

      id = R.id.tvPenandatangan;
      TextView tvPenandatangan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvPerihal;
      TextView tvPerihal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerihal == null) {
        break missingId;
      }

      id = R.id.tvTembusan;
      TextView tvTembusan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTembusan == null) {
        break missingId;
      }

      id = R.id.tvTujuan;
      TextView tvTujuan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTujuan == null) {
        break missingId;
      }

      id = R.id.tvUnitKerjaPengolah;
      TextView tvUnitKerjaPengolah = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitKerjaPengolah == null) {
        break missingId;
      }

      id = R.id.tvVerifikator;
      TextView tvVerifikator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifikator == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded. The root cast happens after the children, so
      // a missing child is reported first.
      return new BottomSheetInfoDraftBinding((NestedScrollView) rootView, appBarLayout, imgClose,
          toolbar, tvIsi, tvJenis, tvKodeHal, tvPenandatangan, tvPerihal, tvTembusan, tvTujuan,
          tvUnitKerjaPengolah, tvVerifikator);
    }
    // Maps the id to its package:type/entry resource name for the message; any views missing after
    // the first go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

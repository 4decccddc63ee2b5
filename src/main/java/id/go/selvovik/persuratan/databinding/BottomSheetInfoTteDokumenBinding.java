/*
 * Holds typed references to the views of the bottom_sheet_info_tte_dokumen layout. It has the same
 * app bar, toolbar and close image as the draft info sheet, plus a tvIsPublic text view ahead of
 * the other text fields. inflate builds the tree and passes the root to bind. bind resolves each
 * child by id in order and throws at the first one missing, so no instance is ever left half
 * bound.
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

public final class BottomSheetInfoTteDokumenBinding {
  /**
   * Top of the layout. bind's cast to NestedScrollView throws a ClassCastException if the root has
   * another class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is assigned once, from views bind has already found, so none of them is
   * null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Sits between toolbar and tvIsi in the constructor's parameter order; bind passes views in that
   * same order.
   */
  @NonNull
  public final TextView tvIsPublic;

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
   * Private; only bind creates instances, after all thirteen views are found.
   */
  private BottomSheetInfoTteDokumenBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgClose, @NonNull Toolbar toolbar,
      @NonNull TextView tvIsPublic, @NonNull TextView tvIsi, @NonNull TextView tvJenis,
      @NonNull TextView tvKodeHal, @NonNull TextView tvPenandatangan, @NonNull TextView tvPerihal,
      @NonNull TextView tvTembusan, @NonNull TextView tvTujuan,
      @NonNull TextView tvUnitKerjaPengolah, @NonNull TextView tvVerifikator) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgClose = imgClose;
    this.toolbar = toolbar;
    this.tvIsPublic = tvIsPublic;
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
   * The view to place in a window or container. Each field refers to a view beneath it.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container layout params and stays detached.
   */
  @NonNull
  public static BottomSheetInfoTteDokumenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, and the root is added manually afterwards, so
   * bind receives the layout root either way. If attachToParent is true while parent is null,
   * addView throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetInfoTteDokumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_info_tte_dokumen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves thirteen views in a fixed order. A view under the right id but of a different class,
   * for example a platform Toolbar where the AppCompat Toolbar is expected, throws a
   * ClassCastException at its cast.
   */
  @NonNull
  public static BottomSheetInfoTteDokumenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it on the failed view. If
      // tvIsPublic is absent, the break comes after three successful lookups and the message names
      // tvIsPublic.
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

      id = R.id.tvIsPublic;
      TextView tvIsPublic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsPublic == null) {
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

      // Reached only once all thirteen lookups are non-null. The root cast comes after the
      // children, so missing children are reported before a wrong root class.
      return new BottomSheetInfoTteDokumenBinding((NestedScrollView) rootView, appBarLayout,
          imgClose, toolbar, tvIsPublic, tvIsi, tvJenis, tvKodeHal, tvPenandatangan, tvPerihal,
          tvTembusan, tvTujuan, tvUnitKerjaPengolah, tvVerifikator);
    }
    // Converts the numeric id to its package:type/entry name so the message is readable; only the
    // first missing view appears in it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

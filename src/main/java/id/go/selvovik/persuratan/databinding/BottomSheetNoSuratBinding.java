/*
 * Holds typed references to the twenty-two child views of R.layout.bottom_sheet_no_surat under a
 * LinearLayout root. Both inflate overloads inflate the layout without attaching it through the
 * inflater, optionally add it to a parent, and then pass the root to bind. bind checks the
 * children one by one in a fixed order and builds the binding only if every lookup succeeds. A
 * single missing view makes it throw with that view's resource name, so the checks must run before
 * any field is used. Once built, the fields and the root never change.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetNoSuratBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnDetailSurat;

  @NonNull
  public final MaterialButton btnSimpan;

  @NonNull
  public final MaterialButton btnTutup;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final LinearLayout llHintContainer;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each MaterialTextView field from here down is a separately required view. Removing any of them
   * from the layout makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final MaterialTextView tvDari;

  @NonNull
  public final MaterialTextView tvHal;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvIsi;

  @NonNull
  public final MaterialTextView tvJenisSurat;

  @NonNull
  public final MaterialTextView tvKepada;

  @NonNull
  public final MaterialTextView tvKodeHal;

  @NonNull
  public final MaterialTextView tvNoSurat;

  @NonNull
  public final MaterialTextView tvPenandatangan;

  @NonNull
  public final MaterialTextView tvRahasia;

  @NonNull
  public final MaterialTextView tvTembusan;

  @NonNull
  public final MaterialTextView tvTglSurat;

  /**
   * Private, so the only way to build an instance is through bind, after all twenty-two children
   * have been found.
   */
  private BottomSheetNoSuratBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnDetailSurat,
      @NonNull MaterialButton btnSimpan, @NonNull MaterialButton btnTutup,
      @NonNull ImageView imgClose, @NonNull ImageView imgHint,
      @NonNull LinearLayout llHintContainer, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ProgressBar pbLoading, @NonNull Toolbar toolbar, @NonNull MaterialTextView tvDari,
      @NonNull MaterialTextView tvHal, @NonNull MaterialTextView tvHint,
      @NonNull MaterialTextView tvIsi, @NonNull MaterialTextView tvJenisSurat,
      @NonNull MaterialTextView tvKepada, @NonNull MaterialTextView tvKodeHal,
      @NonNull MaterialTextView tvNoSurat, @NonNull MaterialTextView tvPenandatangan,
      @NonNull MaterialTextView tvRahasia, @NonNull MaterialTextView tvTembusan,
      @NonNull MaterialTextView tvTglSurat) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDetailSurat = btnDetailSurat;
    this.btnSimpan = btnSimpan;
    this.btnTutup = btnTutup;
    this.imgClose = imgClose;
    this.imgHint = imgHint;
    this.llHintContainer = llHintContainer;
    this.nestedScrollView2 = nestedScrollView2;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.tvDari = tvDari;
    this.tvHal = tvHal;
    this.tvHint = tvHint;
    this.tvIsi = tvIsi;
    this.tvJenisSurat = tvJenisSurat;
    this.tvKepada = tvKepada;
    this.tvKodeHal = tvKodeHal;
    this.tvNoSurat = tvNoSurat;
    this.tvPenandatangan = tvPenandatangan;
    this.tvRahasia = tvRahasia;
    this.tvTembusan = tvTembusan;
    this.tvTglSurat = tvTglSurat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root; the child views are reached through the public fields, not by new
    // lookups.
    return rootView;
  }

  @NonNull
  public static BottomSheetNoSuratBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no LayoutParams, and the root is
    // never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNoSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching LayoutParams for the root, while false
    // keeps the inflater from attaching it.
    View root = inflater.inflate(R.layout.bottom_sheet_no_surat, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before binding, so a layout with a missing view is already inside parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static BottomSheetNoSuratBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The label lets any failed lookup skip the rest of the block, including the return, and go to
    // the code that builds the message.
    missingId: {
      // id is set before each lookup so that, at a break, it names exactly the view that was not
      // found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDetailSurat;
      MaterialButton btnDetailSurat = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDetailSurat == null) {
        break missingId;
      }

      id = R.id.btnSimpan;
      MaterialButton btnSimpan = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.btnTutup;
      MaterialButton btnTutup = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgHint;
      ImageView imgHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.llHintContainer;
      LinearLayout llHintContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHintContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      // findChildViewById looks only among the descendants of rootView. A view with this ID of
      // another type makes the cast throw ClassCastException, which bypasses the missing-ID
      // message.
      NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The remaining lookups follow the same order as the constructor parameters; the order
      // decides which ID is reported when several are missing.
      id = R.id.tvDari;
      MaterialTextView tvDari = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDari == null) {
        break missingId;
      }

      id = R.id.tvHal;
      MaterialTextView tvHal = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHal == null) {
        break missingId;
      }

      id = R.id.tvHint;
      MaterialTextView tvHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvIsi;
      MaterialTextView tvIsi = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsi == null) {
        break missingId;
      }

      id = R.id.tvJenisSurat;
      MaterialTextView tvJenisSurat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJenisSurat == null) {
        break missingId;
      }

      id = R.id.tvKepada;
      MaterialTextView tvKepada = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKepada == null) {
        break missingId;
      }

      id = R.id.tvKodeHal;
      MaterialTextView tvKodeHal = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKodeHal == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      MaterialTextView tvNoSurat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.tvPenandatangan;
      MaterialTextView tvPenandatangan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvRahasia;
      MaterialTextView tvRahasia = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRahasia == null) {
        break missingId;
      }

      id = R.id.tvTembusan;
      MaterialTextView tvTembusan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTembusan == null) {
        break missingId;
      }

      id = R.id.tvTglSurat;
      MaterialTextView tvTglSurat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The cast of rootView to
      // LinearLayout throws if the layout's root is some other type.
      return new BottomSheetNoSuratBinding((LinearLayout) rootView, appBarLayout, btnDetailSurat,
          btnSimpan, btnTutup, imgClose, imgHint, llHintContainer, nestedScrollView2, pbLoading,
          toolbar, tvDari, tvHal, tvHint, tvIsi, tvJenisSurat, tvKepada, tvKodeHal, tvNoSurat,
          tvPenandatangan, tvRahasia, tvTembusan, tvTglSurat);
    }
    // getResourceName gives the "package:type/entry" form. For example, if tvHal and tvIsi are
    // both absent, the lookups stop at tvHal, the twelfth check, and the message ends with
    // ":id/tvHal".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning a partial binding, so every public field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

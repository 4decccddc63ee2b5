/*
 * Holds typed references to every child view of the activity_tambah_surat_keluar layout, so
 * callers reach each one as a field instead of calling findViewById again and again. An instance
 * comes from inflate, which inflates the layout and hands the new root to bind, or from calling
 * bind directly on a root that is already inflated. bind looks up each required child by resource
 * ID in a fixed order. If one is absent it throws a NullPointerException naming the first missing
 * ID; otherwise it passes all the views to the private constructor. Every field is final, so an
 * instance is tied to one inflated view tree for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

/**
 * Implements ViewBinding, so generic code can take any binding and reach its root through getRoot
 * without knowing this concrete class.
 */
public final class ActivityTambahSuratKeluarBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object as the public
   * coordinatorLayout field, because bind casts rootView itself for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup in bind that was checked
   * for null. Callers can use the fields without null checks, provided the instance came from bind
   * or inflate.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAddExternal;

  @NonNull
  public final MaterialButton btnAddPejabat;

  @NonNull
  public final MaterialButton btnAddStaff;

  @NonNull
  public final MaterialButton btnDari;

  @NonNull
  public final MaterialButton btnJenisSurat;

  @NonNull
  public final MaterialButton btnKodeHal;

  @NonNull
  public final MaterialButton btnPenandatangan;

  @NonNull
  public final MaterialButton btnPengonsepSurat;

  @NonNull
  public final MaterialButton btnSimpan;

  @NonNull
  public final MaterialButton btnTembusan;

  @NonNull
  public final MaterialButton btnTglSurat;

  @NonNull
  public final MaterialButton btnTutup;

  @NonNull
  public final ConstraintLayout clDariContainer;

  @NonNull
  public final ConstraintLayout clPenandatanganContainer;

  @NonNull
  public final ConstraintLayout clPengonsepContainer;

  /**
   * Not looked up by ID. bind fills it by casting the root view, so this field and getRoot return
   * the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText etIsi;

  @NonNull
  public final TextInputEditText etKeteranganTambahan;

  @NonNull
  public final TextInputEditText etPerihal;

  @NonNull
  public final ImageView imgEditDari;

  @NonNull
  public final ImageView imgEditPenandatangan;

  @NonNull
  public final ImageView imgEditPengonsep;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final LinearLayout llHintContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Only the RecyclerView widget is bound here; nothing in this class sets an adapter or layout
   * manager, so the caller must attach them.
   */
  @NonNull
  public final RecyclerView rvPenerima;

  @NonNull
  public final RecyclerView rvTembusan;

  /**
   * The two switches are bound independently, and nothing here links their checked states.
   */
  @NonNull
  public final SwitchMaterial swIsPublic;

  @NonNull
  public final SwitchMaterial swIsRahasia;

  /**
   * This is the AppCompat Toolbar type from the import, which does not extend
   * android.widget.Toolbar, so code expecting the platform class cannot take this field directly.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvCapKepada;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvHintNoPenerima;

  @NonNull
  public final MaterialTextView tvHintNoTembusan;

  @NonNull
  public final MaterialTextView tvJabatanDari;

  @NonNull
  public final MaterialTextView tvJabatanPenandatangan;

  @NonNull
  public final MaterialTextView tvJabatanPengonsep;

  @NonNull
  public final MaterialTextView tvNamaDari;

  @NonNull
  public final MaterialTextView tvNamaPenandatangan;

  @NonNull
  public final MaterialTextView tvNamaPengonsep;

  @NonNull
  public final MaterialTextView tvUnitSurat;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null. The
   * parameter order must match the call at the end of bind exactly. Many parameters share a type,
   * so swapping two of them would still compile but would wire the wrong view to a field.
   */
  private ActivityTambahSuratKeluarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAddExternal,
      @NonNull MaterialButton btnAddPejabat, @NonNull MaterialButton btnAddStaff,
      @NonNull MaterialButton btnDari, @NonNull MaterialButton btnJenisSurat,
      @NonNull MaterialButton btnKodeHal, @NonNull MaterialButton btnPenandatangan,
      @NonNull MaterialButton btnPengonsepSurat, @NonNull MaterialButton btnSimpan,
      @NonNull MaterialButton btnTembusan, @NonNull MaterialButton btnTglSurat,
      @NonNull MaterialButton btnTutup, @NonNull ConstraintLayout clDariContainer,
      @NonNull ConstraintLayout clPenandatanganContainer,
      @NonNull ConstraintLayout clPengonsepContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextInputEditText etIsi,
      @NonNull TextInputEditText etKeteranganTambahan, @NonNull TextInputEditText etPerihal,
      @NonNull ImageView imgEditDari, @NonNull ImageView imgEditPenandatangan,
      @NonNull ImageView imgEditPengonsep, @NonNull ImageView imgHint,
      @NonNull LinearLayout llHintContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvPenerima,
      @NonNull RecyclerView rvTembusan, @NonNull SwitchMaterial swIsPublic,
      @NonNull SwitchMaterial swIsRahasia, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvCapKepada, @NonNull MaterialTextView tvHint,
      @NonNull MaterialTextView tvHintNoPenerima, @NonNull MaterialTextView tvHintNoTembusan,
      @NonNull MaterialTextView tvJabatanDari, @NonNull MaterialTextView tvJabatanPenandatangan,
      @NonNull MaterialTextView tvJabatanPengonsep, @NonNull MaterialTextView tvNamaDari,
      @NonNull MaterialTextView tvNamaPenandatangan, @NonNull MaterialTextView tvNamaPengonsep,
      @NonNull MaterialTextView tvUnitSurat) {
    // These are plain assignments with no checks; the non-null guarantee rests entirely on the
    // lookups in bind.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddExternal = btnAddExternal;
    this.btnAddPejabat = btnAddPejabat;
    this.btnAddStaff = btnAddStaff;
    this.btnDari = btnDari;
    this.btnJenisSurat = btnJenisSurat;
    this.btnKodeHal = btnKodeHal;
    this.btnPenandatangan = btnPenandatangan;
    this.btnPengonsepSurat = btnPengonsepSurat;
    this.btnSimpan = btnSimpan;
    this.btnTembusan = btnTembusan;
    this.btnTglSurat = btnTglSurat;
    this.btnTutup = btnTutup;
    this.clDariContainer = clDariContainer;
    this.clPenandatanganContainer = clPenandatanganContainer;
    this.clPengonsepContainer = clPengonsepContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.etIsi = etIsi;
    this.etKeteranganTambahan = etKeteranganTambahan;
    this.etPerihal = etPerihal;
    this.imgEditDari = imgEditDari;
    this.imgEditPenandatangan = imgEditPenandatangan;
    this.imgEditPengonsep = imgEditPengonsep;
    this.imgHint = imgHint;
    this.llHintContainer = llHintContainer;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.rvPenerima = rvPenerima;
    this.rvTembusan = rvTembusan;
    this.swIsPublic = swIsPublic;
    this.swIsRahasia = swIsRahasia;
    this.toolbar = toolbar;
    this.tvCapKepada = tvCapKepada;
    this.tvHint = tvHint;
    this.tvHintNoPenerima = tvHintNoPenerima;
    this.tvHintNoTembusan = tvHintNoTembusan;
    this.tvJabatanDari = tvJabatanDari;
    this.tvJabatanPenandatangan = tvJabatanPenandatangan;
    this.tvJabatanPengonsep = tvJabatanPengonsep;
    this.tvNamaDari = tvNamaDari;
    this.tvNamaPenandatangan = tvNamaPenandatangan;
    this.tvNamaPengonsep = tvNamaPengonsep;
    this.tvUnitSurat = tvUnitSurat;
  }

  /**
   * Declares CoordinatorLayout rather than View as the return type, a covariant override of
   * ViewBinding.getRoot, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then has no container to resolve layout_ attributes on
   * the root element against, so those attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityTambahSuratKeluarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the layout belongs inside an existing ViewGroup. parent may be null
   * only when attachToParent is false. With true and a null parent, the call to parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityTambahSuratKeluarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching. With false, inflate returns the
    // layout's own root rather than parent, and that root is what bind needs. Passing parent still
    // lets the inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_tambah_surat_keluar, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation ends with the same tree as inflating with
      // attachToRoot true, while root still refers to the layout's top view.
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout by any means. Each child ID must be found among the
   * root's descendants, and the root must be a CoordinatorLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityTambahSuratKeluarBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing ID is reported.
    int id;
    // Labeled block: any break skips the return and goes straight to the error path after the
    // block, with id still holding the ID that was not found.
    missingId: {
      // id is assigned before each lookup rather than after, so at a break it names the view that
      // was just searched for.
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns the match as the declared local type. A view found under this ID but
      // of another class fails with ClassCastException at this assignment, not with the missing-ID
      // error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAddExternal;
      MaterialButton btnAddExternal = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExternal == null) {
        break missingId;
      }

      id = R.id.btnAddPejabat;
      MaterialButton btnAddPejabat = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPejabat == null) {
        break missingId;
      }

      id = R.id.btnAddStaff;
      MaterialButton btnAddStaff = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStaff == null) {
        break missingId;
      }

      id = R.id.btnDari;
      MaterialButton btnDari = ViewBindings.findChildViewById(rootView, id);
      if (btnDari == null) {
        break missingId;
      }

      id = R.id.btnJenisSurat;
      MaterialButton btnJenisSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnJenisSurat == null) {
        break missingId;
      }

      id = R.id.btnKodeHal;
      MaterialButton btnKodeHal = ViewBindings.findChildViewById(rootView, id);
      if (btnKodeHal == null) {
        break missingId;
      }

      id = R.id.btnPenandatangan;
      MaterialButton btnPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (btnPenandatangan == null) {
        break missingId;
      }

      id = R.id.btnPengonsepSurat;
      MaterialButton btnPengonsepSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnPengonsepSurat == null) {
        break missingId;
      }

      // Example: if the layout lacked btnSimpan, the nine lookups above would succeed, id would
      // become R.id.btnSimpan, and the null check would break. The exception message would then
      // end in id/btnSimpan, and the views after it would never be searched.
      id = R.id.btnSimpan;
      MaterialButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.btnTembusan;
      MaterialButton btnTembusan = ViewBindings.findChildViewById(rootView, id);
      if (btnTembusan == null) {
        break missingId;
      }

      id = R.id.btnTglSurat;
      MaterialButton btnTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnTglSurat == null) {
        break missingId;
      }

      id = R.id.btnTutup;
      MaterialButton btnTutup = ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
        break missingId;
      }

      id = R.id.clDariContainer;
      ConstraintLayout clDariContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDariContainer == null) {
        break missingId;
      }

      id = R.id.clPenandatanganContainer;
      ConstraintLayout clPenandatanganContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPenandatanganContainer == null) {
        break missingId;
      }

      id = R.id.clPengonsepContainer;
      ConstraintLayout clPengonsepContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPengonsepContainer == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is used, and
      // findChildViewById never returns rootView. id is not updated, which does not matter because
      // this step cannot break. The cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.etIsi;
      TextInputEditText etIsi = ViewBindings.findChildViewById(rootView, id);
      if (etIsi == null) {
        break missingId;
      }

      id = R.id.etKeteranganTambahan;
      TextInputEditText etKeteranganTambahan = ViewBindings.findChildViewById(rootView, id);
      if (etKeteranganTambahan == null) {
        break missingId;
      }

      id = R.id.etPerihal;
      TextInputEditText etPerihal = ViewBindings.findChildViewById(rootView, id);
      if (etPerihal == null) {
        break missingId;
      }

      id = R.id.imgEditDari;
      ImageView imgEditDari = ViewBindings.findChildViewById(rootView, id);
      if (imgEditDari == null) {
        break missingId;
      }

      id = R.id.imgEditPenandatangan;
      ImageView imgEditPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (imgEditPenandatangan == null) {
        break missingId;
      }

      id = R.id.imgEditPengonsep;
      ImageView imgEditPengonsep = ViewBindings.findChildViewById(rootView, id);
      if (imgEditPengonsep == null) {
        break missingId;
      }

      id = R.id.imgHint;
      ImageView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.llHintContainer;
      LinearLayout llHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHintContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvPenerima;
      RecyclerView rvPenerima = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerima == null) {
        break missingId;
      }

      id = R.id.rvTembusan;
      RecyclerView rvTembusan = ViewBindings.findChildViewById(rootView, id);
      if (rvTembusan == null) {
        break missingId;
      }

      id = R.id.swIsPublic;
      SwitchMaterial swIsPublic = ViewBindings.findChildViewById(rootView, id);
      if (swIsPublic == null) {
        break missingId;
      }

      id = R.id.swIsRahasia;
      SwitchMaterial swIsRahasia = ViewBindings.findChildViewById(rootView, id);
      if (swIsRahasia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCapKepada;
      MaterialTextView tvCapKepada = ViewBindings.findChildViewById(rootView, id);
      if (tvCapKepada == null) {
        break missingId;
      }

      id = R.id.tvHint;
      MaterialTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintNoPenerima;
      MaterialTextView tvHintNoPenerima = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoPenerima == null) {
        break missingId;
      }

      id = R.id.tvHintNoTembusan;
      MaterialTextView tvHintNoTembusan = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoTembusan == null) {
        break missingId;
      }

      id = R.id.tvJabatanDari;
      MaterialTextView tvJabatanDari = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatanDari == null) {
        break missingId;
      }

      id = R.id.tvJabatanPenandatangan;
      MaterialTextView tvJabatanPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatanPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvJabatanPengonsep;
      MaterialTextView tvJabatanPengonsep = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatanPengonsep == null) {
        break missingId;
      }

      id = R.id.tvNamaDari;
      MaterialTextView tvNamaDari = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaDari == null) {
        break missingId;
      }

      id = R.id.tvNamaPenandatangan;
      MaterialTextView tvNamaPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvNamaPengonsep;
      MaterialTextView tvNamaPengonsep = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaPengonsep == null) {
        break missingId;
      }

      // This is the last required lookup; passing its check means every view above was found.
      id = R.id.tvUnitSurat;
      MaterialTextView tvUnitSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitSurat == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and coordinatorLayout passes the same
      // object a second time, so both constructor slots hold one view.
      return new ActivityTambahSuratKeluarBinding((CoordinatorLayout) rootView, appBarLayout,
          btnAddExternal, btnAddPejabat, btnAddStaff, btnDari, btnJenisSurat, btnKodeHal,
          btnPenandatangan, btnPengonsepSurat, btnSimpan, btnTembusan, btnTglSurat, btnTutup,
          clDariContainer, clPenandatanganContainer, clPengonsepContainer, coordinatorLayout, etIsi,
          etKeteranganTambahan, etPerihal, imgEditDari, imgEditPenandatangan, imgEditPengonsep,
          imgHint, llHintContainer, nestedScrollView, pbLoading, rvPenerima, rvTembusan,
          swIsPublic, swIsRahasia, toolbar, tvCapKepada, tvHint, tvHintNoPenerima,
          tvHintNoTembusan, tvJabatanDari, tvJabatanPenandatangan, tvJabatanPengonsep, tvNamaDari,
          tvNamaPenandatangan, tvNamaPengonsep, tvUnitSurat);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported with a NullPointerException, and
    // String.concat builds its message. Only the first missing ID appears, so after that view is
    // added, the next run may report another missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

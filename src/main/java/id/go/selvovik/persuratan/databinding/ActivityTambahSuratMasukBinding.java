/*
 * Builds a typed holder for the views of the R.layout.activity_tambah_surat_masuk layout, so
 * callers use fields instead of repeated id lookups. Either inflate overload creates the view tree
 * and hands its root to bind. bind then looks up each required child by id and only builds the
 * holder once every lookup has succeeded. If any view is missing, bind throws and no holder is
 * returned, so every public field of a returned instance is non-null. Instances never change after
 * construction and keep no state beyond the view references.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

/**
 * Plain holder of view references; it adds no listeners and no behaviour, so wiring the form stays
 * with the code that uses the binding.
 */
public final class ActivityTambahSuratMasukBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public
   * coordinatorLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAddLampiran;

  @NonNull
  public final MaterialButton btnAddPejabat;

  @NonNull
  public final MaterialButton btnAddStaff;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final MaterialButton btnKodeHal;

  @NonNull
  public final MaterialButton btnSifatSurat;

  @NonNull
  public final MaterialButton btnTembusan;

  @NonNull
  public final MaterialButton btnTglSurat;

  @NonNull
  public final MaterialButton btnTutup;

  /**
   * Not found by id: bind fills it by casting the root itself, so it and getRoot() always return
   * the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText etAlamat;

  @NonNull
  public final TextInputEditText etDari;

  @NonNull
  public final TextInputEditText etIsi;

  @NonNull
  public final TextInputEditText etNoSurat;

  @NonNull
  public final TextInputEditText etPerihal;

  @NonNull
  public final ImageView imgDeleteDari;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final LinearLayout llFieldContainer;

  @NonNull
  public final LinearLayout llFormContainer;

  @NonNull
  public final LinearLayout llHintContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvLampiran;

  @NonNull
  public final RecyclerView rvPenerima;

  @NonNull
  public final RecyclerView rvTembusan;

  @NonNull
  public final TextInputLayout tilDari;

  @NonNull
  public final TextInputLayout tilIsi;

  @NonNull
  public final TextInputLayout tilPerihal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvCapTglSurat;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvHintNoPenerima;

  @NonNull
  public final MaterialTextView tvHintNoTembusan;

  @NonNull
  public final MaterialTextView tvHintSelectSifat;

  @NonNull
  public final MaterialTextView tvKodeHalRahasia;

  @NonNull
  public final MaterialTextView tvUnitSurat;

  /**
   * Private so that bind is the only way to build an instance, which is how the all-non-null rule
   * on the fields is kept.
   */
  private ActivityTambahSuratMasukBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAddLampiran,
      @NonNull MaterialButton btnAddPejabat, @NonNull MaterialButton btnAddStaff,
      @NonNull MaterialButton btnKirim, @NonNull MaterialButton btnKodeHal,
      @NonNull MaterialButton btnSifatSurat, @NonNull MaterialButton btnTembusan,
      @NonNull MaterialButton btnTglSurat, @NonNull MaterialButton btnTutup,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextInputEditText etAlamat,
      @NonNull TextInputEditText etDari, @NonNull TextInputEditText etIsi,
      @NonNull TextInputEditText etNoSurat, @NonNull TextInputEditText etPerihal,
      @NonNull ImageView imgDeleteDari, @NonNull ImageView imgHint,
      @NonNull LinearLayout llFieldContainer, @NonNull LinearLayout llFormContainer,
      @NonNull LinearLayout llHintContainer, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvLampiran, @NonNull RecyclerView rvPenerima,
      @NonNull RecyclerView rvTembusan, @NonNull TextInputLayout tilDari,
      @NonNull TextInputLayout tilIsi, @NonNull TextInputLayout tilPerihal,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView tvCapTglSurat,
      @NonNull MaterialTextView tvHint, @NonNull MaterialTextView tvHintNoPenerima,
      @NonNull MaterialTextView tvHintNoTembusan, @NonNull MaterialTextView tvHintSelectSifat,
      @NonNull MaterialTextView tvKodeHalRahasia, @NonNull MaterialTextView tvUnitSurat) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddLampiran = btnAddLampiran;
    this.btnAddPejabat = btnAddPejabat;
    this.btnAddStaff = btnAddStaff;
    this.btnKirim = btnKirim;
    this.btnKodeHal = btnKodeHal;
    this.btnSifatSurat = btnSifatSurat;
    this.btnTembusan = btnTembusan;
    this.btnTglSurat = btnTglSurat;
    this.btnTutup = btnTutup;
    this.coordinatorLayout = coordinatorLayout;
    this.etAlamat = etAlamat;
    this.etDari = etDari;
    this.etIsi = etIsi;
    this.etNoSurat = etNoSurat;
    this.etPerihal = etPerihal;
    this.imgDeleteDari = imgDeleteDari;
    this.imgHint = imgHint;
    this.llFieldContainer = llFieldContainer;
    this.llFormContainer = llFormContainer;
    this.llHintContainer = llHintContainer;
    this.pbLoading = pbLoading;
    this.rvLampiran = rvLampiran;
    this.rvPenerima = rvPenerima;
    this.rvTembusan = rvTembusan;
    this.tilDari = tilDari;
    this.tilIsi = tilIsi;
    this.tilPerihal = tilPerihal;
    this.toolbar = toolbar;
    this.tvCapTglSurat = tvCapTglSurat;
    this.tvHint = tvHint;
    this.tvHintNoPenerima = tvHintNoPenerima;
    this.tvHintNoTembusan = tvHintNoTembusan;
    this.tvHintSelectSifat = tvHintSelectSifat;
    this.tvKodeHalRahasia = tvKodeHalRahasia;
    this.tvUnitSurat = tvUnitSurat;
  }

  /**
   * Returns the view that was passed to bind, typed as CoordinatorLayout; every other field is
   * this view or a view found under it.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so layout parameters on the layout's root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityTambahSuratMasukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater can build layout parameters that match the parent's type,
   * while the attach decision stays with the caller.
   */
  @NonNull
  public static ActivityTambahSuratMasukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the value passed to
    // bind is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_tambah_surat_masuk, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw from bind if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a CoordinatorLayout containing all 35 ids
   * below; the root is cast rather than looked up.
   */
  @NonNull
  public static ActivityTambahSuratMasukBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Any break leaves this block early, skipping the constructor and falling through to the
    // throw; the only normal exit is the return at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is reported:
      // with both btnKirim and etIsi missing, the message names btnKirim.
      id = R.id.appBarLayout;
      // The cast throws ClassCastException if a view with this id exists but is of another type;
      // the null check only catches absence.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAddLampiran;
      MaterialButton btnAddLampiran = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddLampiran == null) {
        break missingId;
      }

      id = R.id.btnAddPejabat;
      MaterialButton btnAddPejabat = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPejabat == null) {
        break missingId;
      }

      id = R.id.btnAddStaff;
      MaterialButton btnAddStaff = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddStaff == null) {
        break missingId;
      }

      id = R.id.btnKirim;
      MaterialButton btnKirim = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btnKodeHal;
      MaterialButton btnKodeHal = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnKodeHal == null) {
        break missingId;
      }

      id = R.id.btnSifatSurat;
      MaterialButton btnSifatSurat = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSifatSurat == null) {
        break missingId;
      }

      id = R.id.btnTembusan;
      MaterialButton btnTembusan = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTembusan == null) {
        break missingId;
      }

      id = R.id.btnTglSurat;
      MaterialButton btnTglSurat = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTglSurat == null) {
        break missingId;
      }

      id = R.id.btnTutup;
      MaterialButton btnTutup = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
        break missingId;
      }

      // The root is cast here with no lookup and no null check; if the root is not a
      // CoordinatorLayout, ClassCastException is thrown here, before etAlamat is looked up.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.etAlamat;
      TextInputEditText etAlamat = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAlamat == null) {
        break missingId;
      }

      id = R.id.etDari;
      TextInputEditText etDari = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDari == null) {
        break missingId;
      }

      id = R.id.etIsi;
      TextInputEditText etIsi = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etIsi == null) {
        break missingId;
      }

      id = R.id.etNoSurat;
      TextInputEditText etNoSurat = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNoSurat == null) {
        break missingId;
      }

      id = R.id.etPerihal;
      TextInputEditText etPerihal = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPerihal == null) {
        break missingId;
      }

      id = R.id.imgDeleteDari;
      ImageView imgDeleteDari = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteDari == null) {
        break missingId;
      }

      id = R.id.imgHint;
      ImageView imgHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.llFieldContainer;
      LinearLayout llFieldContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFieldContainer == null) {
        break missingId;
      }

      id = R.id.llFormContainer;
      LinearLayout llFormContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFormContainer == null) {
        break missingId;
      }

      id = R.id.llHintContainer;
      LinearLayout llHintContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHintContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvLampiran;
      RecyclerView rvLampiran = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      id = R.id.rvPenerima;
      RecyclerView rvPenerima = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPenerima == null) {
        break missingId;
      }

      id = R.id.rvTembusan;
      RecyclerView rvTembusan = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTembusan == null) {
        break missingId;
      }

      id = R.id.tilDari;
      TextInputLayout tilDari = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDari == null) {
        break missingId;
      }

      id = R.id.tilIsi;
      TextInputLayout tilIsi = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilIsi == null) {
        break missingId;
      }

      id = R.id.tilPerihal;
      TextInputLayout tilPerihal = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPerihal == null) {
        break missingId;
      }

      // Cast to the androidx Toolbar type, so a view of the platform android.widget.Toolbar class
      // with this id would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCapTglSurat;
      MaterialTextView tvCapTglSurat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCapTglSurat == null) {
        break missingId;
      }

      id = R.id.tvHint;
      MaterialTextView tvHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintNoPenerima;
      MaterialTextView tvHintNoPenerima = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoPenerima == null) {
        break missingId;
      }

      id = R.id.tvHintNoTembusan;
      MaterialTextView tvHintNoTembusan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoTembusan == null) {
        break missingId;
      }

      id = R.id.tvHintSelectSifat;
      MaterialTextView tvHintSelectSifat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectSifat == null) {
        break missingId;
      }

      id = R.id.tvKodeHalRahasia;
      MaterialTextView tvKodeHalRahasia = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKodeHalRahasia == null) {
        break missingId;
      }

      // Last of the 35 lookups; once it passes, nothing else in bind can fail.
      id = R.id.tvUnitSurat;
      MaterialTextView tvUnitSurat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitSurat == null) {
        break missingId;
      }

      // The root cast repeats the one done for coordinatorLayout, so it cannot fail here, and the
      // root reference is passed twice as rootView and coordinatorLayout.
      return new ActivityTambahSuratMasukBinding((CoordinatorLayout) rootView, appBarLayout,
          btnAddLampiran, btnAddPejabat, btnAddStaff, btnKirim, btnKodeHal, btnSifatSurat,
          btnTembusan, btnTglSurat, btnTutup, coordinatorLayout, etAlamat, etDari, etIsi,
          etNoSurat, etPerihal, imgDeleteDari, imgHint, llFieldContainer, llFormContainer,
          llHintContainer, pbLoading, rvLampiran, rvPenerima, rvTembusan, tilDari, tilIsi,
          tilPerihal, toolbar, tvCapTglSurat, tvHint, tvHintNoPenerima, tvHintNoTembusan,
          tvHintSelectSifat, tvKodeHalRahasia, tvUnitSurat);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/entry form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor inflate ever returns a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

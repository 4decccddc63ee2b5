/*
 * Binds the views of the activity_detail_surat layout to typed final fields, so callers reach each
 * view without repeated id lookups. The inflate overloads inflate that layout, attach it to a
 * parent if asked, and pass the root to bind. bind looks up each required view by id, casts it to
 * its declared type, and only then calls the private constructor, which stores every reference. A
 * missing view ends binding with a NullPointerException that names the first absent id, so an
 * instance returned by bind holds only non-null views. The root is a SwipeRefreshLayout, and
 * getRoot and swipeDown return that same object.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final, with a private constructor, so instances come only from bind or from the inflate methods
 * that call it. The views stay in the inflated hierarchy; the binding only keeps references to
 * them and neither creates nor removes views itself.
 */
public final class ActivityDetailSuratBinding {
  /**
   * Private and exposed only through getRoot; bind stores the same object here and in swipeDown,
   * so the two refer to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnAddLampiran;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnBatalArahkan;

  @NonNull
  public final MaterialButton btnCetak;

  @NonNull
  public final MaterialButton btnDiarahkan;

  @NonNull
  public final MaterialButton btnDisposisiList;

  @NonNull
  public final MaterialButton btnDraftLog;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final MaterialButton btnKirimDisposisi;

  @NonNull
  public final MaterialButton btnKirimInformasi;

  @NonNull
  public final MaterialButton btnKonfirmasi;

  @NonNull
  public final MaterialButton btnSejarahSurat;

  @NonNull
  public final MaterialButton btnTerimaND;

  @NonNull
  public final MaterialButton btnTrackSurat;

  /**
   * The container fields keep the exact types declared here, so the layout must use these classes.
   * llDariContainer is a LinearLayoutCompat rather than a LinearLayout, and its cast in bind fails
   * if the layout changes that view's class.
   */
  @NonNull
  public final LinearLayout llApprovalNoteContainer;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llDariContainer;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final LinearLayout llDisposisiContainer;

  @NonNull
  public final LinearLayout llHintContainer;

  @NonNull
  public final LinearLayout llLampiranContainer;

  @NonNull
  public final LinearLayout llPenandatanganContainer;

  /**
   * Found by id like the other views. Changing their class in the layout also requires changing
   * these declared types, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This class only finds the three lists and sets no adapter or layout manager on them. Code that
   * shows items in these RecyclerViews has to configure them after binding.
   */
  @NonNull
  public final RecyclerView rvKepada;

  @NonNull
  public final RecyclerView rvLampiran;

  @NonNull
  public final RecyclerView rvTembusan;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so swipeDown and
   * getRoot() return the same SwipeRefreshLayout instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeDown;

  /**
   * The table and its rows are bound as whole views so callers can change them as units, such as
   * their visibility, without looking up their children.
   */
  @NonNull
  public final TableLayout tlKopContainer;

  @NonNull
  public final TableRow trArahkan;

  @NonNull
  public final TableRow trJenisContainer;

  /**
   * Text views from here on are all MaterialTextView. A layout that declares one of these ids with
   * a plain TextView makes the cast in bind fail.
   */
  @NonNull
  public final MaterialTextView tvApprovalNote;

  @NonNull
  public final MaterialTextView tvDetailHintSurat;

  @NonNull
  public final MaterialTextView tvHintBelumKirim;

  @NonNull
  public final MaterialTextView tvHintNoDisposisi;

  @NonNull
  public final MaterialTextView tvHintNoKepada;

  @NonNull
  public final MaterialTextView tvHintNoLampiran;

  @NonNull
  public final MaterialTextView tvHintNoTembusan;

  @NonNull
  public final MaterialTextView tvHintSurat;

  @NonNull
  public final MaterialTextView tvInfoTambahan;

  @NonNull
  public final MaterialTextView tvIsExternal;

  @NonNull
  public final MaterialTextView tvIsi;

  @NonNull
  public final MaterialTextView tvJabatanPenandatangan;

  @NonNull
  public final MaterialTextView tvJabatanPengirim;

  @NonNull
  public final MaterialTextView tvJenis;

  @NonNull
  public final MaterialTextView tvKeteranganDiarahkan;

  @NonNull
  public final MaterialTextView tvKodeHal;

  @NonNull
  public final MaterialTextView tvNamaPenandatangan;

  @NonNull
  public final MaterialTextView tvNamaPengirim;

  @NonNull
  public final MaterialTextView tvNoAgenda;

  @NonNull
  public final MaterialTextView tvNoSurat;

  @NonNull
  public final MaterialTextView tvPending;

  @NonNull
  public final MaterialTextView tvPenerimaTerusan;

  @NonNull
  public final MaterialTextView tvPerihal;

  @NonNull
  public final MaterialTextView tvSifat;

  @NonNull
  public final MaterialTextView tvStatusPenerimaArahan;

  @NonNull
  public final MaterialTextView tvTglDiteruskan;

  @NonNull
  public final MaterialTextView tvTglSurat;

  @NonNull
  public final MaterialTextView tvUnitNomorSurat;

  /**
   * Only bind calls this constructor, and the argument order at that call must match this
   * parameter list exactly. Many parameters share a type, so swapping two of the same type still
   * compiles but wires a field to the wrong view.
   */
  private ActivityDetailSuratBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnAddLampiran, @NonNull MaterialButton btnApprove,
      @NonNull MaterialButton btnBatalArahkan, @NonNull MaterialButton btnCetak,
      @NonNull MaterialButton btnDiarahkan, @NonNull MaterialButton btnDisposisiList,
      @NonNull MaterialButton btnDraftLog, @NonNull MaterialButton btnKirim,
      @NonNull MaterialButton btnKirimDisposisi, @NonNull MaterialButton btnKirimInformasi,
      @NonNull MaterialButton btnKonfirmasi, @NonNull MaterialButton btnSejarahSurat,
      @NonNull MaterialButton btnTerimaND, @NonNull MaterialButton btnTrackSurat,
      @NonNull LinearLayout llApprovalNoteContainer, @NonNull LinearLayout llButtonContainer,
      @NonNull LinearLayoutCompat llDariContainer, @NonNull LinearLayout llDataContainer,
      @NonNull LinearLayout llDisposisiContainer, @NonNull LinearLayout llHintContainer,
      @NonNull LinearLayout llLampiranContainer, @NonNull LinearLayout llPenandatanganContainer,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvKepada, @NonNull RecyclerView rvLampiran,
      @NonNull RecyclerView rvTembusan, @NonNull SwipeRefreshLayout swipeDown,
      @NonNull TableLayout tlKopContainer, @NonNull TableRow trArahkan,
      @NonNull TableRow trJenisContainer, @NonNull MaterialTextView tvApprovalNote,
      @NonNull MaterialTextView tvDetailHintSurat, @NonNull MaterialTextView tvHintBelumKirim,
      @NonNull MaterialTextView tvHintNoDisposisi, @NonNull MaterialTextView tvHintNoKepada,
      @NonNull MaterialTextView tvHintNoLampiran, @NonNull MaterialTextView tvHintNoTembusan,
      @NonNull MaterialTextView tvHintSurat, @NonNull MaterialTextView tvInfoTambahan,
      @NonNull MaterialTextView tvIsExternal, @NonNull MaterialTextView tvIsi,
      @NonNull MaterialTextView tvJabatanPenandatangan, @NonNull MaterialTextView tvJabatanPengirim,
      @NonNull MaterialTextView tvJenis, @NonNull MaterialTextView tvKeteranganDiarahkan,
      @NonNull MaterialTextView tvKodeHal, @NonNull MaterialTextView tvNamaPenandatangan,
      @NonNull MaterialTextView tvNamaPengirim, @NonNull MaterialTextView tvNoAgenda,
      @NonNull MaterialTextView tvNoSurat, @NonNull MaterialTextView tvPending,
      @NonNull MaterialTextView tvPenerimaTerusan, @NonNull MaterialTextView tvPerihal,
      @NonNull MaterialTextView tvSifat, @NonNull MaterialTextView tvStatusPenerimaArahan,
      @NonNull MaterialTextView tvTglDiteruskan, @NonNull MaterialTextView tvTglSurat,
      @NonNull MaterialTextView tvUnitNomorSurat) {
    // Stores the root passed in by bind, the same reference later stored in swipeDown.
    this.rootView = rootView;
    // Each assignment copies one reference, with no null check here; the non-null guarantee comes
    // only from the lookups bind does before calling.
    this.btnAddLampiran = btnAddLampiran;
    this.btnApprove = btnApprove;
    this.btnBatalArahkan = btnBatalArahkan;
    this.btnCetak = btnCetak;
    this.btnDiarahkan = btnDiarahkan;
    this.btnDisposisiList = btnDisposisiList;
    this.btnDraftLog = btnDraftLog;
    this.btnKirim = btnKirim;
    this.btnKirimDisposisi = btnKirimDisposisi;
    this.btnKirimInformasi = btnKirimInformasi;
    this.btnKonfirmasi = btnKonfirmasi;
    this.btnSejarahSurat = btnSejarahSurat;
    this.btnTerimaND = btnTerimaND;
    this.btnTrackSurat = btnTrackSurat;
    this.llApprovalNoteContainer = llApprovalNoteContainer;
    this.llButtonContainer = llButtonContainer;
    this.llDariContainer = llDariContainer;
    this.llDataContainer = llDataContainer;
    this.llDisposisiContainer = llDisposisiContainer;
    this.llHintContainer = llHintContainer;
    this.llLampiranContainer = llLampiranContainer;
    this.llPenandatanganContainer = llPenandatanganContainer;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.rvKepada = rvKepada;
    this.rvLampiran = rvLampiran;
    this.rvTembusan = rvTembusan;
    // swipeDown receives the root cast again, so it is the same object as rootView.
    this.swipeDown = swipeDown;
    this.tlKopContainer = tlKopContainer;
    this.trArahkan = trArahkan;
    this.trJenisContainer = trJenisContainer;
    this.tvApprovalNote = tvApprovalNote;
    this.tvDetailHintSurat = tvDetailHintSurat;
    this.tvHintBelumKirim = tvHintBelumKirim;
    this.tvHintNoDisposisi = tvHintNoDisposisi;
    this.tvHintNoKepada = tvHintNoKepada;
    this.tvHintNoLampiran = tvHintNoLampiran;
    this.tvHintNoTembusan = tvHintNoTembusan;
    this.tvHintSurat = tvHintSurat;
    this.tvInfoTambahan = tvInfoTambahan;
    this.tvIsExternal = tvIsExternal;
    this.tvIsi = tvIsi;
    this.tvJabatanPenandatangan = tvJabatanPenandatangan;
    this.tvJabatanPengirim = tvJabatanPengirim;
    this.tvJenis = tvJenis;
    this.tvKeteranganDiarahkan = tvKeteranganDiarahkan;
    this.tvKodeHal = tvKodeHal;
    this.tvNamaPenandatangan = tvNamaPenandatangan;
    this.tvNamaPengirim = tvNamaPengirim;
    this.tvNoAgenda = tvNoAgenda;
    this.tvNoSurat = tvNoSurat;
    this.tvPending = tvPending;
    this.tvPenerimaTerusan = tvPenerimaTerusan;
    this.tvPerihal = tvPerihal;
    this.tvSifat = tvSifat;
    this.tvStatusPenerimaArahan = tvStatusPenerimaArahan;
    this.tvTglDiteruskan = tvTglDiteruskan;
    this.tvTglSurat = tvTglSurat;
    this.tvUnitNomorSurat = tvUnitNomorSurat;
  }

  /**
   * Returns the top view of the inflated layout, the object bind received. It is the view a caller
   * attaches or shows, and it is the same instance as swipeDown.
   */
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is attached nowhere; the
   * caller decides where it goes.
   */
  @NonNull
  public static ActivityDetailSuratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that LayoutInflater returns the inflated layout
    // root rather than the parent. A non-null parent still supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_detail_surat, parent, false);
    // Attaching is done by hand after inflation. That keeps root as the layout's own top view,
    // which bind needs because it casts it to SwipeRefreshLayout. Passing true requires a parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root. Any missing or mistyped view fails here, after
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Can also bind a view hierarchy inflated elsewhere. rootView must be a SwipeRefreshLayout
   * containing every id looked up below, or this throws.
   */
  @NonNull
  public static ActivityDetailSuratBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // Everything that must succeed sits in this labeled block. A break skips the return at the end
    // and lands on the error path with id still set to the view that was not found.
    missingId: {
      // id is assigned before each lookup, not after, so at any break it names exactly the view
      // whose lookup just failed. Lookups run in the same order as the fields.
      id = R.id.btnAddLampiran;
      // The cast applies only when a view is found. If the id exists but belongs to a view of
      // another class, this throws ClassCastException instead of the missing-view
      // NullPointerException.
      MaterialButton btnAddLampiran = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      // Each null result breaks out immediately, so later lookups never run and only the first
      // missing id is reported even when several are absent.
      if (btnAddLampiran == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      MaterialButton btnApprove = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnBatalArahkan;
      MaterialButton btnBatalArahkan = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBatalArahkan == null) {
        break missingId;
      }

      id = R.id.btnCetak;
      MaterialButton btnCetak = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCetak == null) {
        break missingId;
      }

      id = R.id.btnDiarahkan;
      MaterialButton btnDiarahkan = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDiarahkan == null) {
        break missingId;
      }

      id = R.id.btnDisposisiList;
      MaterialButton btnDisposisiList = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDisposisiList == null) {
        break missingId;
      }

      id = R.id.btnDraftLog;
      MaterialButton btnDraftLog = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDraftLog == null) {
        break missingId;
      }

      id = R.id.btnKirim;
      MaterialButton btnKirim = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btnKirimDisposisi;
      MaterialButton btnKirimDisposisi = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnKirimDisposisi == null) {
        break missingId;
      }

      id = R.id.btnKirimInformasi;
      MaterialButton btnKirimInformasi = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnKirimInformasi == null) {
        break missingId;
      }

      id = R.id.btnKonfirmasi;
      MaterialButton btnKonfirmasi = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnKonfirmasi == null) {
        break missingId;
      }

      id = R.id.btnSejarahSurat;
      MaterialButton btnSejarahSurat = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSejarahSurat == null) {
        break missingId;
      }

      id = R.id.btnTerimaND;
      MaterialButton btnTerimaND = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTerimaND == null) {
        break missingId;
      }

      id = R.id.btnTrackSurat;
      MaterialButton btnTrackSurat = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTrackSurat == null) {
        break missingId;
      }

      // The container lookups follow the same pattern: assign id, look up, cast, and break on
      // null.
      id = R.id.llApprovalNoteContainer;
      LinearLayout llApprovalNoteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApprovalNoteContainer == null) {
        break missingId;
      }

      id = R.id.llButtonContainer;
      LinearLayout llButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.llDariContainer;
      // Cast to LinearLayoutCompat, unlike the neighbouring LinearLayout containers, matching the
      // field's declared type.
      LinearLayoutCompat llDariContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llDariContainer == null) {
        break missingId;
      }

      id = R.id.llDataContainer;
      LinearLayout llDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.llDisposisiContainer;
      LinearLayout llDisposisiContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDisposisiContainer == null) {
        break missingId;
      }

      id = R.id.llHintContainer;
      LinearLayout llHintContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHintContainer == null) {
        break missingId;
      }

      id = R.id.llLampiranContainer;
      LinearLayout llLampiranContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLampiranContainer == null) {
        break missingId;
      }

      id = R.id.llPenandatanganContainer;
      LinearLayout llPenandatanganContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPenandatanganContainer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvKepada;
      RecyclerView rvKepada = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvKepada == null) {
        break missingId;
      }

      id = R.id.rvLampiran;
      RecyclerView rvLampiran = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      id = R.id.rvTembusan;
      RecyclerView rvTembusan = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTembusan == null) {
        break missingId;
      }

      // No lookup and no id change here: the root itself is the SwipeRefreshLayout. If rootView is
      // some other class, this throws ClassCastException, but only after the earlier lookups have
      // all succeeded.
      SwipeRefreshLayout swipeDown = (SwipeRefreshLayout) rootView;

      // Lookups resume. id is reassigned, so the value left by the previous lookup never leaks
      // into the error message.
      id = R.id.tlKopContainer;
      TableLayout tlKopContainer = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlKopContainer == null) {
        break missingId;
      }

      id = R.id.trArahkan;
      TableRow trArahkan = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (trArahkan == null) {
        break missingId;
      }

      id = R.id.trJenisContainer;
      TableRow trJenisContainer = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (trJenisContainer == null) {
        break missingId;
      }

      id = R.id.tvApprovalNote;
      MaterialTextView tvApprovalNote = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalNote == null) {
        break missingId;
      }

      id = R.id.tvDetailHintSurat;
      MaterialTextView tvDetailHintSurat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailHintSurat == null) {
        break missingId;
      }

      id = R.id.tvHintBelumKirim;
      MaterialTextView tvHintBelumKirim = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintBelumKirim == null) {
        break missingId;
      }

      id = R.id.tvHintNoDisposisi;
      MaterialTextView tvHintNoDisposisi = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoDisposisi == null) {
        break missingId;
      }

      id = R.id.tvHintNoKepada;
      MaterialTextView tvHintNoKepada = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoKepada == null) {
        break missingId;
      }

      id = R.id.tvHintNoLampiran;
      MaterialTextView tvHintNoLampiran = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLampiran == null) {
        break missingId;
      }

      id = R.id.tvHintNoTembusan;
      MaterialTextView tvHintNoTembusan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoTembusan == null) {
        break missingId;
      }

      id = R.id.tvHintSurat;
      MaterialTextView tvHintSurat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintSurat == null) {
        break missingId;
      }

      id = R.id.tvInfoTambahan;
      MaterialTextView tvInfoTambahan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTambahan == null) {
        break missingId;
      }

      id = R.id.tvIsExternal;
      MaterialTextView tvIsExternal = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsExternal == null) {
        break missingId;
      }

      id = R.id.tvIsi;
      MaterialTextView tvIsi = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsi == null) {
        break missingId;
      }

      id = R.id.tvJabatanPenandatangan;
      MaterialTextView tvJabatanPenandatangan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJabatanPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvJabatanPengirim;
      MaterialTextView tvJabatanPengirim = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJabatanPengirim == null) {
        break missingId;
      }

      id = R.id.tvJenis;
      MaterialTextView tvJenis = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJenis == null) {
        break missingId;
      }

      id = R.id.tvKeteranganDiarahkan;
      MaterialTextView tvKeteranganDiarahkan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKeteranganDiarahkan == null) {
        break missingId;
      }

      id = R.id.tvKodeHal;
      MaterialTextView tvKodeHal = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKodeHal == null) {
        break missingId;
      }

      id = R.id.tvNamaPenandatangan;
      MaterialTextView tvNamaPenandatangan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamaPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvNamaPengirim;
      MaterialTextView tvNamaPengirim = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamaPengirim == null) {
        break missingId;
      }

      id = R.id.tvNoAgenda;
      MaterialTextView tvNoAgenda = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgenda == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      MaterialTextView tvNoSurat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.tvPending;
      MaterialTextView tvPending = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvPenerimaTerusan;
      MaterialTextView tvPenerimaTerusan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenerimaTerusan == null) {
        break missingId;
      }

      id = R.id.tvPerihal;
      MaterialTextView tvPerihal = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerihal == null) {
        break missingId;
      }

      id = R.id.tvSifat;
      MaterialTextView tvSifat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSifat == null) {
        break missingId;
      }

      id = R.id.tvStatusPenerimaArahan;
      MaterialTextView tvStatusPenerimaArahan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPenerimaArahan == null) {
        break missingId;
      }

      id = R.id.tvTglDiteruskan;
      MaterialTextView tvTglDiteruskan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTglDiteruskan == null) {
        break missingId;
      }

      id = R.id.tvTglSurat;
      MaterialTextView tvTglSurat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      // Last required view; once it is found, control falls through to the return and the error
      // path is never reached.
      id = R.id.tvUnitNomorSurat;
      MaterialTextView tvUnitNomorSurat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNomorSurat == null) {
        break missingId;
      }

      // Returning inside the labeled block means this line runs only when no break happened, so
      // every local passed here is non-null. The root is cast to SwipeRefreshLayout again for the
      // rootView field.
      return new ActivityDetailSuratBinding((SwipeRefreshLayout) rootView, btnAddLampiran,
          btnApprove, btnBatalArahkan, btnCetak, btnDiarahkan, btnDisposisiList, btnDraftLog,
          btnKirim, btnKirimDisposisi, btnKirimInformasi, btnKonfirmasi, btnSejarahSurat,
          btnTerimaND, btnTrackSurat, llApprovalNoteContainer, llButtonContainer, llDariContainer,
          llDataContainer, llDisposisiContainer, llHintContainer, llLampiranContainer,
          llPenandatanganContainer, nestedScroll, progressBar, rvKepada, rvLampiran, rvTembusan,
          swipeDown, tlKopContainer, trArahkan, trJenisContainer, tvApprovalNote,
          tvDetailHintSurat, tvHintBelumKirim, tvHintNoDisposisi, tvHintNoKepada, tvHintNoLampiran,
          tvHintNoTembusan, tvHintSurat, tvInfoTambahan, tvIsExternal, tvIsi,
          tvJabatanPenandatangan, tvJabatanPengirim, tvJenis, tvKeteranganDiarahkan, tvKodeHal,
          tvNamaPenandatangan, tvNamaPengirim, tvNoAgenda, tvNoSurat, tvPending, tvPenerimaTerusan,
          tvPerihal, tvSifat, tvStatusPenerimaArahan, tvTglDiteruskan, tvTglSurat,
          tvUnitNomorSurat);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry. For example, if every view before tvKodeHal exists but tvKodeHal
    // does not, id is R.id.tvKodeHal and the name ends in ":id/tvKodeHal".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException instead of returning a partial binding, so callers never
    // receive an instance with an unset field. The message carries the resource name from the line
    // above, for example "Missing required view with ID: " followed by the package and
    // ":id/tvKodeHal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a typed reference to every required view of the activity_detail_informasi layout, with a
 * SwipeRefreshLayout at the root. Both inflate overloads inflate that layout and pass the root to
 * bind. bind resolves each child id one after another and stops at the first one that is absent,
 * throwing a NullPointerException with that id's resource name. If every id is found, bind passes
 * all the views to the private constructor, and from then on the final fields can be read without
 * any further lookup.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.go.selvovik.persuratan.R;

public final class ActivityDetailInformasiBinding implements ViewBinding {
  /**
   * Returned through getRoot for the ViewBinding interface. It refers to the same view as the
   * public swipeDown field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The public fields are final, assigned once in the constructor, and never null, because bind
   * refuses to build a binding with a gap.
   */
  @NonNull
  public final MaterialButton btnKirimDisposisi;

  @NonNull
  public final MaterialButton btnKirimInformasi;

  @NonNull
  public final MaterialButton btnKirimLaporan;

  @NonNull
  public final MaterialButton btnLihatDetailSurat;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDetailKepada;

  @NonNull
  public final RecyclerView rvDetailLampiran;

  @NonNull
  public final RecyclerView rvLaporan;

  @NonNull
  public final RecyclerView rvPenerimaInformasi;

  @NonNull
  public final RecyclerView rvPenerimaSurat;

  /**
   * Filled by casting the root rather than by lookup, so swipeDown == getRoot() holds for every
   * instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeDown;

  @NonNull
  public final TableLayout tlDetailSuratContainer;

  @NonNull
  public final TextView tvCatatan;

  @NonNull
  public final TextView tvDetailAsalSurat;

  @NonNull
  public final TextView tvDetailHintNoLampiran;

  @NonNull
  public final TextView tvDetailJenis;

  @NonNull
  public final TextView tvDetailNoAgenda;

  @NonNull
  public final TextView tvDetailNoSurat;

  @NonNull
  public final TextView tvDetailPerihal;

  @NonNull
  public final TextView tvDetailSifat;

  @NonNull
  public final TextView tvDetailTglSurat;

  @NonNull
  public final TextView tvDetailTopik;

  @NonNull
  public final TextView tvDetailUnitKerja;

  @NonNull
  public final TextView tvHintNoLaporan;

  @NonNull
  public final TextView tvInformasikanOleh;

  @NonNull
  public final TextView tvInstruksi;

  @NonNull
  public final TextView tvJabatanSuratDari;

  @NonNull
  public final TextView tvJenisSurat;

  @NonNull
  public final TextView tvNamaSuratDari;

  @NonNull
  public final TextView tvNoSurat;

  @NonNull
  public final TextView tvPerihal;

  @NonNull
  public final TextView tvTglSurat;

  /**
   * Only bind calls this constructor. The argument order in bind must line up with these
   * parameters, because most of them share a type and a mismatch would compile without error.
   */
  private ActivityDetailInformasiBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnKirimDisposisi, @NonNull MaterialButton btnKirimInformasi,
      @NonNull MaterialButton btnKirimLaporan, @NonNull MaterialButton btnLihatDetailSurat,
      @NonNull LinearLayout llDataContainer, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetailKepada, @NonNull RecyclerView rvDetailLampiran,
      @NonNull RecyclerView rvLaporan, @NonNull RecyclerView rvPenerimaInformasi,
      @NonNull RecyclerView rvPenerimaSurat, @NonNull SwipeRefreshLayout swipeDown,
      @NonNull TableLayout tlDetailSuratContainer, @NonNull TextView tvCatatan,
      @NonNull TextView tvDetailAsalSurat, @NonNull TextView tvDetailHintNoLampiran,
      @NonNull TextView tvDetailJenis, @NonNull TextView tvDetailNoAgenda,
      @NonNull TextView tvDetailNoSurat, @NonNull TextView tvDetailPerihal,
      @NonNull TextView tvDetailSifat, @NonNull TextView tvDetailTglSurat,
      @NonNull TextView tvDetailTopik, @NonNull TextView tvDetailUnitKerja,
      @NonNull TextView tvHintNoLaporan, @NonNull TextView tvInformasikanOleh,
      @NonNull TextView tvInstruksi, @NonNull TextView tvJabatanSuratDari,
      @NonNull TextView tvJenisSurat, @NonNull TextView tvNamaSuratDari,
      @NonNull TextView tvNoSurat, @NonNull TextView tvPerihal, @NonNull TextView tvTglSurat) {
    // Stores references only, with no listeners, text or visibility set, so every later change to
    // the views happens in the calling code.
    this.rootView = rootView;
    this.btnKirimDisposisi = btnKirimDisposisi;
    this.btnKirimInformasi = btnKirimInformasi;
    this.btnKirimLaporan = btnKirimLaporan;
    this.btnLihatDetailSurat = btnLihatDetailSurat;
    this.llDataContainer = llDataContainer;
    this.pbLoading = pbLoading;
    this.rvDetailKepada = rvDetailKepada;
    this.rvDetailLampiran = rvDetailLampiran;
    this.rvLaporan = rvLaporan;
    this.rvPenerimaInformasi = rvPenerimaInformasi;
    this.rvPenerimaSurat = rvPenerimaSurat;
    this.swipeDown = swipeDown;
    this.tlDetailSuratContainer = tlDetailSuratContainer;
    this.tvCatatan = tvCatatan;
    this.tvDetailAsalSurat = tvDetailAsalSurat;
    this.tvDetailHintNoLampiran = tvDetailHintNoLampiran;
    this.tvDetailJenis = tvDetailJenis;
    this.tvDetailNoAgenda = tvDetailNoAgenda;
    this.tvDetailNoSurat = tvDetailNoSurat;
    this.tvDetailPerihal = tvDetailPerihal;
    this.tvDetailSifat = tvDetailSifat;
    this.tvDetailTglSurat = tvDetailTglSurat;
    this.tvDetailTopik = tvDetailTopik;
    this.tvDetailUnitKerja = tvDetailUnitKerja;
    this.tvHintNoLaporan = tvHintNoLaporan;
    this.tvInformasikanOleh = tvInformasikanOleh;
    this.tvInstruksi = tvInstruksi;
    this.tvJabatanSuratDari = tvJabatanSuratDari;
    this.tvJenisSurat = tvJenisSurat;
    this.tvNamaSuratDari = tvNamaSuratDari;
    this.tvNoSurat = tvNoSurat;
    this.tvPerihal = tvPerihal;
    this.tvTglSurat = tvTglSurat;
  }

  /**
   * Returns the root with its concrete SwipeRefreshLayout type, so callers need no cast to stop or
   * start the refresh indicator.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only supplies layout params here and
    // the attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_detail_informasi, parent, false);
    // attachToParent true with a null parent makes parent.addView throw a NullPointerException, so
    // a parent is required whenever this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * rootView is expected to be the root of this layout. If it is not a ViewGroup, the first lookup
   * returns null and bind throws. If it is a ViewGroup of another kind, the cast at swipeDown
   * throws a ClassCastException.
   */
  @NonNull
  public static ActivityDetailInformasiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so its last value, the id that failed, is still readable
    // at the throw.
    int id;
    // Each break jumps out of this block to the throw below it, and the block itself only exits by
    // returning the finished binding.
    missingId: {
      id = R.id.btnKirimDisposisi;
      // findChildViewById looks below the root only and returns null for an id it cannot find.
      MaterialButton btnKirimDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimDisposisi == null) {
        // For example, if btnKirimDisposisi is absent, the break happens on this first check, so
        // none of the other 31 ids are looked up and the message names btnKirimDisposisi.
        break missingId;
      }

      id = R.id.btnKirimInformasi;
      MaterialButton btnKirimInformasi = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimInformasi == null) {
        break missingId;
      }

      id = R.id.btnKirimLaporan;
      MaterialButton btnKirimLaporan = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimLaporan == null) {
        break missingId;
      }

      id = R.id.btnLihatDetailSurat;
      MaterialButton btnLihatDetailSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDetailSurat == null) {
        break missingId;
      }

      id = R.id.llDataContainer;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvDetailKepada;
      RecyclerView rvDetailKepada = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailKepada == null) {
        break missingId;
      }

      id = R.id.rvDetailLampiran;
      RecyclerView rvDetailLampiran = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailLampiran == null) {
        break missingId;
      }

      id = R.id.rvLaporan;
      RecyclerView rvLaporan = ViewBindings.findChildViewById(rootView, id);
      if (rvLaporan == null) {
        break missingId;
      }

      id = R.id.rvPenerimaInformasi;
      RecyclerView rvPenerimaInformasi = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerimaInformasi == null) {
        break missingId;
      }

      id = R.id.rvPenerimaSurat;
      RecyclerView rvPenerimaSurat = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerimaSurat == null) {
        break missingId;
      }

      // The root is the SwipeRefreshLayout, and the descendant search never matches the root, so
      // it is taken by a cast. id keeps R.id.rvPenerimaSurat here.
      SwipeRefreshLayout swipeDown = (SwipeRefreshLayout) rootView;

      // The cast above has already run, so a missing tlDetailSuratContainer is reported only after
      // the root's type has been checked.
      id = R.id.tlDetailSuratContainer;
      TableLayout tlDetailSuratContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlDetailSuratContainer == null) {
        break missingId;
      }

      id = R.id.tvCatatan;
      TextView tvCatatan = ViewBindings.findChildViewById(rootView, id);
      if (tvCatatan == null) {
        break missingId;
      }

      id = R.id.tvDetailAsalSurat;
      TextView tvDetailAsalSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAsalSurat == null) {
        break missingId;
      }

      id = R.id.tvDetailHintNoLampiran;
      TextView tvDetailHintNoLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailHintNoLampiran == null) {
        break missingId;
      }

      id = R.id.tvDetailJenis;
      TextView tvDetailJenis = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailJenis == null) {
        break missingId;
      }

      id = R.id.tvDetailNoAgenda;
      TextView tvDetailNoAgenda = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNoAgenda == null) {
        break missingId;
      }

      id = R.id.tvDetailNoSurat;
      TextView tvDetailNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNoSurat == null) {
        break missingId;
      }

      id = R.id.tvDetailPerihal;
      TextView tvDetailPerihal = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPerihal == null) {
        break missingId;
      }

      id = R.id.tvDetailSifat;
      TextView tvDetailSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSifat == null) {
        break missingId;
      }

      id = R.id.tvDetailTglSurat;
      TextView tvDetailTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTglSurat == null) {
        break missingId;
      }

      id = R.id.tvDetailTopik;
      TextView tvDetailTopik = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTopik == null) {
        break missingId;
      }

      id = R.id.tvDetailUnitKerja;
      TextView tvDetailUnitKerja = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailUnitKerja == null) {
        break missingId;
      }

      id = R.id.tvHintNoLaporan;
      TextView tvHintNoLaporan = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLaporan == null) {
        break missingId;
      }

      id = R.id.tvInformasikanOleh;
      TextView tvInformasikanOleh = ViewBindings.findChildViewById(rootView, id);
      if (tvInformasikanOleh == null) {
        break missingId;
      }

      id = R.id.tvInstruksi;
      TextView tvInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruksi == null) {
        break missingId;
      }

      id = R.id.tvJabatanSuratDari;
      TextView tvJabatanSuratDari = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatanSuratDari == null) {
        break missingId;
      }

      id = R.id.tvJenisSurat;
      TextView tvJenisSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisSurat == null) {
        break missingId;
      }

      id = R.id.tvNamaSuratDari;
      TextView tvNamaSuratDari = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaSuratDari == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      TextView tvNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.tvPerihal;
      TextView tvPerihal = ViewBindings.findChildViewById(rootView, id);
      if (tvPerihal == null) {
        break missingId;
      }

      // Final check. A failure here leaves id at R.id.tvTglSurat for the message below.
      id = R.id.tvTglSurat;
      TextView tvTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      // Runs only after all 32 lookups found their view. The root is cast once more for the
      // rootView argument and ends up as the same object as swipeDown.
      return new ActivityDetailInformasiBinding((SwipeRefreshLayout) rootView, btnKirimDisposisi,
          btnKirimInformasi, btnKirimLaporan, btnLihatDetailSurat, llDataContainer, pbLoading,
          rvDetailKepada, rvDetailLampiran, rvLaporan, rvPenerimaInformasi, rvPenerimaSurat,
          swipeDown, tlDetailSuratContainer, tvCatatan, tvDetailAsalSurat, tvDetailHintNoLampiran,
          tvDetailJenis, tvDetailNoAgenda, tvDetailNoSurat, tvDetailPerihal, tvDetailSifat,
          tvDetailTglSurat, tvDetailTopik, tvDetailUnitKerja, tvHintNoLaporan, tvInformasikanOleh,
          tvInstruksi, tvJabatanSuratDari, tvJenisSurat, tvNamaSuratDari, tvNoSurat, tvPerihal,
          tvTglSurat);
    }
    // getResourceName turns the int id into the readable name of the form package:id/entry, so the
    // message shows which view is missing instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so bind never returns null and its
    // @NonNull mark holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

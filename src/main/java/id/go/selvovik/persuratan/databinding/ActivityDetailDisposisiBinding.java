/*
 * Holds a typed reference to each required view of the activity_detail_disposisi layout, whose
 * root is a SwipeRefreshLayout. Both inflate overloads inflate that layout and hand the result to
 * bind. bind looks up every required child id in field order. It then either builds the object
 * through the private constructor or throws a NullPointerException naming the first id it could
 * not find. Once built, all references are final and non-null, so callers read them directly
 * without further lookups.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityDetailDisposisiBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which the ViewBinding interface requires. It is the
   * same object as the public swipeDown.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field below is final and set exactly once by the constructor, and bind guarantees
   * that none of them is null.
   */
  @NonNull
  public final MaterialButton btnKirimInformasi;

  @NonNull
  public final MaterialButton btnKirimLaporan;

  @NonNull
  public final MaterialButton btnTeruskan;

  @NonNull
  public final ImageView imgTrackSurat;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvLampiran;

  @NonNull
  public final RecyclerView rvLaporan;

  @NonNull
  public final RecyclerView rvPenerima;

  @NonNull
  public final RecyclerView rvPrevPenerima;

  /**
   * This is not a child view, because bind fills it by casting the root, so swipeDown and
   * getRoot() are always the same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeDown;

  @NonNull
  public final TableLayout tlPrevDisposisi;

  @NonNull
  public final TextView tvAksesTerusan;

  @NonNull
  public final TextView tvCatatan;

  @NonNull
  public final TextView tvHalSurat;

  @NonNull
  public final TextView tvHintNoLampiran;

  @NonNull
  public final TextView tvNoDisposisi;

  @NonNull
  public final TextView tvNoLaporan;

  @NonNull
  public final TextView tvNoSurat;

  @NonNull
  public final TextView tvPemberi;

  @NonNull
  public final TextView tvPerintah;

  @NonNull
  public final TextView tvPrevCatatan;

  @NonNull
  public final TextView tvPrevInstruksi;

  @NonNull
  public final TextView tvPrevKodeDisposisi;

  @NonNull
  public final TextView tvPrevPemberi;

  @NonNull
  public final TextView tvPrevSifat;

  @NonNull
  public final TextView tvPrevTerusan;

  @NonNull
  public final TextView tvPrevTglDisposisi;

  @NonNull
  public final TextView tvSifat;

  @NonNull
  public final TextView tvTglDisposisi;

  @NonNull
  public final TextView tvTglSurat;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * The parameter order must match the call in bind, because many parameters share a type and
   * swapping two of them would still compile.
   */
  private ActivityDetailDisposisiBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnKirimInformasi, @NonNull MaterialButton btnKirimLaporan,
      @NonNull MaterialButton btnTeruskan, @NonNull ImageView imgTrackSurat,
      @NonNull LinearLayout llDataContainer, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvLampiran, @NonNull RecyclerView rvLaporan,
      @NonNull RecyclerView rvPenerima, @NonNull RecyclerView rvPrevPenerima,
      @NonNull SwipeRefreshLayout swipeDown, @NonNull TableLayout tlPrevDisposisi,
      @NonNull TextView tvAksesTerusan, @NonNull TextView tvCatatan, @NonNull TextView tvHalSurat,
      @NonNull TextView tvHintNoLampiran, @NonNull TextView tvNoDisposisi,
      @NonNull TextView tvNoLaporan, @NonNull TextView tvNoSurat, @NonNull TextView tvPemberi,
      @NonNull TextView tvPerintah, @NonNull TextView tvPrevCatatan,
      @NonNull TextView tvPrevInstruksi, @NonNull TextView tvPrevKodeDisposisi,
      @NonNull TextView tvPrevPemberi, @NonNull TextView tvPrevSifat,
      @NonNull TextView tvPrevTerusan, @NonNull TextView tvPrevTglDisposisi,
      @NonNull TextView tvSifat, @NonNull TextView tvTglDisposisi, @NonNull TextView tvTglSurat) {
    // Only plain assignments are made here, with no listeners or view state set, so the binding
    // does nothing beyond holding references.
    this.rootView = rootView;
    this.btnKirimInformasi = btnKirimInformasi;
    this.btnKirimLaporan = btnKirimLaporan;
    this.btnTeruskan = btnTeruskan;
    this.imgTrackSurat = imgTrackSurat;
    this.llDataContainer = llDataContainer;
    this.pbLoading = pbLoading;
    this.rvLampiran = rvLampiran;
    this.rvLaporan = rvLaporan;
    this.rvPenerima = rvPenerima;
    this.rvPrevPenerima = rvPrevPenerima;
    this.swipeDown = swipeDown;
    this.tlPrevDisposisi = tlPrevDisposisi;
    this.tvAksesTerusan = tvAksesTerusan;
    this.tvCatatan = tvCatatan;
    this.tvHalSurat = tvHalSurat;
    this.tvHintNoLampiran = tvHintNoLampiran;
    this.tvNoDisposisi = tvNoDisposisi;
    this.tvNoLaporan = tvNoLaporan;
    this.tvNoSurat = tvNoSurat;
    this.tvPemberi = tvPemberi;
    this.tvPerintah = tvPerintah;
    this.tvPrevCatatan = tvPrevCatatan;
    this.tvPrevInstruksi = tvPrevInstruksi;
    this.tvPrevKodeDisposisi = tvPrevKodeDisposisi;
    this.tvPrevPemberi = tvPrevPemberi;
    this.tvPrevSifat = tvPrevSifat;
    this.tvPrevTerusan = tvPrevTerusan;
    this.tvPrevTglDisposisi = tvPrevTglDisposisi;
    this.tvSifat = tvSifat;
    this.tvTglDisposisi = tvTglDisposisi;
    this.tvTglSurat = tvTglSurat;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to SwipeRefreshLayout, so callers can use its
   * refresh methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated with no parent to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDisposisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is always left
    // to the explicit addView below, so the inflater never adds the view tree itself.
    View root = inflater.inflate(R.layout.activity_detail_disposisi, parent, false);
    // parent must be non-null whenever attachToParent is true, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even though the root may already be
    // inside the parent.
    return bind(root);
  }

  /**
   * rootView must come from this layout. A root that is not a ViewGroup finds no children and
   * fails on the first id, and a ViewGroup of another type fails the cast at swipeDown with a
   * ClassCastException.
   */
  @NonNull
  public static ActivityDetailDisposisiBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    // A labeled block used as a jump target. Every break leaves it and lands on the throw that
    // follows, while the normal path returns from inside the block.
    missingId: {
      id = R.id.btnKirimInformasi;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null rather than throwing when nothing matches.
      MaterialButton btnKirimInformasi = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimInformasi == null) {
        break missingId;
      }

      id = R.id.btnKirimLaporan;
      MaterialButton btnKirimLaporan = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimLaporan == null) {
        break missingId;
      }

      id = R.id.btnTeruskan;
      MaterialButton btnTeruskan = ViewBindings.findChildViewById(rootView, id);
      if (btnTeruskan == null) {
        break missingId;
      }

      id = R.id.imgTrackSurat;
      ImageView imgTrackSurat = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackSurat == null) {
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

      id = R.id.rvLampiran;
      RecyclerView rvLampiran = ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      id = R.id.rvLaporan;
      RecyclerView rvLaporan = ViewBindings.findChildViewById(rootView, id);
      if (rvLaporan == null) {
        break missingId;
      }

      id = R.id.rvPenerima;
      RecyclerView rvPenerima = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerima == null) {
        break missingId;
      }

      id = R.id.rvPrevPenerima;
      RecyclerView rvPrevPenerima = ViewBindings.findChildViewById(rootView, id);
      if (rvPrevPenerima == null) {
        break missingId;
      }

      // There is no lookup here, because the SwipeRefreshLayout is the root itself, which the
      // descendant search would not find, so the root is cast instead. id still holds
      // R.id.rvPrevPenerima at this point.
      SwipeRefreshLayout swipeDown = (SwipeRefreshLayout) rootView;

      id = R.id.tlPrevDisposisi;
      TableLayout tlPrevDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tlPrevDisposisi == null) {
        break missingId;
      }

      id = R.id.tvAksesTerusan;
      TextView tvAksesTerusan = ViewBindings.findChildViewById(rootView, id);
      if (tvAksesTerusan == null) {
        break missingId;
      }

      id = R.id.tvCatatan;
      TextView tvCatatan = ViewBindings.findChildViewById(rootView, id);
      if (tvCatatan == null) {
        break missingId;
      }

      id = R.id.tvHalSurat;
      TextView tvHalSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvHalSurat == null) {
        break missingId;
      }

      id = R.id.tvHintNoLampiran;
      TextView tvHintNoLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLampiran == null) {
        break missingId;
      }

      id = R.id.tvNoDisposisi;
      TextView tvNoDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDisposisi == null) {
        break missingId;
      }

      id = R.id.tvNoLaporan;
      TextView tvNoLaporan = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLaporan == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      TextView tvNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.tvPemberi;
      TextView tvPemberi = ViewBindings.findChildViewById(rootView, id);
      if (tvPemberi == null) {
        break missingId;
      }

      id = R.id.tvPerintah;
      TextView tvPerintah = ViewBindings.findChildViewById(rootView, id);
      if (tvPerintah == null) {
        break missingId;
      }

      id = R.id.tvPrevCatatan;
      TextView tvPrevCatatan = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevCatatan == null) {
        break missingId;
      }

      id = R.id.tvPrevInstruksi;
      TextView tvPrevInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevInstruksi == null) {
        break missingId;
      }

      id = R.id.tvPrevKodeDisposisi;
      TextView tvPrevKodeDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevKodeDisposisi == null) {
        break missingId;
      }

      id = R.id.tvPrevPemberi;
      TextView tvPrevPemberi = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevPemberi == null) {
        break missingId;
      }

      id = R.id.tvPrevSifat;
      TextView tvPrevSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevSifat == null) {
        break missingId;
      }

      id = R.id.tvPrevTerusan;
      TextView tvPrevTerusan = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevTerusan == null) {
        break missingId;
      }

      id = R.id.tvPrevTglDisposisi;
      TextView tvPrevTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevTglDisposisi == null) {
        break missingId;
      }

      id = R.id.tvSifat;
      TextView tvSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvSifat == null) {
        break missingId;
      }

      id = R.id.tvTglDisposisi;
      TextView tvTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglDisposisi == null) {
        break missingId;
      }

      // This is the last lookup. A break here still reaches the throw, with id set to
      // R.id.tvTglSurat.
      id = R.id.tvTglSurat;
      TextView tvTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded. The root is cast a second time for the
      // rootView argument, giving the same object as swipeDown.
      return new ActivityDetailDisposisiBinding((SwipeRefreshLayout) rootView, btnKirimInformasi,
          btnKirimLaporan, btnTeruskan, imgTrackSurat, llDataContainer, pbLoading, rvLampiran,
          rvLaporan, rvPenerima, rvPrevPenerima, swipeDown, tlPrevDisposisi, tvAksesTerusan,
          tvCatatan, tvHalSurat, tvHintNoLampiran, tvNoDisposisi, tvNoLaporan, tvNoSurat, tvPemberi,
          tvPerintah, tvPrevCatatan, tvPrevInstruksi, tvPrevKodeDisposisi, tvPrevPemberi,
          tvPrevSifat, tvPrevTerusan, tvPrevTglDisposisi, tvSifat, tvTglDisposisi, tvTglSurat);
    }
    // Turns the numeric id into its full resource name. For example, a missing tvCatatan yields a
    // name of the form package:id/tvCatatan.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

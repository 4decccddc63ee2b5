/*
 * Turns an inflated detail-screen layout into one object that holds typed references to its
 * buttons, lists, table rows and text views, so callers look views up once instead of by id.
 * Callers reach it either through inflate, which builds the view tree from
 * R.layout.activity_detail_tte_dokumen and then calls bind, or by calling bind directly on an
 * existing tree. bind finds each required child in a fixed order and passes them all to the
 * private constructor. The first child it cannot find ends binding with a NullPointerException
 * naming that id, so an object is only ever created with every field filled.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable after construction: every view field is public final and set once. The
 * private constructor is reached only through bind, so each instance reflects a tree in which
 * every required id was present.
 */
public final class ActivityDetailTteDokumenBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; kept private so callers reach it only through
   * the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAjukanTTEUlang;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final MaterialButton btnKomentar;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final MaterialButton btnRequestEdit;

  @NonNull
  public final MaterialButton btnRevisi;

  @NonNull
  public final MaterialButton btnSalinTautan;

  @NonNull
  public final MaterialButton btnSejarah;

  @NonNull
  public final MaterialButton btnSetuju;

  @NonNull
  public final MaterialButton btnTTEUlang;

  @NonNull
  public final MaterialButton btnTolak;

  @NonNull
  public final Button btnVerifikasi;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvFinalContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvFileFinal;

  @NonNull
  public final RecyclerView rvKomentar;

  @NonNull
  public final RecyclerView rvUnggahan;

  @NonNull
  public final RecyclerView rvVerifikator;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TableLayout tlDataContainer;

  @NonNull
  public final TableRow trAlasanRevisiPenandatangan;

  @NonNull
  public final TableRow trAlasanRevisiSekretaris;

  @NonNull
  public final TableRow trSekretaris;

  @NonNull
  public final TextView tvAlasanRevisiPenandatangan;

  @NonNull
  public final TextView tvAlasanRevisiSekretaris;

  @NonNull
  public final TextView tvLinkSuratKeluar;

  @NonNull
  public final MaterialTextView tvNoKomentar;

  @NonNull
  public final MaterialTextView tvNoteTTE;

  @NonNull
  public final TextView tvOleh;

  @NonNull
  public final TextView tvPembuat;

  @NonNull
  public final TextView tvPenandatangan;

  @NonNull
  public final TextView tvSekretaris;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusPenandatangan;

  @NonNull
  public final TextView tvStatusSekretaris;

  @NonNull
  public final TextView tvTglSelesai;

  @NonNull
  public final TextView tvVersiKop;

  @NonNull
  public final TextView tvWarning;

  /**
   * Only stores its arguments; all lookups and the missing-view check happen in bind before this
   * runs, which is what lets every parameter be non-null.
   */
  private ActivityDetailTteDokumenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAjukanTTEUlang, @NonNull MaterialButton btnInfo,
      @NonNull MaterialButton btnKirim, @NonNull MaterialButton btnKomentar,
      @NonNull Button btnPreview, @NonNull MaterialButton btnRequestEdit,
      @NonNull MaterialButton btnRevisi, @NonNull MaterialButton btnSalinTautan,
      @NonNull MaterialButton btnSejarah, @NonNull MaterialButton btnSetuju,
      @NonNull MaterialButton btnTTEUlang, @NonNull MaterialButton btnTolak,
      @NonNull Button btnVerifikasi, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CardView cvFinalContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvFileFinal,
      @NonNull RecyclerView rvKomentar, @NonNull RecyclerView rvUnggahan,
      @NonNull RecyclerView rvVerifikator, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TableLayout tlDataContainer, @NonNull TableRow trAlasanRevisiPenandatangan,
      @NonNull TableRow trAlasanRevisiSekretaris, @NonNull TableRow trSekretaris,
      @NonNull TextView tvAlasanRevisiPenandatangan, @NonNull TextView tvAlasanRevisiSekretaris,
      @NonNull TextView tvLinkSuratKeluar, @NonNull MaterialTextView tvNoKomentar,
      @NonNull MaterialTextView tvNoteTTE, @NonNull TextView tvOleh, @NonNull TextView tvPembuat,
      @NonNull TextView tvPenandatangan, @NonNull TextView tvSekretaris, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusPenandatangan, @NonNull TextView tvStatusSekretaris,
      @NonNull TextView tvTglSelesai, @NonNull TextView tvVersiKop, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnAjukanTTEUlang = btnAjukanTTEUlang;
    this.btnInfo = btnInfo;
    this.btnKirim = btnKirim;
    this.btnKomentar = btnKomentar;
    this.btnPreview = btnPreview;
    this.btnRequestEdit = btnRequestEdit;
    this.btnRevisi = btnRevisi;
    this.btnSalinTautan = btnSalinTautan;
    this.btnSejarah = btnSejarah;
    this.btnSetuju = btnSetuju;
    this.btnTTEUlang = btnTTEUlang;
    this.btnTolak = btnTolak;
    this.btnVerifikasi = btnVerifikasi;
    this.coordinatorLayout = coordinatorLayout;
    this.cvFinalContainer = cvFinalContainer;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.rvFileFinal = rvFileFinal;
    this.rvKomentar = rvKomentar;
    this.rvUnggahan = rvUnggahan;
    this.rvVerifikator = rvVerifikator;
    this.swipeRefresh = swipeRefresh;
    this.tlDataContainer = tlDataContainer;
    this.trAlasanRevisiPenandatangan = trAlasanRevisiPenandatangan;
    this.trAlasanRevisiSekretaris = trAlasanRevisiSekretaris;
    this.trSekretaris = trSekretaris;
    this.tvAlasanRevisiPenandatangan = tvAlasanRevisiPenandatangan;
    this.tvAlasanRevisiSekretaris = tvAlasanRevisiSekretaris;
    this.tvLinkSuratKeluar = tvLinkSuratKeluar;
    this.tvNoKomentar = tvNoKomentar;
    this.tvNoteTTE = tvNoteTTE;
    this.tvOleh = tvOleh;
    this.tvPembuat = tvPembuat;
    this.tvPenandatangan = tvPenandatangan;
    this.tvSekretaris = tvSekretaris;
    this.tvStatus = tvStatus;
    this.tvStatusPenandatangan = tvStatusPenandatangan;
    this.tvStatusSekretaris = tvStatusSekretaris;
    this.tvTglSelesai = tvTglSelesai;
    this.tvVersiKop = tvVersiKop;
    this.tvWarning = tvWarning;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers such as
   * setContentView(binding.getRoot()) get the concrete layout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for the activity case: no parent, so the inflated root gets no parent layout
   * params and is not attached anywhere.
   */
  @NonNull
  public static ActivityDetailTteDokumenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView;
   * passing null with false is the usual activity path.
   */
  @NonNull
  public static ActivityDetailTteDokumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params but returns the
    // layout's own root; adding it by hand afterwards keeps the return value the layout root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_detail_tte_dokumen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view; the root must be a CoordinatorLayout or the cast below throws
   * ClassCastException. Lookups run in declaration order, so if both btnInfo and tvWarning are
   * absent, the message names btnInfo because the search stops at the first failure.
   */
  @NonNull
  public static ActivityDetailTteDokumenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id set to
    // the failed lookup; id is assigned before every break, which Java's definite-assignment rule
    // needs before it is read after the block.
    missingId: {
      id = R.id.btnAjukanTTEUlang;
      MaterialButton btnAjukanTTEUlang = ViewBindings.findChildViewById(rootView, id);
      if (btnAjukanTTEUlang == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      MaterialButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnKirim;
      MaterialButton btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btnKomentar;
      MaterialButton btnKomentar = ViewBindings.findChildViewById(rootView, id);
      if (btnKomentar == null) {
        break missingId;
      }

      // findChildViewById is generic and its result is cast to the declared variable type here; a
      // view with this id that is not a Button fails with ClassCastException rather than the
      // missing-view error.
      id = R.id.btnPreview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btnRequestEdit;
      MaterialButton btnRequestEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestEdit == null) {
        break missingId;
      }

      id = R.id.btnRevisi;
      MaterialButton btnRevisi = ViewBindings.findChildViewById(rootView, id);
      if (btnRevisi == null) {
        break missingId;
      }

      id = R.id.btnSalinTautan;
      MaterialButton btnSalinTautan = ViewBindings.findChildViewById(rootView, id);
      if (btnSalinTautan == null) {
        break missingId;
      }

      id = R.id.btnSejarah;
      MaterialButton btnSejarah = ViewBindings.findChildViewById(rootView, id);
      if (btnSejarah == null) {
        break missingId;
      }

      id = R.id.btnSetuju;
      MaterialButton btnSetuju = ViewBindings.findChildViewById(rootView, id);
      if (btnSetuju == null) {
        break missingId;
      }

      id = R.id.btnTTEUlang;
      MaterialButton btnTTEUlang = ViewBindings.findChildViewById(rootView, id);
      if (btnTTEUlang == null) {
        break missingId;
      }

      id = R.id.btnTolak;
      MaterialButton btnTolak = ViewBindings.findChildViewById(rootView, id);
      if (btnTolak == null) {
        break missingId;
      }

      id = R.id.btnVerifikasi;
      Button btnVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifikasi == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because the child search runs beneath the
      // root and would not match the root's own id. Since this cast sits after the thirteen button
      // checks, a non-CoordinatorLayout root with a missing button reports the missing id first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.cvFinalContainer;
      CardView cvFinalContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvFinalContainer == null) {
        break missingId;
      }

      // Each result is only checked for null, not for where it sits, so a matching id anywhere
      // under the root satisfies the lookup.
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

      id = R.id.rvFileFinal;
      RecyclerView rvFileFinal = ViewBindings.findChildViewById(rootView, id);
      if (rvFileFinal == null) {
        break missingId;
      }

      id = R.id.rvKomentar;
      RecyclerView rvKomentar = ViewBindings.findChildViewById(rootView, id);
      if (rvKomentar == null) {
        break missingId;
      }

      id = R.id.rvUnggahan;
      RecyclerView rvUnggahan = ViewBindings.findChildViewById(rootView, id);
      if (rvUnggahan == null) {
        break missingId;
      }

      id = R.id.rvVerifikator;
      RecyclerView rvVerifikator = ViewBindings.findChildViewById(rootView, id);
      if (rvVerifikator == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tlDataContainer;
      TableLayout tlDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlDataContainer == null) {
        break missingId;
      }

      id = R.id.trAlasanRevisiPenandatangan;
      TableRow trAlasanRevisiPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (trAlasanRevisiPenandatangan == null) {
        break missingId;
      }

      id = R.id.trAlasanRevisiSekretaris;
      TableRow trAlasanRevisiSekretaris = ViewBindings.findChildViewById(rootView, id);
      if (trAlasanRevisiSekretaris == null) {
        break missingId;
      }

      id = R.id.trSekretaris;
      TableRow trSekretaris = ViewBindings.findChildViewById(rootView, id);
      if (trSekretaris == null) {
        break missingId;
      }

      id = R.id.tvAlasanRevisiPenandatangan;
      TextView tvAlasanRevisiPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasanRevisiPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvAlasanRevisiSekretaris;
      TextView tvAlasanRevisiSekretaris = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasanRevisiSekretaris == null) {
        break missingId;
      }

      id = R.id.tvLinkSuratKeluar;
      TextView tvLinkSuratKeluar = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkSuratKeluar == null) {
        break missingId;
      }

      // Declared as MaterialTextView, so the layout must supply that class or a subclass; a plain
      // TextView with this id would fail the cast.
      id = R.id.tvNoKomentar;
      MaterialTextView tvNoKomentar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoKomentar == null) {
        break missingId;
      }

      id = R.id.tvNoteTTE;
      MaterialTextView tvNoteTTE = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTTE == null) {
        break missingId;
      }

      id = R.id.tvOleh;
      TextView tvOleh = ViewBindings.findChildViewById(rootView, id);
      if (tvOleh == null) {
        break missingId;
      }

      id = R.id.tvPembuat;
      TextView tvPembuat = ViewBindings.findChildViewById(rootView, id);
      if (tvPembuat == null) {
        break missingId;
      }

      id = R.id.tvPenandatangan;
      TextView tvPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvSekretaris;
      TextView tvSekretaris = ViewBindings.findChildViewById(rootView, id);
      if (tvSekretaris == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusPenandatangan;
      TextView tvStatusPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvStatusSekretaris;
      TextView tvStatusSekretaris = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSekretaris == null) {
        break missingId;
      }

      id = R.id.tvTglSelesai;
      TextView tvTglSelesai = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSelesai == null) {
        break missingId;
      }

      id = R.id.tvVersiKop;
      TextView tvVersiKop = ViewBindings.findChildViewById(rootView, id);
      if (tvVersiKop == null) {
        break missingId;
      }

      // Last required lookup; passing it means all forty-one child views were found and the
      // constructor can run.
      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private rootView field; both casts yield the
      // same object as coordinatorLayout.
      return new ActivityDetailTteDokumenBinding((CoordinatorLayout) rootView, btnAjukanTTEUlang,
          btnInfo, btnKirim, btnKomentar, btnPreview, btnRequestEdit, btnRevisi, btnSalinTautan,
          btnSejarah, btnSetuju, btnTTEUlang, btnTolak, btnVerifikasi, coordinatorLayout,
          cvFinalContainer, nestedScrollView, pbLoading, rvFileFinal, rvKomentar, rvUnggahan,
          rvVerifikator, swipeRefresh, tlDataContainer, trAlasanRevisiPenandatangan,
          trAlasanRevisiSekretaris, trSekretaris, tvAlasanRevisiPenandatangan,
          tvAlasanRevisiSekretaris, tvLinkSuratKeluar, tvNoKomentar, tvNoteTTE, tvOleh, tvPembuat,
          tvPenandatangan, tvSekretaris, tvStatus, tvStatusPenandatangan, tvStatusSekretaris,
          tvTglSelesai, tvVersiKop, tvWarning);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found. getResourceName gives the full "package:type/entry" form, e.g.
    // "id.go.selvovik.persuratan:id/btnInfo".
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout that lacks a required id as an unchecked NullPointerException at bind
    // time, instead of a null field failing later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_kirim_disposisi layout to typed fields. Both inflate overloads
 * load the layout and pass its root to bind. bind looks up 22 child views by id in a fixed order
 * and, only when every one is found, builds an instance holding them together with the
 * LinearLayout root. Each lookup is done once, so callers read the public fields instead of
 * calling findViewById again. The first absent id stops the lookups and is reported by resource
 * name in a NullPointerException.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import id.go.selvovik.persuratan.R;

public final class ActivityKirimDisposisiBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once from bind's lookup and is final, so it always
   * refers to a view of the hierarchy this instance was built from.
   */
  @NonNull
  public final MaterialButton btnDaftarInstruksi;

  @NonNull
  public final MaterialButton btnDaftarPenerima;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final MaterialButton btnTglDisposisi;

  @NonNull
  public final CheckBox cbIsPublic;

  @NonNull
  public final TextInputEditText etCatatanInstruksi;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvInstruksi;

  @NonNull
  public final RecyclerView rvPenerimaDisposisi;

  @NonNull
  public final RecyclerView rvPenerimaSurat;

  @NonNull
  public final RecyclerView rvSifat;

  @NonNull
  public final TextView tvAsalSurat;

  @NonNull
  public final TextView tvHintInstruksi;

  @NonNull
  public final TextView tvHintPenerima;

  @NonNull
  public final TextView tvNoAgenda;

  @NonNull
  public final TextView tvNoSurat;

  @NonNull
  public final TextView tvPerihal;

  @NonNull
  public final TextView tvSifat;

  @NonNull
  public final TextView tvSifatDisposisi;

  @NonNull
  public final TextView tvTglSurat;

  @NonNull
  public final TextView tvUnitKerja;

  /**
   * Private, so bind is the only way in; by then each argument has passed its null check.
   */
  private ActivityKirimDisposisiBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDaftarInstruksi, @NonNull MaterialButton btnDaftarPenerima,
      @NonNull MaterialButton btnKirim, @NonNull MaterialButton btnTglDisposisi,
      @NonNull CheckBox cbIsPublic, @NonNull TextInputEditText etCatatanInstruksi,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvInstruksi, @NonNull RecyclerView rvPenerimaDisposisi,
      @NonNull RecyclerView rvPenerimaSurat, @NonNull RecyclerView rvSifat,
      @NonNull TextView tvAsalSurat, @NonNull TextView tvHintInstruksi,
      @NonNull TextView tvHintPenerima, @NonNull TextView tvNoAgenda, @NonNull TextView tvNoSurat,
      @NonNull TextView tvPerihal, @NonNull TextView tvSifat, @NonNull TextView tvSifatDisposisi,
      @NonNull TextView tvTglSurat, @NonNull TextView tvUnitKerja) {
    this.rootView = rootView;
    this.btnDaftarInstruksi = btnDaftarInstruksi;
    this.btnDaftarPenerima = btnDaftarPenerima;
    this.btnKirim = btnKirim;
    this.btnTglDisposisi = btnTglDisposisi;
    this.cbIsPublic = cbIsPublic;
    this.etCatatanInstruksi = etCatatanInstruksi;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.rvInstruksi = rvInstruksi;
    this.rvPenerimaDisposisi = rvPenerimaDisposisi;
    this.rvPenerimaSurat = rvPenerimaSurat;
    this.rvSifat = rvSifat;
    this.tvAsalSurat = tvAsalSurat;
    this.tvHintInstruksi = tvHintInstruksi;
    this.tvHintPenerima = tvHintPenerima;
    this.tvNoAgenda = tvNoAgenda;
    this.tvNoSurat = tvNoSurat;
    this.tvPerihal = tvPerihal;
    this.tvSifat = tvSifat;
    this.tvSifatDisposisi = tvSifatDisposisi;
    this.tvTglSurat = tvTglSurat;
    this.tvUnitKerja = tvUnitKerja;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The child fields are all views found below this root.
    return rootView;
  }

  @NonNull
  public static ActivityKirimDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKirimDisposisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater so that the returned view is the
    // layout root itself; parent, when given, only supplies layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_kirim_disposisi, parent, false);
    // A true flag with a null parent fails on addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKirimDisposisiBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id that was not found.
    int id;
    // Labeled block: any break skips the return and falls to the throw after it; the return inside
    // is the only normal exit.
    missingId: {
      id = R.id.btnDaftarInstruksi;
      // The lookup searches the views below rootView. The result's type comes from the variable,
      // so a view of another type under this id fails here with ClassCastException, not with the
      // missing-id error.
      MaterialButton btnDaftarInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftarInstruksi == null) {
        break missingId;
      }

      id = R.id.btnDaftarPenerima;
      MaterialButton btnDaftarPenerima = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftarPenerima == null) {
        break missingId;
      }

      id = R.id.btnKirim;
      MaterialButton btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btnTglDisposisi;
      MaterialButton btnTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (btnTglDisposisi == null) {
        break missingId;
      }

      id = R.id.cbIsPublic;
      CheckBox cbIsPublic = ViewBindings.findChildViewById(rootView, id);
      if (cbIsPublic == null) {
        break missingId;
      }

      id = R.id.etCatatanInstruksi;
      TextInputEditText etCatatanInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (etCatatanInstruksi == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // This layout's progress indicator is looked up as pbLoading; the informasi binding uses
      // progressBar instead.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvInstruksi;
      RecyclerView rvInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (rvInstruksi == null) {
        break missingId;
      }

      id = R.id.rvPenerimaDisposisi;
      RecyclerView rvPenerimaDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerimaDisposisi == null) {
        break missingId;
      }

      id = R.id.rvPenerimaSurat;
      RecyclerView rvPenerimaSurat = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerimaSurat == null) {
        break missingId;
      }

      id = R.id.rvSifat;
      RecyclerView rvSifat = ViewBindings.findChildViewById(rootView, id);
      if (rvSifat == null) {
        break missingId;
      }

      id = R.id.tvAsalSurat;
      TextView tvAsalSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvAsalSurat == null) {
        break missingId;
      }

      id = R.id.tvHintInstruksi;
      TextView tvHintInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInstruksi == null) {
        break missingId;
      }

      id = R.id.tvHintPenerima;
      TextView tvHintPenerima = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPenerima == null) {
        break missingId;
      }

      id = R.id.tvNoAgenda;
      TextView tvNoAgenda = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgenda == null) {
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

      id = R.id.tvSifat;
      TextView tvSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvSifat == null) {
        break missingId;
      }

      id = R.id.tvSifatDisposisi;
      TextView tvSifatDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvSifatDisposisi == null) {
        break missingId;
      }

      id = R.id.tvTglSurat;
      TextView tvTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      id = R.id.tvUnitKerja;
      TextView tvUnitKerja = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitKerja == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the arguments follow the constructor's order,
      // which matches the field order.
      return new ActivityKirimDisposisiBinding((LinearLayout) rootView, btnDaftarInstruksi,
          btnDaftarPenerima, btnKirim, btnTglDisposisi, cbIsPublic, etCatatanInstruksi,
          nestedScrollView, pbLoading, rvInstruksi, rvPenerimaDisposisi, rvPenerimaSurat, rvSifat,
          tvAsalSurat, tvHintInstruksi, tvHintPenerima, tvNoAgenda, tvNoSurat, tvPerihal, tvSifat,
          tvSifatDisposisi, tvTglSurat, tvUnitKerja);
    }
    // Example: if tvNoSurat is absent, the lookups before it succeed and the later ones never run.
    // id still equals R.id.tvNoSurat, and getResourceName gives a name of the form
    // package:id/tvNoSurat for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

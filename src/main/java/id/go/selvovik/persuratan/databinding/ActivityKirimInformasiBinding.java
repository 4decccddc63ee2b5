/*
 * Binds the 17 child views of the activity_kirim_informasi layout, plus its LinearLayout root, to
 * final fields. inflate loads the layout without attaching and hands the root to bind. bind looks
 * up each id in turn and constructs the holder only after all are found; otherwise it reports the
 * first missing id through a NullPointerException. Callers read the fields directly, so no further
 * findViewById calls are needed.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityKirimInformasiBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the received view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDaftarInstruksi;

  @NonNull
  public final MaterialButton btnDaftarPenerima;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final TextInputEditText etCatatanInstruksi;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Named progressBar here, while the disposisi binding calls its indicator pbLoading; code shared
   * by both screens cannot use one field name.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInstruksi;

  /**
   * The recipient list is rvPenerima here, where the disposisi binding has rvPenerimaDisposisi.
   */
  @NonNull
  public final RecyclerView rvPenerima;

  @NonNull
  public final RecyclerView rvPenerimaSurat;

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
  public final TextView tvTglSurat;

  /**
   * Only bind calls this, so no instance exists with a null view.
   */
  private ActivityKirimInformasiBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDaftarInstruksi, @NonNull MaterialButton btnDaftarPenerima,
      @NonNull MaterialButton btnKirim, @NonNull TextInputEditText etCatatanInstruksi,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvInstruksi, @NonNull RecyclerView rvPenerima,
      @NonNull RecyclerView rvPenerimaSurat, @NonNull TextView tvAsalSurat,
      @NonNull TextView tvHintInstruksi, @NonNull TextView tvHintPenerima,
      @NonNull TextView tvNoAgenda, @NonNull TextView tvNoSurat, @NonNull TextView tvPerihal,
      @NonNull TextView tvSifat, @NonNull TextView tvTglSurat) {
    this.rootView = rootView;
    this.btnDaftarInstruksi = btnDaftarInstruksi;
    this.btnDaftarPenerima = btnDaftarPenerima;
    this.btnKirim = btnKirim;
    this.etCatatanInstruksi = etCatatanInstruksi;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvInstruksi = rvInstruksi;
    this.rvPenerima = rvPenerima;
    this.rvPenerimaSurat = rvPenerimaSurat;
    this.tvAsalSurat = tvAsalSurat;
    this.tvHintInstruksi = tvHintInstruksi;
    this.tvHintPenerima = tvHintPenerima;
    this.tvNoAgenda = tvNoAgenda;
    this.tvNoSurat = tvNoSurat;
    this.tvPerihal = tvPerihal;
    this.tvSifat = tvSifat;
    this.tvTglSurat = tvTglSurat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, so it is the same object the caller inflated or passed in.
    return rootView;
  }

  @NonNull
  public static ActivityKirimInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKirimInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent. The
    // optional addView below does the attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_kirim_informasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKirimInformasiBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup and is left at the failing one when a check breaks out.
    int id;
    // Breaking out of this labeled block jumps to the throw; only the return at its end leaves
    // normally.
    missingId: {
      id = R.id.btnDaftarInstruksi;
      // Each lookup searches below rootView; a view found under the id but of another type throws
      // ClassCastException at the assignment, before any null check.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvInstruksi;
      RecyclerView rvInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (rvInstruksi == null) {
        break missingId;
      }

      id = R.id.rvPenerima;
      RecyclerView rvPenerima = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerima == null) {
        break missingId;
      }

      id = R.id.rvPenerimaSurat;
      RecyclerView rvPenerimaSurat = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerimaSurat == null) {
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

      id = R.id.tvTglSurat;
      TextView tvTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      // Reached only after all 17 checks pass; the cast requires a LinearLayout root.
      return new ActivityKirimInformasiBinding((LinearLayout) rootView, btnDaftarInstruksi,
          btnDaftarPenerima, btnKirim, etCatatanInstruksi, nestedScrollView, progressBar,
          rvInstruksi, rvPenerima, rvPenerimaSurat, tvAsalSurat, tvHintInstruksi, tvHintPenerima,
          tvNoAgenda, tvNoSurat, tvPerihal, tvSifat, tvTglSurat);
    }
    // Example: with no view for rvPenerima, the first seven lookups succeed and the checks stop
    // there. id equals R.id.rvPenerima, and the message ends with the resource name id/rvPenerima.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

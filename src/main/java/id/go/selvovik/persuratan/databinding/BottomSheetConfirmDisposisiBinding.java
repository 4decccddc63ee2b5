/*
 * Gives typed access to fourteen named children of the bottom_sheet_confirm_disposisi layout:
 * three buttons, a ConstraintLayout, an image view, a progress bar, a table layout and seven text
 * views. Every path to an instance ends in bind, whether it starts from an inflate overload or
 * from a view the caller already holds. Bind either returns an instance with every field filled or
 * throws, so a caller never sees a partly filled binding. The private constructor sets each public
 * field once.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetConfirmDisposisiBinding {
  /**
   * The root has the same concrete type that bind casts to, so getRoot returns a ConstraintLayout
   * without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBatal;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final MaterialButton btnTutup;

  /**
   * Although it has the root's type, clHintContainer is a separate child found by its own id, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout clHintContainer;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TableLayout tlDataContainer;

  @NonNull
  public final MaterialTextView tvCatatan;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvInstruksi;

  @NonNull
  public final MaterialTextView tvIsPublic;

  @NonNull
  public final MaterialTextView tvPenerima;

  @NonNull
  public final MaterialTextView tvSifat;

  @NonNull
  public final MaterialTextView tvTglDisposisi;

  /**
   * The constructor does no checks of its own; it relies on bind having confirmed that each
   * argument is non-null.
   */
  private BottomSheetConfirmDisposisiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBatal, @NonNull MaterialButton btnKirim,
      @NonNull MaterialButton btnTutup, @NonNull ConstraintLayout clHintContainer,
      @NonNull ImageView imgHint, @NonNull ProgressBar pbLoading,
      @NonNull TableLayout tlDataContainer, @NonNull MaterialTextView tvCatatan,
      @NonNull MaterialTextView tvHint, @NonNull MaterialTextView tvInstruksi,
      @NonNull MaterialTextView tvIsPublic, @NonNull MaterialTextView tvPenerima,
      @NonNull MaterialTextView tvSifat, @NonNull MaterialTextView tvTglDisposisi) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnKirim = btnKirim;
    this.btnTutup = btnTutup;
    this.clHintContainer = clHintContainer;
    this.imgHint = imgHint;
    this.pbLoading = pbLoading;
    this.tlDataContainer = tlDataContainer;
    this.tvCatatan = tvCatatan;
    this.tvHint = tvHint;
    this.tvInstruksi = tvInstruksi;
    this.tvIsPublic = tvIsPublic;
    this.tvPenerima = tvPenerima;
    this.tvSifat = tvSifat;
    this.tvTglDisposisi = tvTglDisposisi;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmDisposisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_disposisi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmDisposisiBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // The fourteen lookups run in the order written, and the first null result ends the block. For
    // example, if both tvHint and tvSifat were missing, the exception would name tvHint, because
    // it is checked first.
    missingId: {
      id = R.id.btnBatal;
      // The cast trusts the layout to declare this id on a MaterialButton. A different widget
      // under the same id raises ClassCastException rather than the missing-view error.
      MaterialButton btnBatal = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btnKirim;
      MaterialButton btnKirim = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btnTutup;
      MaterialButton btnTutup = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
        break missingId;
      }

      id = R.id.clHintContainer;
      ConstraintLayout clHintContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHintContainer == null) {
        break missingId;
      }

      id = R.id.imgHint;
      ImageView imgHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tlDataContainer;
      TableLayout tlDataContainer = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlDataContainer == null) {
        break missingId;
      }

      id = R.id.tvCatatan;
      MaterialTextView tvCatatan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCatatan == null) {
        break missingId;
      }

      id = R.id.tvHint;
      MaterialTextView tvHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInstruksi;
      MaterialTextView tvInstruksi = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstruksi == null) {
        break missingId;
      }

      id = R.id.tvIsPublic;
      MaterialTextView tvIsPublic = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsPublic == null) {
        break missingId;
      }

      id = R.id.tvPenerima;
      MaterialTextView tvPenerima = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenerima == null) {
        break missingId;
      }

      id = R.id.tvSifat;
      MaterialTextView tvSifat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSifat == null) {
        break missingId;
      }

      id = R.id.tvTglDisposisi;
      MaterialTextView tvTglDisposisi = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTglDisposisi == null) {
        break missingId;
      }

      // The arguments must follow the parameter order exactly. Seven of them share the type
      // MaterialTextView, so a swap would still compile but would put the wrong view in a field.
      return new BottomSheetConfirmDisposisiBinding((ConstraintLayout) rootView, btnBatal, btnKirim,
          btnTutup, clHintContainer, imgHint, pbLoading, tlDataContainer, tvCatatan, tvHint,
          tvInstruksi, tvIsPublic, tvPenerima, tvSifat, tvTglDisposisi);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to eleven named children of the bottom_sheet_confirm_informasi layout: three
 * buttons, a ConstraintLayout, an image view, a progress bar, a table layout and four text views.
 * The inflate overloads create the tree and delegate to bind, which looks up and casts each child
 * and then calls the private constructor. If any child is absent, bind throws instead of
 * returning, so each field of a returned binding is set.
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

public final class BottomSheetConfirmInformasiBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBatal;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final MaterialButton btnTutup;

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
  public final MaterialTextView tvPenerima;

  /**
   * The constructor only stores its arguments. Null checks happen before it in bind, so the
   * constructor is private to force every caller through that path.
   */
  private BottomSheetConfirmInformasiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBatal, @NonNull MaterialButton btnKirim,
      @NonNull MaterialButton btnTutup, @NonNull ConstraintLayout clHintContainer,
      @NonNull ImageView imgHint, @NonNull ProgressBar pbLoading,
      @NonNull TableLayout tlDataContainer, @NonNull MaterialTextView tvCatatan,
      @NonNull MaterialTextView tvHint, @NonNull MaterialTextView tvInstruksi,
      @NonNull MaterialTextView tvPenerima) {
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
    this.tvPenerima = tvPenerima;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view. The parent is still used for
    // layout parameters, and the add below runs only on request.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_informasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmInformasiBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // There are eleven lookups in this block. For example, if imgHint were absent, the three
    // buttons and clHintContainer would be found first, and the fifth lookup would break out with
    // id set to imgHint.
    missingId: {
      id = R.id.btnBatal;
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
      // This child is looked up by its own id, so it is a nested ConstraintLayout and never the
      // root itself.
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

      id = R.id.tvPenerima;
      MaterialTextView tvPenerima = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenerima == null) {
        break missingId;
      }

      // Four arguments are MaterialTextView. Reordering them would still compile but would bind
      // each text field to the wrong view, so the order must match the constructor.
      return new BottomSheetConfirmInformasiBinding((ConstraintLayout) rootView, btnBatal, btnKirim,
          btnTutup, clHintContainer, imgHint, pbLoading, tlDataContainer, tvCatatan, tvHint,
          tvInstruksi, tvPenerima);
    }
    // The label is exited only by a break, so the resource name here always belongs to the child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

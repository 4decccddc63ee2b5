/*
 * Binds the bottom_sheet_dialog_approval_surat layout, whose ConstraintLayout root contains a
 * button, a text input field with its surrounding TextInputLayout, a close image, a LinearLayout,
 * a progress bar and a TextView. The inflate overloads produce the view tree and pass it to bind.
 * Bind checks all seven children in a fixed order and then builds the binding through the private
 * constructor. A missing child stops construction with an exception naming that child's id.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetDialogApprovalSuratBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApproveSurat;

  /**
   * etKeterangan and tilKeterangan are found separately, so the caller holds both the editable
   * field and its surrounding TextInputLayout without walking the tree.
   */
  @NonNull
  public final TextInputEditText etKeterangan;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilKeterangan;

  @NonNull
  public final TextView tvAlasan;

  /**
   * The constructor stores its references without checks; bind is the only caller and has already
   * rejected null for each one.
   */
  private BottomSheetDialogApprovalSuratBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApproveSurat, @NonNull TextInputEditText etKeterangan,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearLayout4,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout tilKeterangan,
      @NonNull TextView tvAlasan) {
    this.rootView = rootView;
    this.btnApproveSurat = btnApproveSurat;
    this.etKeterangan = etKeterangan;
    this.imgClose = imgClose;
    this.linearLayout4 = linearLayout4;
    this.progressBar = progressBar;
    this.tilKeterangan = tilKeterangan;
    this.tvAlasan = tvAlasan;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogApprovalSuratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogApprovalSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind work on the new root directly. The parent, when given,
    // only shapes the layout parameters unless attachToParent asks for the add below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_approval_surat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogApprovalSuratBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // The seven lookups run in order from btnApproveSurat to tvAlasan. For example, if
    // linearLayout4 were absent, the first three would succeed and the fourth would set id to
    // linearLayout4 before breaking out.
    missingId: {
      id = R.id.btnApproveSurat;
      Button btnApproveSurat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnApproveSurat == null) {
        break missingId;
      }

      id = R.id.etKeterangan;
      TextInputEditText etKeterangan = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etKeterangan == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilKeterangan;
      // A view under this id that is not a TextInputLayout causes ClassCastException here, not the
      // missing-view exception.
      TextInputLayout tilKeterangan = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilKeterangan == null) {
        break missingId;
      }

      id = R.id.tvAlasan;
      TextView tvAlasan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlasan == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout, because the root field
      // and getRoot both use that type.
      return new BottomSheetDialogApprovalSuratBinding((ConstraintLayout) rootView, btnApproveSurat,
          etKeterangan, imgClose, linearLayout4, progressBar, tilKeterangan, tvAlasan);
    }
    // Only a break reaches this line, so id still holds the child that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_approval layout, whose root is a LinearLayout, to its btnApprove and btnBatal
 * buttons and its etKeterangan text field. inflate inflates the layout and hands the root to bind.
 * bind looks up the three children and builds the binding only when all of them are present.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogApprovalBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnBatal;

  @NonNull
  public final EditText etKeterangan;

  /**
   * Private; bind is the only caller, and it has already checked each argument against null.
   */
  private DialogApprovalBinding(@NonNull LinearLayout rootView, @NonNull Button btnApprove,
      @NonNull Button btnBatal, @NonNull EditText etKeterangan) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnBatal = btnBatal;
    this.etKeterangan = etKeterangan;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootLayout, widened to View.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it. A given parent still supplies
    // its layout params, and addView attaches the root when requested, which fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child, checked in the order btnApprove,
   * btnBatal, etKeterangan. For example, an absent btnBatal with btnApprove present gives a
   * message ending in id/btnBatal.
   */
  @NonNull
  public static DialogApprovalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnApprove;
      Button btnApprove = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnBatal;
      Button btnBatal = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.etKeterangan;
      EditText etKeterangan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etKeterangan == null) {
        break missingId;
      }

      return new DialogApprovalBinding((LinearLayout) rootView, btnApprove, btnBatal, etKeterangan);
    }
    // id still holds the failing lookup's ID when control reaches here; it is turned into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

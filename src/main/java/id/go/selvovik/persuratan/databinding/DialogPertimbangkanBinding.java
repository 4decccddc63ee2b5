/*
 * Binds the dialog_pertimbangkan layout to typed fields: a LinearLayout root holding two buttons
 * and an autocomplete text field. Both inflate overloads end in bind, and bind also accepts a root
 * that was inflated elsewhere. bind looks each view up in field order and throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding never holds a
 * null field.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPertimbangkanBinding {
  private final LinearLayout rootView;

  public final Button btnBatal;

  public final Button btnPertimbangan;

  public final AutoCompleteTextView edtTujuan;

  private DialogPertimbangkanBinding(LinearLayout rootView, Button btnBatal,
      Button btnPertimbangan, AutoCompleteTextView edtTujuan) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnPertimbangan = btnPertimbangan;
    this.edtTujuan = edtTujuan;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPertimbangkanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPertimbangkanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result as the inflated root rather than the parent. The
    // manual addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pertimbangkan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPertimbangkanBinding bind(View rootView) {
    // Tracks the ID of the view being looked up so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the missing view,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.btnBatal;
      Button btnBatal = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btnPertimbangan;
      Button btnPertimbangan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPertimbangan == null) {
        break missingId;
      }

      id = R.id.edtTujuan;
      AutoCompleteTextView edtTujuan = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtTujuan == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogPertimbangkanBinding((LinearLayout) rootView, btnBatal, btnPertimbangan,
          edtTujuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

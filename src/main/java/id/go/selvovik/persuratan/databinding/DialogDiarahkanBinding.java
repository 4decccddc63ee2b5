/*
 * Binds the dialog_diarahkan layout to a LinearLayout root that holds two Buttons, an EditText and
 * an AutoCompleteTextView. Both inflate overloads funnel into bind, which resolves the four ids in
 * order. bind either returns a binding with every field set or throws NullPointerException naming
 * the first id that is absent.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDiarahkanBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnArahkan;

  @NonNull
  public final Button btnBatal;

  @NonNull
  public final EditText etKeterangan;

  @NonNull
  public final AutoCompleteTextView etTujuan;

  /**
   * Reached only from bind once all four lookups are non-null, so no public field holds null.
   */
  private DialogDiarahkanBinding(@NonNull LinearLayout rootView, @NonNull Button btnArahkan,
      @NonNull Button btnBatal, @NonNull EditText etKeterangan,
      @NonNull AutoCompleteTextView etTujuan) {
    this.rootView = rootView;
    this.btnArahkan = btnArahkan;
    this.btnBatal = btnBatal;
    this.etKeterangan = etKeterangan;
    this.etTujuan = etTujuan;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiarahkanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach; the caller places getRoot()
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiarahkanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated LinearLayout instead of the parent. The
    // parent still supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.dialog_diarahkan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiarahkanBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that could not be found.
    int id;
    // Each failed check jumps past the return to the throw, with id still set to the view that was
    // being looked up.
    missingId: {
      id = R.id.btnArahkan;
      Button btnArahkan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnArahkan == null) {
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

      id = R.id.etTujuan;
      // If a view with this id exists but is not an AutoCompleteTextView, the cast throws
      // ClassCastException rather than taking the missing-view path.
      AutoCompleteTextView etTujuan = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etTujuan == null) {
        break missingId;
      }

      return new DialogDiarahkanBinding((LinearLayout) rootView, btnArahkan, btnBatal, etKeterangan,
          etTujuan);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

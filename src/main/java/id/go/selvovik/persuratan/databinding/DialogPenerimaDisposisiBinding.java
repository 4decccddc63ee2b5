/*
 * Binds the dialog_penerima_disposisi layout, a LinearLayout root that holds three Buttons, an
 * AutoCompleteTextView and a RecyclerView. The inflate overloads build the view tree and call
 * bind, which checks the five ids in field order. bind builds the binding only if every view is
 * present and otherwise throws NullPointerException carrying the resource name of the first id not
 * found. Every field is final and set once in the private constructor.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPenerimaDisposisiBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final Button btnSetData;

  @NonNull
  public final AutoCompleteTextView etCari;

  @NonNull
  public final RecyclerView listItem;

  /**
   * Invoked solely by bind with views that have all passed the null checks, so no field is null
   * afterwards.
   */
  private DialogPenerimaDisposisiBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSelectAll, @NonNull Button btnSetData,
      @NonNull AutoCompleteTextView etCari, @NonNull RecyclerView listItem) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSelectAll = btnSelectAll;
    this.btnSetData = btnSetData;
    this.etCari = etCari;
    this.listItem = listItem;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPenerimaDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPenerimaDisposisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Passing false keeps the return
    // value as the layout root needed by bind.
    View root = inflater.inflate(R.layout.dialog_penerima_disposisi, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPenerimaDisposisiBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that could not be found.
    int id;
    // Each failed lookup breaks out of this block past the return. Because the checks run in
    // order, at most one missing id is ever reported.
    missingId: {
      id = R.id.btnReset;
      Button btnReset = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSelectAll;
      Button btnSelectAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.btnSetData;
      Button btnSetData = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSetData == null) {
        break missingId;
      }

      id = R.id.etCari;
      AutoCompleteTextView etCari = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etCari == null) {
        break missingId;
      }

      id = R.id.listItem;
      // The RecyclerView is found like the other views; a view with this id that is not a
      // RecyclerView makes the cast throw ClassCastException.
      RecyclerView listItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast requires the layout's top view to be a
      // LinearLayout.
      return new DialogPenerimaDisposisiBinding((LinearLayout) rootView, btnReset, btnSelectAll,
          btnSetData, etCari, listItem);
    }
    // This yields a name such as "id.go.selvovik.persuratan:id/listItem".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name found above, so it identifies
    // exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_list_multiple_choice layout: a LinearLayout root with two buttons, an
 * AutoCompleteTextView and a RecyclerView. inflate builds the tree and optionally attaches it,
 * then bind looks up the four children by id in field order. All four must exist; the first
 * missing one ends bind with a NullPointerException carrying its resource name, and no binding is
 * built.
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

public final class FragmentListMultipleChoiceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSetData;

  @NonNull
  public final AutoCompleteTextView etCari;

  @NonNull
  public final RecyclerView listItem;

  private FragmentListMultipleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReset, @NonNull Button btnSetData, @NonNull AutoCompleteTextView etCari,
      @NonNull RecyclerView listItem) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSetData = btnSetData;
    this.etCari = etCari;
    this.listItem = listItem;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentListMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListMultipleChoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the four lookups share one error path: break skips the return and
    // lands on the throw, with id still naming the failed lookup.
    missingId: {
      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSetData;
      Button btnSetData = ViewBindings.findChildViewById(rootView, id);
      if (btnSetData == null) {
        break missingId;
      }

      id = R.id.etCari;
      AutoCompleteTextView etCari = ViewBindings.findChildViewById(rootView, id);
      if (etCari == null) {
        break missingId;
      }

      id = R.id.listItem;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentListMultipleChoiceBinding((LinearLayout) rootView, btnReset, btnSetData,
          etCari, listItem);
    }
    // E.g. a missing etCari gives a message ending in id/etCari.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

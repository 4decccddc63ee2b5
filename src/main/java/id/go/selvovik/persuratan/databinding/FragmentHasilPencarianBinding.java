/*
 * Binds the fragment_hasil_pencarian layout, a LinearLayout root with one RecyclerView named
 * listPencarian, to a final field. inflate builds the view tree and passes its root to bind. bind
 * looks up the list by ID and either returns the binding or throws a NullPointerException whose
 * message carries the resource name of the missing ID.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHasilPencarianBinding {
  private final LinearLayout rootView;

  public final RecyclerView listPencarian;

  private FragmentHasilPencarianBinding(LinearLayout rootView,
      RecyclerView listPencarian) {
    this.rootView = rootView;
    this.listPencarian = listPencarian;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHasilPencarianBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHasilPencarianBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the new root instead of the parent. The optional
    // addView that follows fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_hasil_pencarian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHasilPencarianBinding bind(View rootView) {
    // Tracks the ID of the view being looked up so a missing one can be reported.
    int id;
    // The only lookup sets id first, so if it finds nothing, the break leaves id naming
    // listPencarian for the message.
    missingId: {
      id = R.id.listPencarian;
      RecyclerView listPencarian = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listPencarian == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentHasilPencarianBinding((LinearLayout) rootView, listPencarian);
    }
    // getResourceName converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

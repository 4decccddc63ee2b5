/*
 * Binds the fragment_list_topik layout, whose ConstraintLayout root holds a search field, a
 * RecyclerView and a TextView. inflate builds the tree, adds it to parent when asked, and hands it
 * to bind. bind resolves the three children by id and constructs the binding only when none is
 * missing; a missing child raises a NullPointerException naming its id.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentListTopikBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearchTopik;

  @NonNull
  public final RecyclerView listTopik;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores the views found by bind; it is private, so bind's null checks are the only way in.
   */
  private FragmentListTopikBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearchTopik, @NonNull RecyclerView listTopik,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.edtSearchTopik = edtSearchTopik;
    this.listTopik = listTopik;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListTopikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListTopikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_topik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListTopikBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edtSearchTopik, listTopik, tvNoData; the first null breaks out with
    // id still set to that view's id.
    missingId: {
      id = R.id.edtSearchTopik;
      EditText edtSearchTopik = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchTopik == null) {
        break missingId;
      }

      id = R.id.listTopik;
      RecyclerView listTopik = ViewBindings.findChildViewById(rootView, id);
      if (listTopik == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentListTopikBinding((ConstraintLayout) rootView, edtSearchTopik, listTopik,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

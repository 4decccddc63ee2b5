/*
 * Binds the list_file layout, whose LinearLayout root contains a RecyclerView with the ID
 * rvLampiran. inflate produces the root and hands it to bind, which throws a NullPointerException
 * naming that ID if the RecyclerView is not found.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class untuk list file lampiran view.
 */
public final class ListFileBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView rvLampiran;

  private ListFileBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLampiran) {
    this.rootView = rootView;
    this.rvLampiran = rvLampiran;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvLampiran;
      RecyclerView rvLampiran = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ListFileBinding((LinearLayout) rootView, rvLampiran);
    }
    // Reached only through the break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

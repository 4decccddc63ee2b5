/*
 * Binds the fragment_list_instruksi layout, a LinearLayout root with two buttons and a
 * RecyclerView. inflate builds the tree and bind finds the three children by id. bind returns a
 * binding only if all three are found; otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentListInstruksiBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSetData;

  @NonNull
  public final RecyclerView listItem;

  private FragmentListInstruksiBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSetData, @NonNull RecyclerView listItem) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSetData = btnSetData;
    this.listItem = listItem;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListInstruksiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListInstruksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. parent is used only for layout
    // params, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.fragment_list_instruksi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListInstruksiBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id left at that view's id; e.g. R.id.listItem when the
    // list is absent.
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

      id = R.id.listItem;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      return new FragmentListInstruksiBinding((LinearLayout) rootView, btnReset, btnSetData,
          listItem);
    }
    // getResourceName maps id back to a name such as package:id/btnReset for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

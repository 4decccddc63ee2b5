/*
 * Binds the fragment_drawer layout, a FrameLayout root with one RecyclerView, to a final field.
 * The inflate overloads inflate the layout unattached, add it to the parent when asked, and hand
 * the root to bind. bind throws a NullPointerException naming rvNavMenu when that view cannot be
 * found.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDrawerBinding {
  private final FrameLayout rootView;

  public final RecyclerView rvNavMenu;

  private FragmentDrawerBinding(FrameLayout rootView, RecyclerView rvNavMenu) {
    this.rootView = rootView;
    this.rvNavMenu = rvNavMenu;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off so this call returns the new root. Attaching by
    // hand below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDrawerBinding bind(View rootView) {
    // Tracks the ID of the view being looked up so a missing one can be reported.
    int id;
    // With a single lookup, a break can only mean rvNavMenu was not found, and id still holds its
    // ID.
    missingId: {
      id = R.id.rvNavMenu;
      RecyclerView rvNavMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNavMenu == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentDrawerBinding((FrameLayout) rootView, rvNavMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_hak_akses layout, whose root is a LinearLayout, to its one required child,
 * rvHakAkses. Inflation goes through bind, which returns the binding when that child is found and
 * otherwise throws a NullPointerException carrying the child's resource name.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.selvovik.persuratan.R;

public final class ActivityHakAksesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHakAkses;

  private ActivityHakAksesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHakAkses) {
    this.rootView = rootView;
    this.rvHakAkses = rvHakAkses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHakAksesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHakAksesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hak_akses, parent, false);
    if (attachToParent) {
      // parent must not be null here, since attachToParent true calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHakAksesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvHakAkses;
      // The descendant search skips the root, so rvHakAkses must sit below the LinearLayout rather
      // than be the root itself.
      RecyclerView rvHakAkses = ViewBindings.findChildViewById(rootView, id);
      if (rvHakAkses == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a LinearLayout passes the lookup and then fails this
      // cast with a ClassCastException.
      return new ActivityHakAksesBinding((LinearLayout) rootView, rvHakAkses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

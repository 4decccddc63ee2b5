/*
 * Binds the nav_header_main layout: a LinearLayout root with an icon image and two text views. The
 * inflate overloads create the root and delegate to bind. bind resolves imgIcon, tvNamaJabatan and
 * tvNamaUser in that order and throws on the first one it cannot find, so a layout missing several
 * of them reports only the first.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class untuk nav header view.
 */
public final class NavHeaderMainBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView imgIcon;

  @NonNull public final TextView tvNamaJabatan;

  @NonNull public final TextView tvNamaUser;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvNamaJabatan, @NonNull TextView tvNamaUser) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvNamaJabatan = tvNamaJabatan;
    this.tvNamaUser = tvNamaUser;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the throw after the block reports exactly the view
    // that was absent; for example, a missing tvNamaUser yields a message ending in its resource
    // name.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvNamaJabatan;
      TextView tvNamaJabatan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamaJabatan == null) {
        break missingId;
      }

      id = R.id.tvNamaUser;
      TextView tvNamaUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamaUser == null) {
        break missingId;
      }

      // Constructed only when all three lookups returned a view.
      return new NavHeaderMainBinding((LinearLayout) rootView, imgIcon, tvNamaJabatan,
          tvNamaUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

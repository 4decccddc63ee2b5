/*
 * Binds the item_nav_menu layout: a LinearLayout root holding an expand image, an icon and a name
 * label. The inflate overloads create the tree and pass it to bind. bind resolves the three
 * children by id and either returns an instance with all of them set or throws, naming the first
 * one absent.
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

public final class ItemNavMenuBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView imgExpand;

@NonNull
public final ImageView imgIcon;

@NonNull
public final TextView tvName;

private ItemNavMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgExpand,
    @NonNull ImageView imgIcon, @NonNull TextView tvName) {
  this.rootView = rootView;
  this.imgExpand = imgExpand;
  this.imgIcon = imgIcon;
  this.tvName = tvName;
}

@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemNavMenuBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The root is inflated detached, with parent only shaping its layout params. addView attaches
  // it, so attachToParent true with a null parent fails at that call.
  View root = inflater.inflate(R.layout.item_nav_menu, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemNavMenuBinding bind(@NonNull View rootView) {
  int id;
  // Lookups run in the order imgExpand, imgIcon, tvName. If imgExpand is found but imgIcon is not,
  // id still holds imgIcon's id when the block is left.
  missingId: {
    id = R.id.imgExpand;
    ImageView imgExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (imgExpand == null) {
      break missingId;
    }

    id = R.id.imgIcon;
    ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (imgIcon == null) {
      break missingId;
    }

    id = R.id.tvName;
    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      break missingId;
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemNavMenuBinding((LinearLayout) rootView, imgExpand, imgIcon, tvName);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

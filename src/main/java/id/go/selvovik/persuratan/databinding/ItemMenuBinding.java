/*
 * Binds the item_menu layout, exposing its ConstraintLayout root twice (as getRoot and as
 * clDataContainer) plus a nested constraintLayout, an icon and two material text views. inflate
 * creates the tree and defers to bind. bind resolves the four child views by id in order and
 * throws on the first one missing, so every field of a returned instance is non-null.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMenuBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Same object as rootView; bind assigns it by casting the root rather than by id lookup.
 */
@NonNull
public final ConstraintLayout clDataContainer;

@NonNull
public final ConstraintLayout constraintLayout;

@NonNull
public final ImageView imgIcon;

@NonNull
public final MaterialTextView tvMenu;

@NonNull
public final MaterialTextView tvNumber;

private ItemMenuBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout clDataContainer, @NonNull ConstraintLayout constraintLayout,
    @NonNull ImageView imgIcon, @NonNull MaterialTextView tvMenu,
    @NonNull MaterialTextView tvNumber) {
  this.rootView = rootView;
  this.clDataContainer = clDataContainer;
  this.constraintLayout = constraintLayout;
  this.imgIcon = imgIcon;
  this.tvMenu = tvMenu;
  this.tvNumber = tvNumber;
}

@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent supplies layout params only. Attaching is done by addView, which needs a non-null
  // parent when attachToParent is true.
  View root = inflater.inflate(R.layout.item_menu, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemMenuBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // This cast runs before any lookup, so it can never trigger the missing-id exception; a root
    // of another type raises ClassCastException instead.
    ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

    // From here each id is stored before its lookup, so if, say, imgIcon is absent, the exception
    // text ends with imgIcon's resource name.
    id = R.id.constraintLayout;
    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (constraintLayout == null) {
      break missingId;
    }

    id = R.id.imgIcon;
    ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (imgIcon == null) {
      break missingId;
    }

    id = R.id.tvMenu;
    MaterialTextView tvMenu = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvMenu == null) {
      break missingId;
    }

    id = R.id.tvNumber;
    MaterialTextView tvNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvNumber == null) {
      break missingId;
    }

    return new ItemMenuBinding((ConstraintLayout) rootView, clDataContainer, constraintLayout,
        imgIcon, tvMenu, tvNumber);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

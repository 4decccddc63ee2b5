/*
 * Inflates or wraps the header_nav_drawer layout and exposes its FrameLayout root and six named
 * views as typed fields: a scroll view, a cover ImageView, a CircleImageView and three TextViews.
 * bind takes flBgNav straight from the root instead of looking it up. It then resolves the other
 * five children by id and builds the binding only when all are found. As a result, flBgNav and
 * getRoot() return the same object.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class HeaderNavDrawerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBgNav;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvNI;

  @NonNull
  public final TextView tvName;

  /**
   * rootView and flBgNav are the same view when built by bind, so changing one's properties
   * changes the other's.
   */
  private HeaderNavDrawerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBgNav,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imgCover,
      @NonNull CircleImageView imgPhoto, @NonNull TextView tvDepartment, @NonNull TextView tvNI,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flBgNav = flBgNav;
    this.horizontalScrollView = horizontalScrollView;
    this.imgCover = imgCover;
    this.imgPhoto = imgPhoto;
    this.tvDepartment = tvDepartment;
    this.tvNI = tvNI;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. The view is attached separately below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavDrawerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Leaving this labelled block by break skips the return and lands on the throw, with id naming
    // the failed lookup.
    missingId: {
      // The root view itself is the background frame.
      FrameLayout flBgNav = (FrameLayout) rootView;

      // flBgNav needs no lookup, so this is the first lookup that can fail. The lookups then go in
      // field order to tvName.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      CircleImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvNI;
      TextView tvNI = ViewBindings.findChildViewById(rootView, id);
      if (tvNI == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout twice and passed both as the root and as flBgNav. A root
      // of another type already throws ClassCastException at the earlier cast, before any lookup.
      return new HeaderNavDrawerBinding((FrameLayout) rootView, flBgNav, horizontalScrollView,
          imgCover, imgPhoto, tvDepartment, tvNI, tvName);
    }
    // For example, if imgPhoto is absent, horizontalScrollView and imgCover have been found, id is
    // R.id.imgPhoto, and that resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

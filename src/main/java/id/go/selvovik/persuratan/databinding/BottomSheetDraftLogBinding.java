/*
 * Binds the bottom_sheet_draft_log layout, whose LinearLayout root holds an app bar layout, a
 * close image, a progress bar, a RecyclerView and a toolbar. The inflate overloads create the tree
 * and delegate to bind, which resolves each child in sequence. Bind returns a filled instance only
 * if all five are found and throws otherwise.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetDraftLogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final Toolbar toolbar;

  private BottomSheetDraftLogBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgClose,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvLog, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgClose = imgClose;
    this.pbLoading = pbLoading;
    this.rvLog = rvLog;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDraftLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDraftLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The add below happens only when attachToParent
    // is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_draft_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDraftLogBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // The order is appBarLayout, imgClose, pbLoading, rvLog, toolbar. For example, if pbLoading
    // and toolbar were both absent, only pbLoading would be reported, since the block exits at the
    // third lookup.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvLog;
      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView rvLog = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; any other root type fails here
      // with ClassCastException.
      return new BottomSheetDraftLogBinding((LinearLayout) rootView, appBarLayout, imgClose,
          pbLoading, rvLog, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

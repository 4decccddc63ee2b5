/*
 * Holds typed references to the six child views of R.layout.bottom_sheet_log_draft_surat beneath
 * its LinearLayout root. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by ID and constructs the binding only when all six are present; otherwise it
 * throws and names the first missing ID. The fields are assigned once in the private constructor
 * and never change.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetLogDraftSuratBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvSejarah;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvNoDraftLog;

  private BottomSheetLogDraftSuratBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgClose,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvSejarah, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvNoDraftLog) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgClose = imgClose;
    this.pbLoading = pbLoading;
    this.rvSejarah = rvSejarah;
    this.toolbar = toolbar;
    this.tvNoDraftLog = tvNoDraftLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLogDraftSuratBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes get no LayoutParams until the caller
    // places the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLogDraftSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added by addView
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_log_draft_surat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLogDraftSuratBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every break leaves this block with id set to the lookup that failed, and control falls to
    // the exception after the block.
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

      // If a view with this ID is not a RecyclerView, the cast throws ClassCastException rather
      // than the missing-view exception.
      id = R.id.rvSejarah;
      RecyclerView rvSejarah = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSejarah == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoDraftLog;
      MaterialTextView tvNoDraftLog = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoDraftLog == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. rootView must itself be a LinearLayout, or
      // this cast throws.
      return new BottomSheetLogDraftSuratBinding((LinearLayout) rootView, appBarLayout, imgClose,
          pbLoading, rvSejarah, toolbar, tvNoDraftLog);
    }
    // For example, a layout that lacks rvSejarah but contains appBarLayout, imgClose and pbLoading
    // stops at the fourth lookup, and the message names the resource ending in "id/rvSejarah".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

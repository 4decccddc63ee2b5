/*
 * Holds typed references to the progress bar and web view of R.layout.activity_track_surat. The
 * inflate overloads create the tree and pass its root to bind, which requires both ids and throws
 * naming the first one missing.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTrackSuratBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView wvTrackSurat;

  private ActivityTrackSuratBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull WebView wvTrackSurat) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.wvTrackSurat = wvTrackSurat;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackSuratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflating unattached.
   */
  @NonNull
  public static ActivityTrackSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_track_surat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackSuratBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // pbLoading is checked before wvTrackSurat, so if both are missing the message names
    // pbLoading.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.wvTrackSurat;
      WebView wvTrackSurat = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvTrackSurat == null) {
        break missingId;
      }

      // The RelativeLayout cast is done only after both lookups succeed; a root of another type
      // throws ClassCastException.
      return new ActivityTrackSuratBinding((RelativeLayout) rootView, pbLoading, wvTrackSurat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the activity_pdf_viewer layout: a ConstraintLayout root containing a
 * ProgressBar, a TextView and a WebView. The inflate overloads inflate the layout and give its
 * root to bind. bind finds the three views by id in that order and throws naming the first one
 * absent. Otherwise the instance just returns the same references.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPdfViewerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final WebView wvPreviewPdf;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityPdfViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvHint, @NonNull WebView wvPreviewPdf) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvHint = tvHint;
    this.wvPreviewPdf = wvPreviewPdf;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root for bind, while the parent only supplies layout
    // parameters here. parent must be non-null when attachToParent is true, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // id keeps the view id that was not found when the block is left early.
    int id;
    // The order is pbLoading, tvHint, wvPreviewPdf; with tvHint and wvPreviewPdf both absent, id
    // stops at R.id.tvHint.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.wvPreviewPdf;
      WebView wvPreviewPdf = ViewBindings.findChildViewById(rootView, id);
      if (wvPreviewPdf == null) {
        break missingId;
      }

      return new ActivityPdfViewerBinding((ConstraintLayout) rootView, pbLoading, tvHint,
          wvPreviewPdf);
    }
    // Converts the id to its resource name so the exception text says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

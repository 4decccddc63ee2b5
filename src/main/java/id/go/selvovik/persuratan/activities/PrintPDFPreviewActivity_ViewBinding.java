/*
 * Binds PrintPDFPreviewActivity's WebView, progress bar and hint text to views of its layout by
 * id, and unbind clears them. A missing or mistyped view makes binding fail.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class PrintPDFPreviewActivity_ViewBinding implements Unbinder {
  private PrintPDFPreviewActivity target;

  public PrintPDFPreviewActivity_ViewBinding(PrintPDFPreviewActivity target) {
    // Uses the decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrintPDFPreviewActivity_ViewBinding(PrintPDFPreviewActivity target, View source) {
    this.target = target;

    target.wvPreviewPdf = Utils.findRequiredViewAsType(source, R.id.wvPreviewPdf, "field 'wvPreviewPdf'", WebView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    PrintPDFPreviewActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references.
    target.wvPreviewPdf = null;
    target.pbLoading = null;
    target.tvHint = null;
  }
}

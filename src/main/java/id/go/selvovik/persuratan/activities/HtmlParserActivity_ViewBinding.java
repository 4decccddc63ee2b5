/*
 * Connects the WebView, progress bar and hint text of the HTML preview activity to its fields. It
 * looks up each id in the given view or the activity's decor view and fails if one is missing.
 * unbind nulls the three fields once; a second call throws IllegalStateException.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class HtmlParserActivity_ViewBinding implements Unbinder {
  private HtmlParserActivity target;

  public HtmlParserActivity_ViewBinding(HtmlParserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HtmlParserActivity_ViewBinding(HtmlParserActivity target, View source) {
    this.target = target;

    target.wvPreviewPdf = Utils.findRequiredViewAsType(source, R.id.wvPreviewPdf, "field 'wvPreviewPdf'", WebView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    HtmlParserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvPreviewPdf = null;
    target.pbLoading = null;
    target.tvHint = null;
  }
}

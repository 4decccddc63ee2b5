/*
 * Looks up the report WebView and progress bar by id, assigns them to MonitoringSuratActivity's
 * fields, and clears them again on unbind.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class MonitoringSuratActivity_ViewBinding implements Unbinder {
  private MonitoringSuratActivity target;

  public MonitoringSuratActivity_ViewBinding(MonitoringSuratActivity target) {
    // With no source view given, the window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MonitoringSuratActivity_ViewBinding(MonitoringSuratActivity target, View source) {
    this.target = target;

    target.wvMonitoring = Utils.findRequiredViewAsType(source, R.id.wvMonitoring, "field 'wvMonitoring'", WebView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MonitoringSuratActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvMonitoring = null;
    target.pbLoading = null;
  }
}

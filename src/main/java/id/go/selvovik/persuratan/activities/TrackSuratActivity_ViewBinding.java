/*
 * Fills TrackSuratActivity's WebView and ProgressBar fields by looking up their ids in a view
 * tree, and clears them on unbind. The one-argument constructor searches the window's decor view.
 * Each lookup throws if the id is missing or the view has a different type.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class TrackSuratActivity_ViewBinding implements Unbinder {
  private TrackSuratActivity target;

  public TrackSuratActivity_ViewBinding(TrackSuratActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrackSuratActivity_ViewBinding(TrackSuratActivity target, View source) {
    this.target = target;

    target.wvTrackSurat = Utils.findRequiredViewAsType(source, R.id.wvTrackSurat, "field 'wvTrackSurat'", WebView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TrackSuratActivity target = this.target;
    // target is set to null below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvTrackSurat = null;
    target.pbLoading = null;
  }
}

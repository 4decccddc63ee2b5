/*
 * Binds the one PhotoView of ActivityImageViewer by id, throwing if the layout lacks it, and
 * clears that field on unbind, which may run only once.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import id.go.selvovik.persuratan.R;

public class ActivityImageViewer_ViewBinding implements Unbinder {
  private ActivityImageViewer target;

  public ActivityImageViewer_ViewBinding(ActivityImageViewer target) {
    // The decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityImageViewer_ViewBinding(ActivityImageViewer target, View source) {
    this.target = target;

    target.imgLampiran = Utils.findRequiredViewAsType(source, R.id.imgLampiran, "field 'imgLampiran'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ActivityImageViewer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLampiran = null;
  }
}

/*
 * Binding class that ButterKnife.bind uses for AttachmentToolFragment. The constructor fills the
 * four source-button fields from the inflated layout, and unbind clears them again.
 */
package id.go.selvovik.persuratan.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class AttachmentToolFragment_ViewBinding implements Unbinder {
  private AttachmentToolFragment target;

  public AttachmentToolFragment_ViewBinding(AttachmentToolFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing or the view is
    // not an ImageView.
    target.imgCamera = Utils.findRequiredViewAsType(source, R.id.imgCamera, "field 'imgCamera'", ImageView.class);
    target.imgGallery = Utils.findRequiredViewAsType(source, R.id.imgGallery, "field 'imgGallery'", ImageView.class);
    target.imgFile = Utils.findRequiredViewAsType(source, R.id.imgFile, "field 'imgFile'", ImageView.class);
    target.imgLink = Utils.findRequiredViewAsType(source, R.id.imgLink, "field 'imgLink'", ImageView.class);
  }

  @Override public void unbind() {
    AttachmentToolFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCamera = null;
    target.imgGallery = null;
    target.imgFile = null;
    target.imgLink = null;
  }
}

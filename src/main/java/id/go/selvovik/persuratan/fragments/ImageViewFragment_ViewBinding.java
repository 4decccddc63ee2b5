/*
 * Finds the PhotoView for ImageViewFragment and clears it on unbind. After one unbind the target
 * is null, so a second call throws.
 */
package id.go.selvovik.persuratan.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import id.go.selvovik.persuratan.R;

public class ImageViewFragment_ViewBinding implements Unbinder {
    private ImageViewFragment target;

    public ImageViewFragment_ViewBinding(ImageViewFragment target, View source) {
        this.target = target;

        target.imgLampiran = Utils.findRequiredViewAsType(source, R.id.imgLampiran, "field 'imgLampiran'", PhotoView.class);
    }

    @Override
    public void unbind() {
        ImageViewFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgLampiran = null;
    }
}

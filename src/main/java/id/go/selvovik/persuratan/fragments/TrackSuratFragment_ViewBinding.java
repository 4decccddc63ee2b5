/*
 * Finds the WebView for TrackSuratFragment and clears it on unbind. After one unbind the target is
 * null, so a second call throws.
 */
package id.go.selvovik.persuratan.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class TrackSuratFragment_ViewBinding implements Unbinder {
    private TrackSuratFragment target;

    public TrackSuratFragment_ViewBinding(TrackSuratFragment target, View source) {
        this.target = target;

        target.wvTrackSurat = Utils.findRequiredViewAsType(source, R.id.wvTrackSurat, "field 'wvTrackSurat'", WebView.class);
    }
    
    @Override
    public void unbind() {
        TrackSuratFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wvTrackSurat = null;
    }
}

/*
 * Binds the seven view fields of a DraftLampiranAdapter.BasicHolder to views in an inflated row
 * and clears them again. The constructor looks each view up by ID with ButterKnife's
 * findRequiredViewAsType, which throws if the view is missing or of another type. unbind nulls the
 * held target first and then every field. Only the first call to unbind succeeds; a second call
 * finds no target and throws IllegalStateException.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class DraftLampiranAdapter$BasicHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it is set to null on unbind, which marks the bindings as
   * cleared.
   */
  private DraftLampiranAdapter.BasicHolder target;

  public DraftLampiranAdapter$BasicHolder_ViewBinding(DraftLampiranAdapter.BasicHolder target,
      View source) {
    this.target = target;

    target.imgLampiran = Utils.findRequiredViewAsType(source, R.id.imgLampiran, "field 'imgLampiran'", ImageView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.tvNamaFile = Utils.findRequiredViewAsType(source, R.id.tvNamaFile, "field 'tvNamaFile'", TextView.class);
    target.tvUkuranFile = Utils.findRequiredViewAsType(source, R.id.tvUkuranFile, "field 'tvUkuranFile'", TextView.class);
    target.llTextContainer = Utils.findRequiredViewAsType(source, R.id.llTextContainer, "field 'llTextContainer'", LinearLayout.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DraftLampiranAdapter.BasicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a repeated unbind fails at
    // the check above.
    this.target = null;

    target.imgLampiran = null;
    target.pbLoading = null;
    target.tvNamaFile = null;
    target.tvUkuranFile = null;
    target.llTextContainer = null;
    target.imgDelete = null;
    target.clDataContainer = null;
  }
}

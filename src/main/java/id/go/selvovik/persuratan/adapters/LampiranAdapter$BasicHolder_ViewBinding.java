/*
 * Connects a LampiranAdapter.BasicHolder to the views of one attachment card. The constructor
 * finds all eight views by id in the row and assigns them to the holder's fields. unbind sets the
 * same eight fields back to null.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class LampiranAdapter$BasicHolder_ViewBinding implements Unbinder {
  private LampiranAdapter.BasicHolder target;

  public LampiranAdapter$BasicHolder_ViewBinding(LampiranAdapter.BasicHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks that id or the view has a different type, so the
    // layout and the holder's field types must be changed together.
    target.imgLampiran = Utils.findRequiredViewAsType(source, R.id.imgLampiran, "field 'imgLampiran'", ImageView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.tvNamaFile = Utils.findRequiredViewAsType(source, R.id.tvNamaFile, "field 'tvNamaFile'", TextView.class);
    target.tvUkuranFile = Utils.findRequiredViewAsType(source, R.id.tvUkuranFile, "field 'tvUkuranFile'", TextView.class);
    target.llTextContainer = Utils.findRequiredViewAsType(source, R.id.llTextContainer, "field 'llTextContainer'", LinearLayout.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
    target.cvSuperContainer = Utils.findRequiredViewAsType(source, R.id.cvSuperContainer, "field 'cvSuperContainer'", CardView.class);
  }

  @Override
  public void unbind() {
    LampiranAdapter.BasicHolder target = this.target;
    // Unbinding twice is rejected: after the first call target is null, and the second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLampiran = null;
    target.pbLoading = null;
    target.tvNamaFile = null;
    target.tvUkuranFile = null;
    target.llTextContainer = null;
    target.imgDelete = null;
    target.clDataContainer = null;
    target.cvSuperContainer = null;
  }
}

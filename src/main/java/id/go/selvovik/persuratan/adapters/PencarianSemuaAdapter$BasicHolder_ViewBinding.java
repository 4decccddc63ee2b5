/*
 * Connects a PencarianSemuaAdapter.BasicHolder to the six views of its search-result row. The
 * constructor looks each one up by id in the source view as a required view of the stated type and
 * stores it in the holder. unbind sets those six fields and the stored target to null. Calling
 * unbind again throws IllegalStateException instead of clearing twice.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

public class PencarianSemuaAdapter$BasicHolder_ViewBinding implements Unbinder {
  private PencarianSemuaAdapter.BasicHolder target;

  public PencarianSemuaAdapter$BasicHolder_ViewBinding(PencarianSemuaAdapter.BasicHolder target, View source) {
    this.target = target;

    target.tvDari = Utils.findRequiredViewAsType(source, R.id.tvDari, "field 'tvDari'", MaterialTextView.class);
    target.tvPerihal = Utils.findRequiredViewAsType(source, R.id.tvPerihal, "field 'tvPerihal'", MaterialTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", MaterialTextView.class);
    target.tvNomorSurat = Utils.findRequiredViewAsType(source, R.id.tvNomorSurat, "field 'tvNomorSurat'", MaterialTextView.class);
    target.tvTglSurat = Utils.findRequiredViewAsType(source, R.id.tvTglSurat, "field 'tvTglSurat'", MaterialTextView.class);
    // The container is typed as ConstraintLayout here, so the view with this id must be one or a
    // subclass.
    target.llDataContainer = Utils.findRequiredViewAsType(source, R.id.llDataContainer, "field 'llDataContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PencarianSemuaAdapter.BasicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDari = null;
    target.tvPerihal = null;
    target.tvStatus = null;
    target.tvNomorSurat = null;
    target.tvTglSurat = null;
    target.llDataContainer = null;
  }
}

/*
 * Fills the five view fields of an AddLampiranAdapter row holder from the row's view and clears
 * them on unbind. Each lookup throws if the id is missing or the view has a different type, so the
 * row layout must contain all five. ButterKnife.bind in BasicHolder's constructor builds this
 * binding.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class AddLampiranAdapter$BasicHolder_ViewBinding implements Unbinder {
  private AddLampiranAdapter.BasicHolder target;

  public AddLampiranAdapter$BasicHolder_ViewBinding(AddLampiranAdapter.BasicHolder target,
      View source) {
    this.target = target;

    target.tvNamaFile = Utils.findRequiredViewAsType(source, R.id.tvNamaFile, "field 'tvNamaFile'", TextView.class);
    target.tvUkuranFile = Utils.findRequiredViewAsType(source, R.id.tvUkuranFile, "field 'tvUkuranFile'", TextView.class);
    target.imgLampiran = Utils.findRequiredViewAsType(source, R.id.imgLampiran, "field 'imgLampiran'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddLampiranAdapter.BasicHolder target = this.target;
    // target is set to null below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNamaFile = null;
    target.tvUkuranFile = null;
    target.imgLampiran = null;
    target.imgDelete = null;
    target.llData = null;
  }
}

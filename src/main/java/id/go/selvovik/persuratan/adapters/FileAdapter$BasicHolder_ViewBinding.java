/*
 * Binds the name, size, icon and delete-button fields of a FileAdapter.BasicHolder to views in an
 * inflated file row, and nulls them again on unbind. A missing view or a wrong view type throws
 * during lookup. A second unbind throws IllegalStateException because the target is already
 * cleared.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class FileAdapter$BasicHolder_ViewBinding implements Unbinder {
  private FileAdapter.BasicHolder target;

  public FileAdapter$BasicHolder_ViewBinding(FileAdapter.BasicHolder target, View source) {
    this.target = target;

    target.tvNamaFile = Utils.findRequiredViewAsType(source, R.id.tvNamaFile, "field 'tvNamaFile'", TextView.class);
    target.tvUkuranFile = Utils.findRequiredViewAsType(source, R.id.tvUkuranFile, "field 'tvUkuranFile'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    FileAdapter.BasicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later unbind call fails at the null check.
    this.target = null;

    target.tvNamaFile = null;
    target.tvUkuranFile = null;
    target.imgIcon = null;
    target.imgDelete = null;
  }
}

/*
 * Connects CropImageGroupDialog to its inflated layout. The constructor looks up the required
 * image view and the OK button and routes debounced clicks to onClickBtOk; unbind releases both.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class CropImageGroupDialog_ViewBinding implements Unbinder {
  private CropImageGroupDialog target;

  private View btOkView;

  public CropImageGroupDialog_ViewBinding(CropImageGroupDialog target, View source) {
    this.target = target;

    target.imgGroup = Utils.findRequiredViewAsType(source, R.id.imgGroup, "field 'imgGroup'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btOk, "method 'onClickBtOk'");
    btOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtOk();
      }
    });
  }

  @Override
  public void unbind() {
    CropImageGroupDialog target = this.target;
    // A second unbind fails at once because the target reference has already been cleared.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.imgGroup = null;

    // Removing the listener stops the button from calling into a released dialog.
    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}

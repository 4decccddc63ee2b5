/*
 * Binds the toolbar views of a FragmentFullScreenDialog by id from a source view and clears them
 * again on unbind.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class FragmentFullScreenDialog_ViewBinding implements Unbinder {
  private FragmentFullScreenDialog target;

  public FragmentFullScreenDialog_ViewBinding(FragmentFullScreenDialog target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so the source
    // layout must hold all three views.
    target.btBack = Utils.findRequiredViewAsType(source, R.id.btBack, "field 'btBack'", ImageButton.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FragmentFullScreenDialog target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btBack = null;
    target.tvToolbarTitle = null;
    target.toolbar = null;
  }
}

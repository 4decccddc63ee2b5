/*
 * Looks up the container, name and agency views of a KontakAdapter.BasicHolder in its row view,
 * and nulls them on unbind. A missing id or wrong view type makes the lookup throw.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class KontakAdapter$BasicHolder_ViewBinding implements Unbinder {
  private KontakAdapter.BasicHolder target;

  public KontakAdapter$BasicHolder_ViewBinding(KontakAdapter.BasicHolder target, View source) {
    this.target = target;

    target.llDataContainer = Utils.findRequiredViewAsType(source, R.id.llDataContainer, "field 'llDataContainer'", LinearLayout.class);
    target.tvNama = Utils.findRequiredViewAsType(source, R.id.tvNama, "field 'tvNama'", TextView.class);
    target.tvInstansi = Utils.findRequiredViewAsType(source, R.id.tvInstansi, "field 'tvInstansi'", TextView.class);
  }

  @Override
  public void unbind() {
    KontakAdapter.BasicHolder target = this.target;
    // Only the first unbind succeeds; target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDataContainer = null;
    target.tvNama = null;
    target.tvInstansi = null;
  }
}

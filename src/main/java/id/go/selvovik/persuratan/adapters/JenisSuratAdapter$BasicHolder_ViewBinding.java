/*
 * Looks up the text and container views of a JenisSuratAdapter.BasicHolder by id in its row view,
 * and nulls both on unbind. A missing or mistyped view makes the lookup throw.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class JenisSuratAdapter$BasicHolder_ViewBinding implements Unbinder {
  private JenisSuratAdapter.BasicHolder target;

  public JenisSuratAdapter$BasicHolder_ViewBinding(JenisSuratAdapter.BasicHolder target,
      View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.llDataContainer = Utils.findRequiredViewAsType(source, R.id.llDataContainer, "field 'llDataContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JenisSuratAdapter.BasicHolder target = this.target;
    // A binding can be cleared only once, because target is nulled before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.llDataContainer = null;
  }
}

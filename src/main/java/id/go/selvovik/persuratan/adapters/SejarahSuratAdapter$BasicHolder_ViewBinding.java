/*
 * Wires the log-time, user name, action and phone TextViews of a history row into
 * SejarahSuratAdapter.BasicHolder, and clears them on unbind. ButterKnife.bind in the holder
 * constructor creates it.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class SejarahSuratAdapter$BasicHolder_ViewBinding implements Unbinder {
  private SejarahSuratAdapter.BasicHolder target;

  public SejarahSuratAdapter$BasicHolder_ViewBinding(SejarahSuratAdapter.BasicHolder target, View source) {
    this.target = target;

    // The lookup finds the view by id and casts it, throwing with the quoted field name when the
    // id is absent or the type differs.
    target.tvTglLog = Utils.findRequiredViewAsType(source, R.id.tvTglLog, "field 'tvTglLog'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvAksi = Utils.findRequiredViewAsType(source, R.id.tvAksi, "field 'tvAksi'", TextView.class);
    target.tvNoHp = Utils.findRequiredViewAsType(source, R.id.tvNoHp, "field 'tvNoHp'", TextView.class);
  }

  @Override
  public void unbind() {
    SejarahSuratAdapter.BasicHolder target = this.target;
    // A repeated unbind throws here, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTglLog = null;
    target.tvUsername = null;
    target.tvAksi = null;
    target.tvNoHp = null;
  }
}

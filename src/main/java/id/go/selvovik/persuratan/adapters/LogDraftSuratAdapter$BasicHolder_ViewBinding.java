/*
 * Connects a LogDraftSuratAdapter.BasicHolder to its two text views by id in the constructor.
 * unbind clears both fields, and a second call throws because target is already null.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class LogDraftSuratAdapter$BasicHolder_ViewBinding implements Unbinder {
  private LogDraftSuratAdapter.BasicHolder target;

  public LogDraftSuratAdapter$BasicHolder_ViewBinding(LogDraftSuratAdapter.BasicHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw when the holder is built.
    target.tvTglLog = Utils.findRequiredViewAsType(source, R.id.tvTglLog, "field 'tvTglLog'", TextView.class);
    target.tvAksi = Utils.findRequiredViewAsType(source, R.id.tvAksi, "field 'tvAksi'", TextView.class);
  }

  @Override
  public void unbind() {
    LogDraftSuratAdapter.BasicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTglLog = null;
    target.tvAksi = null;
  }
}

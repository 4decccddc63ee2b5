/*
 * Binds InstruksiCoba's fields to views in its inflated layout and connects the btnSetData button
 * to onSetInstruksi. unbind clears the fields, removes that click listener and throws if it is
 * called a second time.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class InstruksiCoba_ViewBinding implements Unbinder {
  private InstruksiCoba target;

  /**
   * Keeps a reference to the button so unbind can remove the click listener it installs.
   */
  private View btnSetDataView;

  public InstruksiCoba_ViewBinding(final InstruksiCoba target, View source) {
    this.target = target;

    target.listInstruksi = Utils.findRequiredViewAsType(source, R.id.listItem, "field 'listInstruksi'", RecyclerView.class);
    View view;
    // The button is found once and used both as a field and as the click source. castView then
    // checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btnSetData, "field 'btnSetData' and method 'onSetInstruksi'");
    target.btnSetData = Utils.castView(view, R.id.btnSetData, "field 'btnSetData'", Button.class);
    btnSetDataView = view;
    // DebouncingOnClickListener passes the click on to the fragment's handler and ignores rapid
    // repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetInstruksi();
      }
    });
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", Button.class);
  }

  @Override
  public void unbind() {
    InstruksiCoba target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listInstruksi = null;
    target.btnSetData = null;
    target.btnReset = null;

    // Removing the listener releases the captured fragment `target` from the button.
    btnSetDataView.setOnClickListener(null);
    btnSetDataView = null;
  }
}

/*
 * Binds PreMonitoringSuratActivity's unit list and its two buttons to views of its layout by id,
 * and unbind sets them back to null. Binding fails if a view is missing or has the wrong type.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class PreMonitoringSuratActivity_ViewBinding implements Unbinder {
  private PreMonitoringSuratActivity target;

  public PreMonitoringSuratActivity_ViewBinding(PreMonitoringSuratActivity target) {
    // Roots the lookup at the window's decor view, so setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  public PreMonitoringSuratActivity_ViewBinding(PreMonitoringSuratActivity target, View source) {
    this.target = target;

    target.rvUnit = Utils.findRequiredViewAsType(source, R.id.rvUnit, "field 'rvUnit'", RecyclerView.class);
    target.btnPeriode = Utils.findRequiredViewAsType(source, R.id.btnPeriode, "field 'btnPeriode'", Button.class);
    target.btnTampilkan = Utils.findRequiredViewAsType(source, R.id.btnTampilkan, "field 'btnTampilkan'", Button.class);
  }

  @Override
  public void unbind() {
    PreMonitoringSuratActivity target = this.target;
    // Guards against a second unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.rvUnit = null;
    target.btnPeriode = null;
    target.btnTampilkan = null;
  }
}

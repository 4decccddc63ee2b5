/*
 * Connects each @BindView field of ActivitySelection to its view, looking each one up by id under
 * a root view: by default the window's decor view, or a given source. findRequiredViewAsType
 * throws if an id is absent or has the wrong type, so the layout must hold all seven views. unbind
 * nulls every bound field and rejects a second call.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.selvovik.persuratan.R;

public class ActivitySelection_ViewBinding implements Unbinder {
  private ActivitySelection target;

  public ActivitySelection_ViewBinding(ActivitySelection target) {
    // Using the decor view as root lets the lookup find views from the whole window content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySelection_ViewBinding(ActivitySelection target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.rvChoice = Utils.findRequiredViewAsType(source, R.id.rvChoice, "field 'rvChoice'", RecyclerView.class);
    target.fabAction = Utils.findRequiredViewAsType(source, R.id.fabAction, "field 'fabAction'", FloatingActionButton.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.btnTerapkan = Utils.findRequiredViewAsType(source, R.id.btnTerapkan, "field 'btnTerapkan'", Button.class);
  }

  @Override
  public void unbind() {
    ActivitySelection target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of silently clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.pbLoading = null;
    target.rvChoice = null;
    target.fabAction = null;
    target.tvNoData = null;
    target.btnTerapkan = null;
  }
}

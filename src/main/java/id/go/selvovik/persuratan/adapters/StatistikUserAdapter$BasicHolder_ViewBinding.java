/*
 * Attaches the four views of one StatistikUserAdapter row to its holder and later detaches them.
 * The constructor requires each id to resolve to a view of the stated type in the row view and
 * stores it in the holder. unbind nulls those fields and the target, and calling it again throws
 * IllegalStateException.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class StatistikUserAdapter$BasicHolder_ViewBinding implements Unbinder {
  private StatistikUserAdapter.BasicHolder target;

  public StatistikUserAdapter$BasicHolder_ViewBinding(StatistikUserAdapter.BasicHolder target,
      View source) {
    this.target = target;

    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.tvJabatan = Utils.findRequiredViewAsType(source, R.id.tvJabatan, "field 'tvJabatan'", TextView.class);
    target.tvSkor = Utils.findRequiredViewAsType(source, R.id.tvSkor, "field 'tvSkor'", TextView.class);
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StatistikUserAdapter.BasicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUser = null;
    target.tvJabatan = null;
    target.tvSkor = null;
    target.clDataContainer = null;
  }
}

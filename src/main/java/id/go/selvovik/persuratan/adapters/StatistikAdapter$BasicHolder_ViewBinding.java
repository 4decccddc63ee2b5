/*
 * Attaches the views of one StatistikAdapter row to its holder and detaches them again. The
 * constructor looks each view up by id in the row view and stores it in the holder's matching
 * public field. unbind clears those fields and the stored target, so it can succeed only once per
 * binding.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class StatistikAdapter$BasicHolder_ViewBinding implements Unbinder {
  private StatistikAdapter.BasicHolder target;

  /**
   * Each lookup requires a view with that id and type to exist in source, and the quoted field
   * text names the field in the failure message.
   */
  public StatistikAdapter$BasicHolder_ViewBinding(StatistikAdapter.BasicHolder target, View source) {
    this.target = target;

    target.imgColor = Utils.findRequiredViewAsType(source, R.id.imgColor, "field 'imgColor'", ImageView.class);
    target.imgWinner = Utils.findRequiredViewAsType(source, R.id.imgWinner, "field 'imgWinner'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.tvBagian = Utils.findRequiredViewAsType(source, R.id.tvBagian, "field 'tvBagian'", TextView.class);
    target.clDataContainer = Utils.findRequiredViewAsType(source, R.id.clDataContainer, "field 'clDataContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StatistikAdapter.BasicHolder target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgColor = null;
    target.imgWinner = null;
    target.tvValue = null;
    target.tvBagian = null;
    target.clDataContainer = null;
  }
}

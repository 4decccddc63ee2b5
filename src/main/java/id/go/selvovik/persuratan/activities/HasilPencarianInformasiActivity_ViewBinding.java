/*
 * Connects the five views of the search-results activity to its public fields and releases them
 * again. The constructors look up each id in the source view, which defaults to the activity's
 * decor view. They fail at once if a view is missing or of another type. unbind clears the stored
 * activity and then nulls every field.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class HasilPencarianInformasiActivity_ViewBinding implements Unbinder {
  private HasilPencarianInformasiActivity target;

  public HasilPencarianInformasiActivity_ViewBinding(HasilPencarianInformasiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HasilPencarianInformasiActivity_ViewBinding(HasilPencarianInformasiActivity target,
      View source) {
    this.target = target;

    target.tvjmlHasil = Utils.findRequiredViewAsType(source, R.id.tvJmlHasil, "field 'tvjmlHasil'", TextView.class);
    target.tvTidakAdaHasil = Utils.findRequiredViewAsType(source, R.id.tvTidakAdaHasil, "field 'tvTidakAdaHasil'", TextView.class);
    target.listPencarian = Utils.findRequiredViewAsType(source, R.id.listPencarian, "field 'listPencarian'", RecyclerView.class);
    target.rlJumlah = Utils.findRequiredViewAsType(source, R.id.rlJumlah, "field 'rlJumlah'", RelativeLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HasilPencarianInformasiActivity target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvjmlHasil = null;
    target.tvTidakAdaHasil = null;
    target.listPencarian = null;
    target.rlJumlah = null;
    target.pbLoading = null;
  }
}

/*
 * Attaches the five views of an InputLampiranAdapter row to its holder and detaches them. Lookups
 * go by id and expected class, and a missing or mismatched view makes construction throw. The row
 * layout must therefore define cvSuperContainer, imgIcon, tvNamaFile, llDataContainer and
 * imgDelete. unbind clears the stored holder before its fields, so it can run only once.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class InputLampiranAdapter$BasicHolder_ViewBinding implements Unbinder {
  private InputLampiranAdapter.BasicHolder target;

  public InputLampiranAdapter$BasicHolder_ViewBinding(InputLampiranAdapter.BasicHolder target,
      View source) {
    this.target = target;

    target.cvSuperContainer = Utils.findRequiredViewAsType(source, R.id.cvSuperContainer, "field 'cvSuperContainer'", CardView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvNamaFile = Utils.findRequiredViewAsType(source, R.id.tvNamaFile, "field 'tvNamaFile'", TextView.class);
    target.llDataContainer = Utils.findRequiredViewAsType(source, R.id.llDataContainer, "field 'llDataContainer'", LinearLayout.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    InputLampiranAdapter.BasicHolder target = this.target;
    // A null target here means this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvSuperContainer = null;
    target.imgIcon = null;
    target.tvNamaFile = null;
    target.llDataContainer = null;
    target.imgDelete = null;
  }
}

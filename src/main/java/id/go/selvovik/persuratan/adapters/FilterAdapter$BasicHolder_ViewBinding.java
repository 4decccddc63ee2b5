/*
 * Binds the icon, attribute text and container fields of a FilterAdapter.BasicHolder to views in
 * an inflated filter row. Lookups throw if a view is missing or of another type. unbind clears the
 * fields, and it can run only once before it throws IllegalStateException.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

public class FilterAdapter$BasicHolder_ViewBinding implements Unbinder {
  private FilterAdapter.BasicHolder target;

  public FilterAdapter$BasicHolder_ViewBinding(FilterAdapter.BasicHolder target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvAttribute = Utils.findRequiredViewAsType(source, R.id.tvAttribute, "field 'tvAttribute'", MaterialTextView.class);
    target.llDataContainer = Utils.findRequiredViewAsType(source, R.id.llDataContainer, "field 'llDataContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FilterAdapter.BasicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail at the null check.
    this.target = null;

    target.imgIcon = null;
    target.tvAttribute = null;
    target.llDataContainer = null;
  }
}

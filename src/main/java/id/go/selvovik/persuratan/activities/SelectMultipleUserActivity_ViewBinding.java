/*
 * Connects SelectMultipleUserActivity's annotated fields to views in its layout and routes clicks
 * on the back image and the three buttons to its onViewClicked. The one-argument constructor uses
 * the activity window's decor view as the search root. The two-argument constructor looks up each
 * required view by id, casts it to the field's type and assigns it, keeping the four clickable
 * views so their listeners can be removed later. unbind clears every field and listener, and may
 * be called only once.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

public class SelectMultipleUserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private SelectMultipleUserActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these views.
   */
  private View imgBackView;
  private View btnPilihSemuaView;
  private View btnResetView;
  private View btnTerapkanView;

  public SelectMultipleUserActivity_ViewBinding(SelectMultipleUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectMultipleUserActivity_ViewBinding(final SelectMultipleUserActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the layout has no view with this id; the description
    // names the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // A debouncing listener ignores rapid repeat clicks and forwards the click to onViewClicked,
    // which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.etPencarian = Utils.findRequiredViewAsType(source, R.id.etPencarian, "field 'etPencarian'", MaterialAutoCompleteTextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'tvNodata'", MaterialTextView.class);
    target.rvChoice = Utils.findRequiredViewAsType(source, R.id.rvChoice, "field 'rvChoice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnPilihSemua, "field 'btnPilihSemua' and method 'onViewClicked'");
    target.btnPilihSemua = Utils.castView(view, R.id.btnPilihSemua, "field 'btnPilihSemua'", MaterialButton.class);
    btnPilihSemuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", MaterialButton.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTerapkan, "field 'btnTerapkan' and method 'onViewClicked'");
    target.btnTerapkan = Utils.castView(view, R.id.btnTerapkan, "field 'btnTerapkan'", MaterialButton.class);
    btnTerapkanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectMultipleUserActivity target = this.target;
    // A second call to unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.etPencarian = null;
    target.pbLoading = null;
    target.tvNodata = null;
    target.rvChoice = null;
    target.btnPilihSemua = null;
    target.btnReset = null;
    target.btnTerapkan = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnPilihSemuaView.setOnClickListener(null);
    btnPilihSemuaView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnTerapkanView.setOnClickListener(null);
    btnTerapkanView = null;
  }
}

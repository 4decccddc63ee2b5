/*
 * Connects KirimDraftActionBottomSheet to its inflated layout. The constructor finds each view by
 * id and assigns it to the fragment's matching public field, and unbind later clears those fields.
 * ButterKnife.bind(this, view) in onCreateView creates this binding. Each field holds its view
 * only between binding and unbinding.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

public class KirimDraftActionBottomSheet_ViewBinding implements Unbinder {
  private KirimDraftActionBottomSheet target;

  @UiThread
  public KirimDraftActionBottomSheet_ViewBinding(KirimDraftActionBottomSheet target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type. The quoted field name appears in the error message.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.imgHint = Utils.findRequiredViewAsType(source, R.id.imgHint, "field 'imgHint'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.btnTutup = Utils.findRequiredViewAsType(source, R.id.btnTutup, "field 'btnTutup'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaption, "field 'tvCaption'", TextView.class);
    target.tvMaxLength = Utils.findRequiredViewAsType(source, R.id.tvMaxLength, "field 'tvMaxLength'", MaterialTextView.class);
    target.clHintContainer = Utils.findRequiredViewAsType(source, R.id.clHintContainer, "field 'clHintContainer'", ConstraintLayout.class);
    target.etIsi = Utils.findRequiredViewAsType(source, R.id.etIsi, "field 'etIsi'", TextInputEditText.class);
    target.btnKirim = Utils.findRequiredViewAsType(source, R.id.btnKirim, "field 'btnKirim'", Button.class);
    target.llFieldContainer = Utils.findRequiredViewAsType(source, R.id.llFieldContainer, "field 'llFieldContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KirimDraftActionBottomSheet target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the binding's reference to the fragment, then nulls every view field so the fragment
    // no longer holds views from a destroyed layout.
    this.target = null;

    target.imgClose = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.pbLoading = null;
    target.imgHint = null;
    target.tvHint = null;
    target.btnTutup = null;
    target.tvTitle = null;
    target.tvCaption = null;
    target.tvMaxLength = null;
    target.clHintContainer = null;
    target.etIsi = null;
    target.btnKirim = null;
    target.llFieldContainer = null;
  }
}

/*
 * Fills the bottom sheet's public view fields from an inflated view and clears them again. The
 * constructor looks up each view by id in source, checks its type, and assigns it to the matching
 * field of target. unbind sets every one of those fields to null and drops the target reference. A
 * second call to unbind throws, so it must run only once per binding.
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

public class ActionTTEDokumenBottomSheet_ViewBinding implements Unbinder {
	/**
	 * target stays set from construction until unbind; its null value marks the bindings as
	 * cleared.
	 */
	private ActionTTEDokumenBottomSheet target;

	@UiThread
	public ActionTTEDokumenBottomSheet_ViewBinding(ActionTTEDokumenBottomSheet target, View source) {
		this.target = target;

		// The quoted description names the field in the error raised when the view is missing or
		// of another type.
		target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
		target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
		target.imgHint = Utils.findRequiredViewAsType(source, R.id.imgHint, "field 'imgHint'", ImageView.class);
		target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
		// tvMaxLength is checked as a MaterialTextView, so the layout view with that id must be of
		// that type.
		target.tvMaxLength = Utils.findRequiredViewAsType(source, R.id.tvMaxLength, "field 'tvMaxLength'", MaterialTextView.class);
		target.btnTutup = Utils.findRequiredViewAsType(source, R.id.btnTutup, "field 'btnTutup'", Button.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
		target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaption, "field 'tvCaption'", TextView.class);
		target.clHintContainer = Utils.findRequiredViewAsType(source, R.id.clHintContainer, "field 'clHintContainer'", ConstraintLayout.class);
		target.etIsi = Utils.findRequiredViewAsType(source, R.id.etIsi, "field 'etIsi'", TextInputEditText.class);
		target.btnKirim = Utils.findRequiredViewAsType(source, R.id.btnKirim, "field 'btnKirim'", Button.class);
		target.llFieldContainer = Utils.findRequiredViewAsType(source, R.id.llFieldContainer, "field 'llFieldContainer'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ActionTTEDokumenBottomSheet target = this.target;
		// A second unbind reaches this line with a null target and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The reference is cleared first, so even if nulling the fields below were interrupted,
		// the binding would already count as cleared.
		this.target = null;

		// After this, the fragment's view fields are null, so any code reaching them after unbind
		// gets null.
		target.imgClose = null;
		target.toolbar = null;
		target.appBarLayout = null;
		target.pbLoading = null;
		target.imgHint = null;
		target.tvHint = null;
		target.tvMaxLength = null;
		target.btnTutup = null;
		target.tvTitle = null;
		target.tvCaption = null;
		target.clHintContainer = null;
		target.etIsi = null;
		target.btnKirim = null;
		target.llFieldContainer = null;
	}
}

/*
 * Connects each view field of KirimLaporanBottomSheet to the view with the matching id inside the
 * inflated layout, and clears those fields again later. ButterKnife.bind in onCreateView creates
 * it with the sheet and its root view. unbind nulls every field and may be called only once.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

public class KirimLaporanBottomSheet_ViewBinding implements Unbinder {
    /**
     * The sheet whose fields are filled. unbind sets it to null to mark the bindings as cleared.
     */
    private KirimLaporanBottomSheet target;

    public KirimLaporanBottomSheet_ViewBinding(KirimLaporanBottomSheet target, View source) {
        this.target = target;

        // Each lookup searches source by id and casts to the given class. If the view is missing
        // or of another type, it throws IllegalStateException with the quoted field name in the
        // message, so the layout must contain all fourteen ids.
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose,
                "field 'imgClose'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle,
                "field 'tvTitle'", MaterialTextView.class);
        target.etIsi = Utils.findRequiredViewAsType(source, R.id.etIsi,
                "field 'etIsi'", TextInputEditText.class);
        target.cbPribadi = Utils.findRequiredViewAsType(source, R.id.cbPribadi,
                "field 'cbPribadi'", MaterialCheckBox.class);
        target.btnAddLampiran = Utils.findRequiredViewAsType(source, R.id.btnAddLampiran,
                "field 'btnAddLampiran'", MaterialButton.class);
        target.rvLampiran = Utils.findRequiredViewAsType(source, R.id.rvLampiran,
                "field 'rvLampiran'", RecyclerView.class);
        target.llLampiranContainer = Utils.findRequiredViewAsType(source, R.id.llLampiranContainer,
                "field 'llLampiranContainer'", LinearLayout.class);
        target.btnKirim = Utils.findRequiredViewAsType(source, R.id.btnKirim,
                "field 'btnKirim'", MaterialButton.class);
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading,
                "field 'pbLoading'", ProgressBar.class);
        target.imgHint = Utils.findRequiredViewAsType(source, R.id.imgHint,
                "field 'imgHint'", ImageView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint,
                "field 'tvHint'", MaterialTextView.class);
        target.btnTutup = Utils.findRequiredViewAsType(source, R.id.btnTutup,
                "field 'btnTutup'", MaterialButton.class);
        target.clHintContainer = Utils.findRequiredViewAsType(source, R.id.clHintContainer,
                "field 'clHintContainer'", ConstraintLayout.class);
        target.llFieldContainer = Utils.findRequiredViewAsType(source, R.id.llFieldContainer,
                "field 'llFieldContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        KirimLaporanBottomSheet target = this.target;
        // A second call finds target null and throws, so the bindings are cleared exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the sheet's references to the destroyed views, and any later
        // access sees null.
        target.imgClose = null;
        target.tvTitle = null;
        target.etIsi = null;
        target.cbPribadi = null;
        target.btnAddLampiran = null;
        target.rvLampiran = null;
        target.llLampiranContainer = null;
        target.btnKirim = null;
        target.pbLoading = null;
        target.imgHint = null;
        target.tvHint = null;
        target.btnTutup = null;
        target.clHintContainer = null;
        target.llFieldContainer = null;
    }
}

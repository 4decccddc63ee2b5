/*
 * Connects each view field of `GetNomorSuratBottomSheet` to the view with the matching id in an
 * inflated layout, and later clears those fields. The constructor looks up every id in the source
 * view and assigns it to the fragment field with a cast to the expected widget type. `unbind`
 * drops all the references and can run only once per binding.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

public class GetNomorSuratBottomSheet_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until `unbind`. Null means the bindings are already cleared.
     */
    private GetNomorSuratBottomSheet target;
    
    public GetNomorSuratBottomSheet_ViewBinding(GetNomorSuratBottomSheet target, View source){
        this.target = target;
        
        // `findRequiredViewAsType` fails when the id is absent or the view has another type, and
        // the quoted field description names the offending field in the error. This applies to
        // every lookup that follows.
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
        target.imgHint = Utils.findRequiredViewAsType(source, R.id.imgHint, "field 'imgHint'", ImageView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", MaterialTextView.class);
        target.btnDetailSurat = Utils.findRequiredViewAsType(source, R.id.btnDetailSurat, "field 'btnDetailSurat'", MaterialButton.class);
        target.btnTutup = Utils.findRequiredViewAsType(source, R.id.btnTutup, "field 'btnTutup'", MaterialButton.class);
        target.llHintContainer = Utils.findRequiredViewAsType(source, R.id.llHintContainer, "field 'llHintContainer'", LinearLayout.class);
        target.nestedScrollView2 = Utils.findRequiredViewAsType(source, R.id.nestedScrollView2, "field 'nestedScrollView2'", NestedScrollView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.tvRahasia = Utils.findRequiredViewAsType(source, R.id.tvRahasia, "field 'tvRahasia'", MaterialTextView.class);
        target.tvNoSurat = Utils.findRequiredViewAsType(source, R.id.tvNoSurat, "field 'tvNoSurat'", MaterialTextView.class);
        target.tvTglSurat = Utils.findRequiredViewAsType(source, R.id.tvTglSurat, "field 'tvTglSurat'", MaterialTextView.class);
        target.tvJenisSurat = Utils.findRequiredViewAsType(source, R.id.tvJenisSurat, "field 'tvJenisSurat'", MaterialTextView.class);
        target.tvKodeHal = Utils.findRequiredViewAsType(source, R.id.tvKodeHal, "field 'tvKodeHal'", MaterialTextView.class);
        target.tvDari = Utils.findRequiredViewAsType(source, R.id.tvDari, "field 'tvDari'", MaterialTextView.class);
        target.tvPenandatangan = Utils.findRequiredViewAsType(source, R.id.tvPenandatangan, "field 'tvPenandatangan'", MaterialTextView.class);
        target.tvKepada = Utils.findRequiredViewAsType(source, R.id.tvKepada, "field 'tvKepada'", MaterialTextView.class);
        target.tvHal = Utils.findRequiredViewAsType(source, R.id.tvHal, "field 'tvHal'", MaterialTextView.class);
        target.tvIsi = Utils.findRequiredViewAsType(source, R.id.tvIsi, "field 'tvIsi'", MaterialTextView.class);
        target.tvTembusan = Utils.findRequiredViewAsType(source, R.id.tvTembusan, "field 'tvTembusan'", MaterialTextView.class);
        target.btnSimpan = Utils.findRequiredViewAsType(source, R.id.btnSimpan, "field 'btnSimpan'", MaterialButton.class);
    }
    
    @Override
    public void unbind(){
        GetNomorSuratBottomSheet target = this.target;
        // A second `unbind` call throws instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call hits the guard above.
        this.target = null;
        
        // Nulling each view lets the old view hierarchy be released while the fragment object
        // itself may still be alive.
        target.pbLoading = null;
        target.imgHint = null;
        target.tvHint = null;
        target.btnDetailSurat = null;
        target.btnTutup = null;
        target.llHintContainer = null;
        target.nestedScrollView2 = null;
        target.imgClose = null;
        target.toolbar = null;
        target.appBarLayout = null;
        target.tvRahasia = null;
        target.tvNoSurat = null;
        target.tvTglSurat = null;
        target.tvJenisSurat = null;
        target.tvKodeHal = null;
        target.tvDari = null;
        target.tvPenandatangan = null;
        target.tvKepada = null;
        target.tvHal = null;
        target.tvIsi = null;
        target.tvTembusan = null;
        target.btnSimpan = null;
    }
}

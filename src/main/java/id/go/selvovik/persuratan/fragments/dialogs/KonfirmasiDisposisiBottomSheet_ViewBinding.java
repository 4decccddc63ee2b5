/*
 * Connects each view field of KonfirmasiDisposisiBottomSheet to the view with the matching id in
 * the inflated layout, and clears those fields again on unbind. The constructor sets all fourteen
 * fields in a single pass, and unbind may then be called only once.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

public class KonfirmasiDisposisiBottomSheet_ViewBinding implements Unbinder {
  private KonfirmasiDisposisiBottomSheet target;

  /**
   * Each lookup throws if the id is missing from the source view or the view is not of the stated
   * type; the quoted field name appears in that error.
   */
  @UiThread
  public KonfirmasiDisposisiBottomSheet_ViewBinding(KonfirmasiDisposisiBottomSheet target,
      View source) {
    this.target = target;

    // Fields are assigned one after another, so a failure partway leaves the earlier fields set
    // and the later ones untouched.
    target.tlDataContainer = Utils.findRequiredViewAsType(source, R.id.tlDataContainer, "field 'tlDataContainer'", TableLayout.class);
    target.tvTglDisposisi = Utils.findRequiredViewAsType(source, R.id.tvTglDisposisi, "field 'tvTglDisposisi'", MaterialTextView.class);
    target.tvPenerima = Utils.findRequiredViewAsType(source, R.id.tvPenerima, "field 'tvPenerima'", MaterialTextView.class);
    target.tvInstruksi = Utils.findRequiredViewAsType(source, R.id.tvInstruksi, "field 'tvInstruksi'", MaterialTextView.class);
    target.tvSifat = Utils.findRequiredViewAsType(source, R.id.tvSifat, "field 'tvSifat'", MaterialTextView.class);
    target.tvCatatan = Utils.findRequiredViewAsType(source, R.id.tvCatatan, "field 'tvCatatan'", MaterialTextView.class);
    target.tvIsPublic = Utils.findRequiredViewAsType(source, R.id.tvIsPublic, "field 'tvIsPublic'", MaterialTextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.btnKirim = Utils.findRequiredViewAsType(source, R.id.btnKirim, "field 'btnKirim'", MaterialButton.class);
    target.btnBatal = Utils.findRequiredViewAsType(source, R.id.btnBatal, "field 'btnBatal'", MaterialButton.class);
    target.clHintContainer = Utils.findRequiredViewAsType(source, R.id.clHintContainer, "field 'clHintContainer'", ConstraintLayout.class);
    target.imgHint = Utils.findRequiredViewAsType(source, R.id.imgHint, "field 'imgHint'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", MaterialTextView.class);
    target.btnTutup = Utils.findRequiredViewAsType(source, R.id.btnTutup, "field 'btnTutup'", MaterialButton.class);
  }

  /**
   * The target is dropped first, so a second call finds null and throws. Every field is then set
   * to null, so the fragment keeps no references to the destroyed views.
   */
  @Override
  @CallSuper
  public void unbind() {
    KonfirmasiDisposisiBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlDataContainer = null;
    target.tvTglDisposisi = null;
    target.tvPenerima = null;
    target.tvInstruksi = null;
    target.tvSifat = null;
    target.tvCatatan = null;
    target.tvIsPublic = null;
    target.pbLoading = null;
    target.btnKirim = null;
    target.btnBatal = null;
    target.clHintContainer = null;
    target.imgHint = null;
    target.tvHint = null;
    target.btnTutup = null;
  }
}

/*
 * Finds the confirmation sheet's views inside a root view and stores them in the fields of
 * KonfirmasiInformasiBottomSheet, then sends clicks on the three buttons (kirim, batal, tutup) to
 * the target's single onViewClicked. The constructor does every lookup in one pass, so it must run
 * after the layout is inflated. unbind reverses it: it clears the same fields and detaches the
 * click listeners. Construct once per inflated view and unbind once; a second unbind throws.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

public class KonfirmasiInformasiBottomSheet_ViewBinding implements Unbinder {
  private KonfirmasiInformasiBottomSheet target;

  /**
   * These three fields hold the button views on their own because unbind clears the target's
   * button fields before it detaches the listeners.
   */
  private View btnKirimView;

  private View btnBatalView;

  private View btnTutupView;

  public KonfirmasiInformasiBottomSheet_ViewBinding(KonfirmasiInformasiBottomSheet target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type.
    // The quoted text only names the field in that error message.
    target.tvPenerima = Utils.findRequiredViewAsType(source, R.id.tvPenerima, "field 'tvPenerima'", MaterialTextView.class);
    target.tvInstruksi = Utils.findRequiredViewAsType(source, R.id.tvInstruksi, "field 'tvInstruksi'", MaterialTextView.class);
    target.tvCatatan = Utils.findRequiredViewAsType(source, R.id.tvCatatan, "field 'tvCatatan'", MaterialTextView.class);
    view = Utils.findRequiredView(source, R.id.btnKirim, "field 'btnKirim' and method 'onViewClicked'");
    target.btnKirim = Utils.castView(view, R.id.btnKirim, "field 'btnKirim'", MaterialButton.class);
    btnKirimView = view;
    // DebouncingOnClickListener drops rapid repeat taps. All three buttons call the same
    // onViewClicked, so the target must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBatal, "field 'btnBatal' and method 'onViewClicked'");
    target.btnBatal = Utils.castView(view, R.id.btnBatal, "field 'btnBatal'", MaterialButton.class);
    btnBatalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tlDataContainer = Utils.findRequiredViewAsType(source, R.id.tlDataContainer, "field 'tlDataContainer'", TableLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.imgHint = Utils.findRequiredViewAsType(source, R.id.imgHint, "field 'imgHint'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", MaterialTextView.class);
    view = Utils.findRequiredView(source, R.id.btnTutup, "field 'btnTutup' and method 'onViewClicked'");
    target.btnTutup = Utils.castView(view, R.id.btnTutup, "field 'btnTutup'", MaterialButton.class);
    btnTutupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clHintContainer = Utils.findRequiredViewAsType(source, R.id.clHintContainer, "field 'clHintContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    KonfirmasiInformasiBottomSheet target = this.target;
    // A null target means unbind has already run. Failing here keeps the listeners from being
    // detached twice and the fields from being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPenerima = null;
    target.tvInstruksi = null;
    target.tvCatatan = null;
    target.btnKirim = null;
    target.btnBatal = null;
    target.tlDataContainer = null;
    target.pbLoading = null;
    target.imgHint = null;
    target.tvHint = null;
    target.btnTutup = null;
    target.clHintContainer = null;

    // Each anonymous listener captures target. Removing the listeners lets the fragment be
    // released even if the button views outlive it.
    btnKirimView.setOnClickListener(null);
    btnKirimView = null;
    btnBatalView.setOnClickListener(null);
    btnBatalView = null;
    btnTutupView.setOnClickListener(null);
    btnTutupView = null;
  }
}

/*
 * Looks up the views of an ActivityStatistikPersonal layout, stores them in that activity's
 * fields, and drops them again on unbind. The one-argument constructor searches the activity
 * window's decor view, so it only works after the content view is set. The two-argument form
 * accepts any root view. Each lookup goes through Utils.findRequiredViewAsType, which fails with
 * an IllegalStateException quoting the "field '…'" text when an id is absent or holds the wrong
 * widget type. unbind must follow construction once, and it nulls every field the constructor set.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release every reference it assigned with a
 * single unbind call.
 */
public class ActivityStatistikPersonal_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already released.
   */
  private ActivityStatistikPersonal target;

  /**
   * Convenience constructor for binding straight to the activity's own window.
   */
  public ActivityStatistikPersonal_ViewBinding(ActivityStatistikPersonal target) {
    // getDecorView is the window's top-level view, so every id in the content layout is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns all forty-four view fields in one pass; a missing id aborts the constructor partway,
   * leaving earlier fields set and later ones untouched.
   */
  public ActivityStatistikPersonal_ViewBinding(ActivityStatistikPersonal target, View source) {
    this.target = target;

    // Field name, id and description string are kept in step; the string only feeds the error
    // message, but a field renamed in the activity must be renamed here too.
    target.imgColor = Utils.findRequiredViewAsType(source, R.id.imgColor, "field 'imgColor'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.tvNama = Utils.findRequiredViewAsType(source, R.id.tvNama, "field 'tvNama'", TextView.class);
    target.tvBagian = Utils.findRequiredViewAsType(source, R.id.tvBagian, "field 'tvBagian'", TextView.class);
    target.tvDiterimaSurat = Utils.findRequiredViewAsType(source, R.id.tvDiterimaSurat, "field 'tvDiterimaSurat'", TextView.class);
    target.tvBlmDibacaSurat = Utils.findRequiredViewAsType(source, R.id.tvBlmDibacaSurat, "field 'tvBlmDibacaSurat'", TextView.class);
    target.tvDibacaSurat = Utils.findRequiredViewAsType(source, R.id.tvDibacaSurat, "field 'tvDibacaSurat'", TextView.class);
    target.tvDitindakLanjuti = Utils.findRequiredViewAsType(source, R.id.tvDitindakLanjuti, "field 'tvDitindakLanjuti'", TextView.class);
    target.tvDiterimaDisposisi = Utils.findRequiredViewAsType(source, R.id.tvDiterimaDisposisi, "field 'tvDiterimaDisposisi'", TextView.class);
    target.tvBlmDibacaDisposisi = Utils.findRequiredViewAsType(source, R.id.tvBlmDibacaDisposisi, "field 'tvBlmDibacaDisposisi'", TextView.class);
    target.tvDibacaDisposisi = Utils.findRequiredViewAsType(source, R.id.tvDibacaDisposisi, "field 'tvDibacaDisposisi'", TextView.class);
    target.tvDiteruskan = Utils.findRequiredViewAsType(source, R.id.tvDiteruskan, "field 'tvDiteruskan'", TextView.class);
    target.tvDilaporkan = Utils.findRequiredViewAsType(source, R.id.tvDilaporkan, "field 'tvDilaporkan'", TextView.class);
    // pbLoading is the one ProgressBar; the rest are TextViews, LinearLayouts, one ImageView and
    // one ConstraintLayout, and each cast type has to match the widget declared in the layout.
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.tvNamaSatker = Utils.findRequiredViewAsType(source, R.id.tvNamaSatker, "field 'tvNamaSatker'", TextView.class);
    target.tvNilaiStatistik = Utils.findRequiredViewAsType(source, R.id.tvNilaiStatistik, "field 'tvNilaiStatistik'", TextView.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.llHeaderSM = Utils.findRequiredViewAsType(source, R.id.llHeaderSM, "field 'llHeaderSM'", LinearLayout.class);
    target.tvSkorSM = Utils.findRequiredViewAsType(source, R.id.tvSkorSM, "field 'tvSkorSM'", TextView.class);
    target.tvSMJmlDiterima = Utils.findRequiredViewAsType(source, R.id.tvSMJmlDiterima, "field 'tvSMJmlDiterima'", TextView.class);
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    target.tvSMJmlLampiran = Utils.findRequiredViewAsType(source, R.id.tvSMJmlLampiran, "field 'tvSMJmlLampiran'", TextView.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.tvSkorSuratMasuk = Utils.findRequiredViewAsType(source, R.id.tvSkorSuratMasuk, "field 'tvSkorSuratMasuk'", TextView.class);
    target.llHeaderSAPG = Utils.findRequiredViewAsType(source, R.id.llHeaderSAPG, "field 'llHeaderSAPG'", LinearLayout.class);
    target.tvSkorSAPG = Utils.findRequiredViewAsType(source, R.id.tvSkorSAPG, "field 'tvSkorSAPG'", TextView.class);
    target.tvAvgPejabat = Utils.findRequiredViewAsType(source, R.id.tvAvgPejabat, "field 'tvAvgPejabat'", TextView.class);
    target.linearLayout6 = Utils.findRequiredViewAsType(source, R.id.linearLayout6, "field 'linearLayout6'", LinearLayout.class);
    target.tvAvgStaff = Utils.findRequiredViewAsType(source, R.id.tvAvgStaff, "field 'tvAvgStaff'", TextView.class);
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    target.tvSkorRata = Utils.findRequiredViewAsType(source, R.id.tvSkorRata, "field 'tvSkorRata'", TextView.class);
    target.llHeaderSK = Utils.findRequiredViewAsType(source, R.id.llHeaderSK, "field 'llHeaderSK'", LinearLayout.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.tvJmlSK = Utils.findRequiredViewAsType(source, R.id.tvJmlSK, "field 'tvJmlSK'", TextView.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.tvJmlSKTanpaLampiran = Utils.findRequiredViewAsType(source, R.id.tvJmlSKTanpaLampiran, "field 'tvJmlSKTanpaLampiran'", TextView.class);
    target.linearLayout9 = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'linearLayout9'", LinearLayout.class);
    target.tvJmlSKBlmKirim = Utils.findRequiredViewAsType(source, R.id.tvJmlSKBlmKirim, "field 'tvJmlSKBlmKirim'", TextView.class);
    target.linearLayout10 = Utils.findRequiredViewAsType(source, R.id.linearLayout10, "field 'linearLayout10'", LinearLayout.class);
    target.tvJmlSKKirim = Utils.findRequiredViewAsType(source, R.id.tvJmlSKKirim, "field 'tvJmlSKKirim'", TextView.class);
    target.linearLayout11 = Utils.findRequiredViewAsType(source, R.id.linearLayout11, "field 'linearLayout11'", LinearLayout.class);
    target.tvSkorSK = Utils.findRequiredViewAsType(source, R.id.tvSkorSK, "field 'tvSkorSK'", TextView.class);
    // Bound last, so a layout missing this container fails only after all earlier fields have been
    // filled.
    target.clDetailContainer = Utils.findRequiredViewAsType(source, R.id.clDetailContainer, "field 'clDetailContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field so the nulling below can still reach
    // the activity.
    ActivityStatistikPersonal target = this.target;
    // Without this check a second call would reach the first assignment with a null target and
    // throw a NullPointerException; this gives a clearer message instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call hit the check above.
    this.target = null;

    // Releasing each view reference lets the views be collected with the window; any field added
    // to the constructor needs a matching line here.
    target.imgColor = null;
    target.tvValue = null;
    target.tvNama = null;
    target.tvBagian = null;
    target.tvDiterimaSurat = null;
    target.tvBlmDibacaSurat = null;
    target.tvDibacaSurat = null;
    target.tvDitindakLanjuti = null;
    target.tvDiterimaDisposisi = null;
    target.tvBlmDibacaDisposisi = null;
    target.tvDibacaDisposisi = null;
    target.tvDiteruskan = null;
    target.tvDilaporkan = null;
    target.pbLoading = null;
    target.tvNamaSatker = null;
    target.tvNilaiStatistik = null;
    target.linearLayout2 = null;
    target.llHeaderSM = null;
    target.tvSkorSM = null;
    target.tvSMJmlDiterima = null;
    target.linearLayout4 = null;
    target.tvSMJmlLampiran = null;
    target.linearLayout5 = null;
    target.tvSkorSuratMasuk = null;
    target.llHeaderSAPG = null;
    target.tvSkorSAPG = null;
    target.tvAvgPejabat = null;
    target.linearLayout6 = null;
    target.tvAvgStaff = null;
    target.linearLayout7 = null;
    target.tvSkorRata = null;
    target.llHeaderSK = null;
    target.textView9 = null;
    target.textView3 = null;
    target.tvJmlSK = null;
    target.linearLayout8 = null;
    target.tvJmlSKTanpaLampiran = null;
    target.linearLayout9 = null;
    target.tvJmlSKBlmKirim = null;
    target.linearLayout10 = null;
    target.tvJmlSKKirim = null;
    target.linearLayout11 = null;
    target.tvSkorSK = null;
    target.clDetailContainer = null;
  }
}

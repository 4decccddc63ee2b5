/*
 * Connects an activity's layout views to the activity's view fields, then later disconnects them.
 * Creating the binding finds each view id in a source view, checks it against the field's declared
 * type, and stores it in the activity's matching field. unbind sets those same fields back to null
 * and clears the stored activity, so it works once per binding. The activity's views must exist
 * before the binding is built, because every lookup is required.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class ActivityStatistikDetailSatker_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. A null value here is how unbind detects that the binding
   * has already been cleared.
   */
  private ActivityStatistikDetailSatker target;

  /**
   * Searches the activity's whole window through its decor view. It should only run after the
   * activity has set its content view, or the required lookups fail.
   */
  public ActivityStatistikDetailSatker_ViewBinding(ActivityStatistikDetailSatker target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any source view that contains all the listed ids, so the same field assignments can run
   * against a view other than the window. Each lookup comes before the next, so the first missing
   * or mistyped view stops construction and leaves the remaining fields unset.
   */
  public ActivityStatistikDetailSatker_ViewBinding(ActivityStatistikDetailSatker target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is absent or the view has
    // another class, so it should match the field it fills.
    target.tvNamaSatker = Utils.findRequiredViewAsType(source, R.id.tvNamaSatker, "field 'tvNamaSatker'", TextView.class);
    target.tvNilaiStatistik = Utils.findRequiredViewAsType(source, R.id.tvNilaiStatistik, "field 'tvNilaiStatistik'", TextView.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.llHeaderSM = Utils.findRequiredViewAsType(source, R.id.llHeaderSM, "field 'llHeaderSM'", LinearLayout.class);
    target.tvSMJmlDiterima = Utils.findRequiredViewAsType(source, R.id.tvSMJmlDiterima, "field 'tvSMJmlDiterima'", TextView.class);
    target.tvSMJmlLampiran = Utils.findRequiredViewAsType(source, R.id.tvSMJmlLampiran, "field 'tvSMJmlLampiran'", TextView.class);
    target.tvSkorSM = Utils.findRequiredViewAsType(source, R.id.tvSkorSM, "field 'tvSkorSM'", TextView.class);
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.tvSkorSuratMasuk = Utils.findRequiredViewAsType(source, R.id.tvSkorSuratMasuk, "field 'tvSkorSuratMasuk'", TextView.class);
    target.llHeaderSAPG = Utils.findRequiredViewAsType(source, R.id.llHeaderSAPG, "field 'llHeaderSAPG'", LinearLayout.class);
    target.tvAvgPejabat = Utils.findRequiredViewAsType(source, R.id.tvAvgPejabat, "field 'tvAvgPejabat'", TextView.class);
    target.tvAvgStaff = Utils.findRequiredViewAsType(source, R.id.tvAvgStaff, "field 'tvAvgStaff'", TextView.class);
    target.tvSkorSAPG = Utils.findRequiredViewAsType(source, R.id.tvSkorSAPG, "field 'tvSkorSAPG'", TextView.class);
    target.linearLayout6 = Utils.findRequiredViewAsType(source, R.id.linearLayout6, "field 'linearLayout6'", LinearLayout.class);
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    target.tvSkorRata = Utils.findRequiredViewAsType(source, R.id.tvSkorRata, "field 'tvSkorRata'", TextView.class);
    target.tvNoteRata = Utils.findRequiredViewAsType(source, R.id.tvNoteRata, "field 'tvNoteRata'", TextView.class);
    target.llHeaderSK = Utils.findRequiredViewAsType(source, R.id.llHeaderSK, "field 'llHeaderSK'", LinearLayout.class);
    target.tvJmlSK = Utils.findRequiredViewAsType(source, R.id.tvJmlSK, "field 'tvJmlSK'", TextView.class);
    target.tvJmlSKTanpaLampiran = Utils.findRequiredViewAsType(source, R.id.tvJmlSKTanpaLampiran, "field 'tvJmlSKTanpaLampiran'", TextView.class);
    target.tvJmlSKBlmKirim = Utils.findRequiredViewAsType(source, R.id.tvJmlSKBlmKirim, "field 'tvJmlSKBlmKirim'", TextView.class);
    target.tvJmlSKKirim = Utils.findRequiredViewAsType(source, R.id.tvJmlSKKirim, "field 'tvJmlSKKirim'", TextView.class);
    target.tvSkorSK = Utils.findRequiredViewAsType(source, R.id.tvSkorSK, "field 'tvSkorSK'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.linearLayout9 = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'linearLayout9'", LinearLayout.class);
    target.linearLayout10 = Utils.findRequiredViewAsType(source, R.id.linearLayout10, "field 'linearLayout10'", LinearLayout.class);
    target.linearLayout11 = Utils.findRequiredViewAsType(source, R.id.linearLayout11, "field 'linearLayout11'", LinearLayout.class);
    target.llUserHeaderContainer = Utils.findRequiredViewAsType(source, R.id.llUserHeaderContainer, "field 'llUserHeaderContainer'", LinearLayout.class);
    // The user list is checked against RecyclerView, so the layout must use that class (or a
    // subclass) for this id.
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rvUser, "field 'rvUser'", RecyclerView.class);
    // The progress bar is the last lookup; it only gets assigned after every earlier view has been
    // found.
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Reads the activity into a local variable before clearing the field, so the nulling below
    // still has a reference to work on.
    ActivityStatistikDetailSatker target = this.target;
    // A second call, or any call after clearing, throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields are nulled, so the binding stops holding the activity even
    // while the list below is processed.
    this.target = null;

    // Dropping these references means the activity no longer keeps its views alive. Code that
    // reads the fields after unbind gets null.
    target.tvNamaSatker = null;
    target.tvNilaiStatistik = null;
    target.linearLayout2 = null;
    target.llHeaderSM = null;
    target.tvSMJmlDiterima = null;
    target.tvSMJmlLampiran = null;
    target.tvSkorSM = null;
    target.linearLayout4 = null;
    target.linearLayout5 = null;
    target.tvSkorSuratMasuk = null;
    target.llHeaderSAPG = null;
    target.tvAvgPejabat = null;
    target.tvAvgStaff = null;
    target.tvSkorSAPG = null;
    target.linearLayout6 = null;
    target.linearLayout7 = null;
    target.tvSkorRata = null;
    target.tvNoteRata = null;
    target.llHeaderSK = null;
    target.tvJmlSK = null;
    target.tvJmlSKTanpaLampiran = null;
    target.tvJmlSKBlmKirim = null;
    target.tvJmlSKKirim = null;
    target.tvSkorSK = null;
    target.textView3 = null;
    target.linearLayout8 = null;
    target.linearLayout9 = null;
    target.linearLayout10 = null;
    target.linearLayout11 = null;
    target.llUserHeaderContainer = null;
    // Nulls the list field only. This does not detach its adapter or stop any loading that might
    // still update it.
    target.rvUser = null;
    target.pbLoading = null;
  }
}

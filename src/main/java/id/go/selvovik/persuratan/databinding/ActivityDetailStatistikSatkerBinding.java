/*
 * Binds the views of the activity_detail_statistik_satker layout to typed fields so callers can
 * reach them without their own findViewById calls. Both inflate overloads build the view tree and
 * then hand its root to bind, which is the single place where views are looked up. Bind resolves
 * every required id in a fixed order and fails fast with a NullPointerException naming the first
 * id it cannot find. A successfully built instance holds non-null, final references that never
 * change, so it can be kept for as long as the inflated views live.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, directly or via inflate, because the constructor is private.
 */
public final class ActivityDetailStatistikSatkerBinding {
  /**
   * Holds the same object passed to bind, cast to NestedScrollView, so it is the top of the layout
   * rather than any parent it was attached to.
   */
  private final NestedScrollView rootView;

  /**
   * Each public view field holds the descendant whose id has the same name as the field, and none
   * of them can be null once the binding exists.
   */
  public final LinearLayout linearLayout10;

  public final LinearLayout linearLayout11;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  public final LinearLayout linearLayout6;

  public final LinearLayout linearLayout7;

  public final LinearLayout linearLayout8;

  public final LinearLayout linearLayout9;

  public final LinearLayout llHeaderSAPG;

  public final LinearLayout llHeaderSK;

  public final LinearLayout llHeaderSM;

  public final LinearLayout llUserHeaderContainer;

  public final ProgressBar pbLoading;

  /**
   * Only the view reference is captured here, so whoever uses the binding must supply the adapter
   * and layout manager.
   */
  public final RecyclerView rvUser;

  public final TextView textView3;

  public final TextView textView9;

  public final TextView tvAvgPejabat;

  public final TextView tvAvgStaff;

  public final TextView tvJmlSK;

  public final TextView tvJmlSKBlmKirim;

  public final TextView tvJmlSKKirim;

  public final TextView tvJmlSKTanpaLampiran;

  public final TextView tvNamaSatker;

  public final TextView tvNilaiStatistik;

  public final TextView tvNoteRata;

  public final TextView tvSMJmlDiterima;

  public final TextView tvSMJmlLampiran;

  public final TextView tvSkorRata;

  public final TextView tvSkorSAPG;

  public final TextView tvSkorSK;

  public final TextView tvSkorSM;

  public final TextView tvSkorSuratMasuk;

  /**
   * Only bind calls this, and only after each argument has passed its null check, which is what
   * guarantees the non-null fields.
   */
  private ActivityDetailStatistikSatkerBinding(NestedScrollView rootView, LinearLayout linearLayout10,
      LinearLayout linearLayout11, LinearLayout linearLayout2, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout llHeaderSAPG,
      LinearLayout llHeaderSK, LinearLayout llHeaderSM, LinearLayout llUserHeaderContainer,
      ProgressBar pbLoading, RecyclerView rvUser, TextView textView3, TextView textView9,
      TextView tvAvgPejabat, TextView tvAvgStaff, TextView tvJmlSK, TextView tvJmlSKBlmKirim,
      TextView tvJmlSKKirim, TextView tvJmlSKTanpaLampiran, TextView tvNamaSatker,
      TextView tvNilaiStatistik, TextView tvNoteRata, TextView tvSMJmlDiterima,
      TextView tvSMJmlLampiran, TextView tvSkorRata, TextView tvSkorSAPG, TextView tvSkorSK,
      TextView tvSkorSM, TextView tvSkorSuratMasuk) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.llHeaderSAPG = llHeaderSAPG;
    this.llHeaderSK = llHeaderSK;
    this.llHeaderSM = llHeaderSM;
    this.llUserHeaderContainer = llUserHeaderContainer;
    this.pbLoading = pbLoading;
    this.rvUser = rvUser;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.tvAvgPejabat = tvAvgPejabat;
    this.tvAvgStaff = tvAvgStaff;
    this.tvJmlSK = tvJmlSK;
    this.tvJmlSKBlmKirim = tvJmlSKBlmKirim;
    this.tvJmlSKKirim = tvJmlSKKirim;
    this.tvJmlSKTanpaLampiran = tvJmlSKTanpaLampiran;
    this.tvNamaSatker = tvNamaSatker;
    this.tvNilaiStatistik = tvNilaiStatistik;
    this.tvNoteRata = tvNoteRata;
    this.tvSMJmlDiterima = tvSMJmlDiterima;
    this.tvSMJmlLampiran = tvSMJmlLampiran;
    this.tvSkorRata = tvSkorRata;
    this.tvSkorSAPG = tvSkorSAPG;
    this.tvSkorSK = tvSkorSK;
    this.tvSkorSM = tvSkorSM;
    this.tvSkorSuratMasuk = tvSkorSuratMasuk;
  }

  /**
   * Returns the layout's top view, the one to attach or show when this layout is used.
   */
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot create layout params for the root, so the root's
   * layout_ attributes from the XML stay unresolved until the view is added to a container.
   */
  public static ActivityDetailStatistikSatkerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDetailStatistikSatkerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params suited to it, but attaching is
    // always refused here because LayoutInflater.inflate with attach set to true returns the
    // parent instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_detail_statistik_satker, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attaching, so a missing view still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, and it must be a NestedScrollView, or the cast in
   * the final constructor call throws ClassCastException after every lookup has passed.
   */
  public static ActivityDetailStatistikSatkerBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The only normal exit from this labeled block is the return at its end, so any break skips it
    // and falls through to the error path with id still holding the id that failed; if
    // tvNamaSatker is missing, for example, id equals R.id.tvNamaSatker at the break and none of
    // the lookups after it run.
    missingId: {
      id = R.id.linearLayout10;
      // findChildViewById searches the views below rootView, and the cast throws
      // ClassCastException if the view found under this id has a different type.
      LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.llHeaderSAPG;
      LinearLayout llHeaderSAPG = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeaderSAPG == null) {
        break missingId;
      }

      id = R.id.llHeaderSK;
      LinearLayout llHeaderSK = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeaderSK == null) {
        break missingId;
      }

      id = R.id.llHeaderSM;
      LinearLayout llHeaderSM = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeaderSM == null) {
        break missingId;
      }

      // The lookup order follows the fields, so when several views are missing, only the earliest
      // in this sequence is reported.
      id = R.id.llUserHeaderContainer;
      LinearLayout llUserHeaderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserHeaderContainer == null) {
        break missingId;
      }

      // The progress bar is required like every other view here; a layout variant without it makes
      // bind throw.
      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvUser;
      // The cast needs the view under rvUser to be a RecyclerView or a subclass of it.
      RecyclerView rvUser = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvAvgPejabat;
      TextView tvAvgPejabat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPejabat == null) {
        break missingId;
      }

      id = R.id.tvAvgStaff;
      TextView tvAvgStaff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvgStaff == null) {
        break missingId;
      }

      id = R.id.tvJmlSK;
      TextView tvJmlSK = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJmlSK == null) {
        break missingId;
      }

      id = R.id.tvJmlSKBlmKirim;
      TextView tvJmlSKBlmKirim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJmlSKBlmKirim == null) {
        break missingId;
      }

      id = R.id.tvJmlSKKirim;
      TextView tvJmlSKKirim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJmlSKKirim == null) {
        break missingId;
      }

      id = R.id.tvJmlSKTanpaLampiran;
      TextView tvJmlSKTanpaLampiran = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJmlSKTanpaLampiran == null) {
        break missingId;
      }

      id = R.id.tvNamaSatker;
      TextView tvNamaSatker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamaSatker == null) {
        break missingId;
      }

      id = R.id.tvNilaiStatistik;
      TextView tvNilaiStatistik = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNilaiStatistik == null) {
        break missingId;
      }

      id = R.id.tvNoteRata;
      TextView tvNoteRata = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoteRata == null) {
        break missingId;
      }

      id = R.id.tvSMJmlDiterima;
      TextView tvSMJmlDiterima = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSMJmlDiterima == null) {
        break missingId;
      }

      id = R.id.tvSMJmlLampiran;
      TextView tvSMJmlLampiran = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSMJmlLampiran == null) {
        break missingId;
      }

      id = R.id.tvSkorRata;
      TextView tvSkorRata = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkorRata == null) {
        break missingId;
      }

      id = R.id.tvSkorSAPG;
      TextView tvSkorSAPG = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkorSAPG == null) {
        break missingId;
      }

      id = R.id.tvSkorSK;
      TextView tvSkorSK = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkorSK == null) {
        break missingId;
      }

      id = R.id.tvSkorSM;
      TextView tvSkorSM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkorSM == null) {
        break missingId;
      }

      id = R.id.tvSkorSuratMasuk;
      TextView tvSkorSuratMasuk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkorSuratMasuk == null) {
        break missingId;
      }

      // Every local passed here has passed its null check above, and the argument order must match
      // the constructor's parameter order because most arguments share the same type and a swap
      // would still compile.
      return new ActivityDetailStatistikSatkerBinding((NestedScrollView) rootView, linearLayout10,
          linearLayout11, linearLayout2, linearLayout4, linearLayout5, linearLayout6, linearLayout7,
          linearLayout8, linearLayout9, llHeaderSAPG, llHeaderSK, llHeaderSM, llUserHeaderContainer,
          pbLoading, rvUser, textView3, textView9, tvAvgPejabat, tvAvgStaff, tvJmlSK,
          tvJmlSKBlmKirim, tvJmlSKKirim, tvJmlSKTanpaLampiran, tvNamaSatker, tvNilaiStatistik,
          tvNoteRata, tvSMJmlDiterima, tvSMJmlLampiran, tvSkorRata, tvSkorSAPG, tvSkorSK, tvSkorSM,
          tvSkorSuratMasuk);
    }
    // getResourceName turns the numeric id into the package:type/name form, such as a string
    // ending in id/tvSkorSM, so the message names the view in readable terms.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved name, so the caller learns which view was
    // missing rather than just seeing a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_personal_statistik layout so callers can
 * reach them without repeated findViewById calls. Either inflate method builds the layout and
 * hands its root to bind, which looks up each of the 45 required child views by ID and only then
 * calls the private constructor. bind may also be called directly on a root that has already been
 * inflated. A lookup that returns null stops the sequence and raises a NullPointerException naming
 * that ID, so a binding object never holds a null view. All fields are final, so the references
 * stay fixed to that one view tree for the life of the object.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivityPersonalStatistikBinding {
    /**
     * Kept private and exposed through getRoot; its type matches the layout's root element, and
     * bind casts the incoming view to it.
     */
    private final NestedScrollView rootView;

    /**
     * Each public field below is set once in the constructor from the matching lookup in bind; the
     * field, the constructor parameter and the bind local all share the name of the view's ID.
     */
    public final ConstraintLayout clDetailContainer;

    public final ImageView imgColor;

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

    /**
     * These fields are plain references, and the binding itself never sets visibility, text or any
     * other state on them, so showing, hiding or filling them is left to the code holding the
     * binding.
     */
    public final ProgressBar pbLoading;

    public final TableLayout tableLayout2;

    public final TextView textView3;

    public final TextView textView9;

    public final TextView tvAvgPejabat;

    public final TextView tvAvgStaff;

    public final TextView tvBagian;

    public final TextView tvBlmDibacaDisposisi;

    public final TextView tvBlmDibacaSurat;

    public final TextView tvDibacaDisposisi;

    public final TextView tvDibacaSurat;

    public final TextView tvDilaporkan;

    public final TextView tvDiterimaDisposisi;

    public final TextView tvDiterimaSurat;

    public final TextView tvDiteruskan;

    public final TextView tvDitindakLanjuti;

    public final TextView tvJmlSK;

    public final TextView tvJmlSKBlmKirim;

    public final TextView tvJmlSKKirim;

    public final TextView tvJmlSKTanpaLampiran;

    public final TextView tvNama;

    public final TextView tvNamaSatker;

    public final TextView tvNilaiStatistik;

    public final TextView tvSMJmlDiterima;

    public final TextView tvSMJmlLampiran;

    public final TextView tvSkorRata;

    public final TextView tvSkorSAPG;

    public final TextView tvSkorSK;

    public final TextView tvSkorSM;

    public final TextView tvSkorSuratMasuk;

    public final TextView tvValue;

    /**
     * Parameters are positional and many share the TextView or LinearLayout type, so swapping two
     * in the call at the end of bind still compiles but wires the wrong view to a field; keep the
     * parameter order, the assignments and that argument list in step.
     */
    private ActivityPersonalStatistikBinding(NestedScrollView rootView,
            ConstraintLayout clDetailContainer, ImageView imgColor,
            LinearLayout linearLayout10, LinearLayout linearLayout11,
            LinearLayout linearLayout2, LinearLayout linearLayout4,
            LinearLayout linearLayout5, LinearLayout linearLayout6,
            LinearLayout linearLayout7, LinearLayout linearLayout8,
            LinearLayout linearLayout9, LinearLayout llHeaderSAPG,
            LinearLayout llHeaderSK, LinearLayout llHeaderSM,
            ProgressBar pbLoading, TableLayout tableLayout2,
            TextView textView3, TextView textView9, TextView tvAvgPejabat,
            TextView tvAvgStaff, TextView tvBagian, TextView tvBlmDibacaDisposisi,
            TextView tvBlmDibacaSurat, TextView tvDibacaDisposisi,
            TextView tvDibacaSurat, TextView tvDilaporkan,
            TextView tvDiterimaDisposisi, TextView tvDiterimaSurat,
            TextView tvDiteruskan, TextView tvDitindakLanjuti,
            TextView tvJmlSK, TextView tvJmlSKBlmKirim,
            TextView tvJmlSKKirim, TextView tvJmlSKTanpaLampiran,
            TextView tvNama, TextView tvNamaSatker, TextView tvNilaiStatistik,
            TextView tvSMJmlDiterima, TextView tvSMJmlLampiran,
            TextView tvSkorRata, TextView tvSkorSAPG, TextView tvSkorSK,
            TextView tvSkorSM, TextView tvSkorSuratMasuk,
            TextView tvValue) {
        this.rootView = rootView;
        this.clDetailContainer = clDetailContainer;
        this.imgColor = imgColor;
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
        this.pbLoading = pbLoading;
        this.tableLayout2 = tableLayout2;
        this.textView3 = textView3;
        this.textView9 = textView9;
        this.tvAvgPejabat = tvAvgPejabat;
        this.tvAvgStaff = tvAvgStaff;
        this.tvBagian = tvBagian;
        this.tvBlmDibacaDisposisi = tvBlmDibacaDisposisi;
        this.tvBlmDibacaSurat = tvBlmDibacaSurat;
        this.tvDibacaDisposisi = tvDibacaDisposisi;
        this.tvDibacaSurat = tvDibacaSurat;
        this.tvDilaporkan = tvDilaporkan;
        this.tvDiterimaDisposisi = tvDiterimaDisposisi;
        this.tvDiterimaSurat = tvDiterimaSurat;
        this.tvDiteruskan = tvDiteruskan;
        this.tvDitindakLanjuti = tvDitindakLanjuti;
        this.tvJmlSK = tvJmlSK;
        this.tvJmlSKBlmKirim = tvJmlSKBlmKirim;
        this.tvJmlSKKirim = tvJmlSKKirim;
        this.tvJmlSKTanpaLampiran = tvJmlSKTanpaLampiran;
        this.tvNama = tvNama;
        this.tvNamaSatker = tvNamaSatker;
        this.tvNilaiStatistik = tvNilaiStatistik;
        this.tvSMJmlDiterima = tvSMJmlDiterima;
        this.tvSMJmlLampiran = tvSMJmlLampiran;
        this.tvSkorRata = tvSkorRata;
        this.tvSkorSAPG = tvSkorSAPG;
        this.tvSkorSK = tvSkorSK;
        this.tvSkorSM = tvSkorSM;
        this.tvSkorSuratMasuk = tvSkorSuratMasuk;
        this.tvValue = tvValue;
    }

    /**
     * Returns the NestedScrollView the layout was inflated into, the view to pass to
     * setContentView or to add to a container when inflate was called without attaching.
     */
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the root gets no layout
     * params from a parent and is returned detached.
     */
    public static ActivityPersonalStatistikBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is then called on it.
     */
    public static ActivityPersonalStatistikBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind needs; the parent is still passed so the root's layout params are
        // generated for it, and attaching is done by hand just after.
        View root = inflater.inflate(R.layout.activity_personal_statistik, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child view is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree carries these IDs, but the final cast requires rootView to
     * be a NestedScrollView; ViewBindings.findChildViewById searches the children of rootView and
     * their subtrees, not rootView itself.
     */
    public static ActivityPersonalStatistikBinding bind(View rootView) {
        // Every child view is required; the first missing one is reported by its resource name.
        int id;
        // id always holds the ID of the lookup in progress, so when any check breaks out of this
        // labeled block the code after it knows which view was missing; the return inside the
        // block is reached only if no check broke.
        missingId: {
            id = R.id.clDetailContainer;
            // The cast assumes the view with this ID has the declared type; a view of another type
            // throws ClassCastException here instead of producing the missing-view message.
            ConstraintLayout clDetailContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clDetailContainer == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first failure, so if both imgColor and
            // tvValue were absent only imgColor would be named in the exception.
            id = R.id.imgColor;
            ImageView imgColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgColor == null) {
                break missingId;
            }

            id = R.id.linearLayout10;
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

            // A null result means no view with this ID exists anywhere under the root; views
            // hidden with visibility GONE are still found and pass the check.
            id = R.id.pbLoading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            // Each looked-up view is mandatory, so removing one of these views from the layout
            // without also removing its lookup, field and constructor parameter makes every bind
            // throw.
            id = R.id.tableLayout2;
            TableLayout tableLayout2 = (TableLayout) ViewBindings.findChildViewById(rootView, id);
            if (tableLayout2 == null) {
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

            id = R.id.tvBagian;
            TextView tvBagian = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBagian == null) {
                break missingId;
            }

            id = R.id.tvBlmDibacaDisposisi;
            TextView tvBlmDibacaDisposisi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBlmDibacaDisposisi == null) {
                break missingId;
            }

            id = R.id.tvBlmDibacaSurat;
            TextView tvBlmDibacaSurat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBlmDibacaSurat == null) {
                break missingId;
            }

            id = R.id.tvDibacaDisposisi;
            TextView tvDibacaDisposisi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDibacaDisposisi == null) {
                break missingId;
            }

            id = R.id.tvDibacaSurat;
            TextView tvDibacaSurat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDibacaSurat == null) {
                break missingId;
            }

            id = R.id.tvDilaporkan;
            TextView tvDilaporkan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDilaporkan == null) {
                break missingId;
            }

            id = R.id.tvDiterimaDisposisi;
            TextView tvDiterimaDisposisi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiterimaDisposisi == null) {
                break missingId;
            }

            id = R.id.tvDiterimaSurat;
            TextView tvDiterimaSurat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiterimaSurat == null) {
                break missingId;
            }

            id = R.id.tvDiteruskan;
            TextView tvDiteruskan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiteruskan == null) {
                break missingId;
            }

            id = R.id.tvDitindakLanjuti;
            TextView tvDitindakLanjuti = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDitindakLanjuti == null) {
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

            id = R.id.tvNama;
            TextView tvNama = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Example: if the inflated layout lacked tvNama, id would be left as R.id.tvNama, this
            // break would skip the remaining lookups, and the exception text would end with the
            // full resource name in the form package:id/tvNama.
            if (tvNama == null) {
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

            // tvValue is the last of the 45 lookups; getting past this check means every one of
            // them returned a non-null view.
            id = R.id.tvValue;
            TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is some other view type; the arguments must
            // follow the constructor's parameter order exactly, since the compiler cannot catch
            // two swapped views of the same type.
            return new ActivityPersonalStatistikBinding((NestedScrollView) rootView,
                    clDetailContainer, imgColor, linearLayout10, linearLayout11, linearLayout2,
                    linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8,
                    linearLayout9, llHeaderSAPG, llHeaderSK, llHeaderSM, pbLoading, tableLayout2,
                    textView3, textView9, tvAvgPejabat, tvAvgStaff, tvBagian, tvBlmDibacaDisposisi,
                    tvBlmDibacaSurat, tvDibacaDisposisi, tvDibacaSurat, tvDilaporkan,
                    tvDiterimaDisposisi, tvDiterimaSurat, tvDiteruskan, tvDitindakLanjuti, tvJmlSK,
                    tvJmlSKBlmKirim, tvJmlSKKirim, tvJmlSKTanpaLampiran, tvNama, tvNamaSatker,
                    tvNilaiStatistik, tvSMJmlDiterima, tvSMJmlLampiran, tvSkorRata, tvSkorSAPG,
                    tvSkorSK, tvSkorSM, tvSkorSuratMasuk, tvValue);
        }
        // Reached only after a break; getResourceName turns the numeric ID into its
        // package:type/entry name so the message identifies the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means inflate and bind never hand back a partly
        // bound object; callers see the message Missing required view with ID: followed by that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dialog_add_lampiran layout, rooted at a ConstraintLayout, to typed references for
 * eight required children: two Buttons, a LinearLayout, a TableLayout and four TextViews. Both
 * inflate overloads load the layout and end in bind, which can equally be called on a view
 * inflated elsewhere. bind looks the children up one by one and only calls the private constructor
 * once all of them exist, so each public field is non-null. A missing child ends in a
 * NullPointerException carrying its resource name.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAddLampiranBinding {
    /**
     * Not looked up like the children: it is the view passed to bind, and getRootLayout and
     * getRoot return it under different static types.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPilihLampiran;

    @NonNull
    public final Button btnSimpan;

    @NonNull
    public final LinearLayout llFileContainer;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final TextView tvHal;

    @NonNull
    public final TextView tvNamaFile;

    @NonNull
    public final TextView tvNoSurat;

    @NonNull
    public final TextView tvTglSurat;

    /**
     * tvHal, tvNamaFile, tvNoSurat and tvTglSurat are all TextViews, so their positions in the
     * bind call and here must line up. A swap would compile and bind the wrong text view.
     */
    private DialogAddLampiranBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPilihLampiran,
                                     @NonNull Button btnSimpan, @NonNull LinearLayout llFileContainer,
                                     @NonNull TableLayout tableLayout, @NonNull TextView tvHal,
                                     @NonNull TextView tvNamaFile, @NonNull TextView tvNoSurat,
                                     @NonNull TextView tvTglSurat) {
        this.rootView = rootView;
        this.btnPilihLampiran = btnPilihLampiran;
        this.btnSimpan = btnSimpan;
        this.llFileContainer = llFileContainer;
        this.tableLayout = tableLayout;
        this.tvHal = tvHal;
        this.tvNamaFile = tvNamaFile;
        this.tvNoSurat = tvNoSurat;
        this.tvTglSurat = tvTglSurat;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddLampiranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddLampiranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is passed only for layout parameters, and attaching is done by addView when
        // requested. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_add_lampiran, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddLampiranBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // If tvNamaFile and tvTglSurat were both missing, the search would end at tvNamaFile,
            // so only tvNamaFile would be reported.
            id = R.id.btnPilihLampiran;
            Button btnPilihLampiran = ViewBindings.findChildViewById(rootView, id);
            if (btnPilihLampiran == null) {
                break missingId;
            }

            id = R.id.btnSimpan;
            Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
            if (btnSimpan == null) {
                break missingId;
            }

            id = R.id.llFileContainer;
            LinearLayout llFileContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFileContainer == null) {
                break missingId;
            }

            id = R.id.tableLayout;
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.tvHal;
            TextView tvHal = ViewBindings.findChildViewById(rootView, id);
            if (tvHal == null) {
                break missingId;
            }

            id = R.id.tvNamaFile;
            TextView tvNamaFile = ViewBindings.findChildViewById(rootView, id);
            if (tvNamaFile == null) {
                break missingId;
            }

            id = R.id.tvNoSurat;
            TextView tvNoSurat = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSurat == null) {
                break missingId;
            }

            id = R.id.tvTglSurat;
            TextView tvTglSurat = ViewBindings.findChildViewById(rootView, id);
            if (tvTglSurat == null) {
                break missingId;
            }

            // All eight lookups succeeded to get here; the cast needs rootView to be a
            // ConstraintLayout.
            return new DialogAddLampiranBinding((ConstraintLayout) rootView, btnPilihLampiran, btnSimpan,
                    llFileContainer, tableLayout, tvHal, tvNamaFile, tvNoSurat, tvTglSurat);
        }
        // Reached only by break, with id still set to the failed ID; getResourceName yields a
        // package:id/entry string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

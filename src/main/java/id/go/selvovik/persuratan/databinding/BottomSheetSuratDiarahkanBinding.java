/*
 * Binds the bottom_sheet_surat_diarahkan layout, whose root is a ConstraintLayout, to typed
 * references for thirteen required children. These are two MaterialButtons, a nested
 * ConstraintLayout, a TextInputEditText with a TextInputLayout, a close ImageView, an
 * AppCompatImageView, two LinearLayouts, a ProgressBar and three MaterialTextViews. The inflate
 * overloads inflate the layout and hand the root to bind, which may also be called on an existing
 * view. bind looks up each child in a fixed order and builds the instance only when every lookup
 * succeeds, so no public field is ever null. A missing child aborts binding with a
 * NullPointerException naming its resource.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetSuratDiarahkanBinding {
    /**
     * The root itself is not looked up: it is the view given to bind, cast to ConstraintLayout,
     * and both getters return it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDiarahkan;

    @NonNull
    public final MaterialButton btnPilihTujuan;

    /**
     * A ConstraintLayout found below the root by its own ID, separate from rootView even though
     * both have the same type.
     */
    @NonNull
    public final ConstraintLayout clTujuanContainer;

    @NonNull
    public final TextInputEditText etKeterangan;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final AppCompatImageView imgEdit;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout llInputContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextInputLayout tilKeterangan;

    @NonNull
    public final MaterialTextView tvJabatan;

    @NonNull
    public final MaterialTextView tvKeterangan;

    @NonNull
    public final MaterialTextView tvNama;

    /**
     * Several parameters share a type (two MaterialButtons, two LinearLayouts, three
     * MaterialTextViews), so swapping them in the bind call would still compile. The argument
     * order there must match this parameter list.
     */
    private BottomSheetSuratDiarahkanBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull MaterialButton btnDiarahkan,
                                             @NonNull MaterialButton btnPilihTujuan,
                                             @NonNull ConstraintLayout clTujuanContainer,
                                             @NonNull TextInputEditText etKeterangan,
                                             @NonNull ImageView imgClose, @NonNull AppCompatImageView imgEdit,
                                             @NonNull LinearLayout linearLayout4,
                                             @NonNull LinearLayout llInputContainer,
                                             @NonNull ProgressBar progressBar,
                                             @NonNull TextInputLayout tilKeterangan,
                                             @NonNull MaterialTextView tvJabatan,
                                             @NonNull MaterialTextView tvKeterangan,
                                             @NonNull MaterialTextView tvNama) {
        this.rootView = rootView;
        this.btnDiarahkan = btnDiarahkan;
        this.btnPilihTujuan = btnPilihTujuan;
        this.clTujuanContainer = clTujuanContainer;
        this.etKeterangan = etKeterangan;
        this.imgClose = imgClose;
        this.imgEdit = imgEdit;
        this.linearLayout4 = linearLayout4;
        this.llInputContainer = llInputContainer;
        this.progressBar = progressBar;
        this.tilKeterangan = tilKeterangan;
        this.tvJabatan = tvJabatan;
        this.tvKeterangan = tvKeterangan;
        this.tvNama = tvNama;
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
    public static BottomSheetSuratDiarahkanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller places the returned root wherever it
        // needs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSuratDiarahkanBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here, and attaching is left to the addView
        // below. attachToParent true with a null parent is therefore not a valid call.
        View root = inflater.inflate(R.layout.bottom_sheet_surat_diarahkan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetSuratDiarahkanBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first absent view. If imgEdit and tvNama
            // were both missing, the first five checks pass, the error names imgEdit, and tvNama
            // is never checked.
            id = R.id.btnDiarahkan;
            MaterialButton btnDiarahkan = ViewBindings.findChildViewById(rootView, id);
            if (btnDiarahkan == null) {
                break missingId;
            }

            id = R.id.btnPilihTujuan;
            MaterialButton btnPilihTujuan = ViewBindings.findChildViewById(rootView, id);
            if (btnPilihTujuan == null) {
                break missingId;
            }

            id = R.id.clTujuanContainer;
            ConstraintLayout clTujuanContainer = ViewBindings.findChildViewById(rootView, id);
            if (clTujuanContainer == null) {
                break missingId;
            }

            // etKeterangan and tilKeterangan are resolved independently; bind does not check that
            // one sits inside the other.
            id = R.id.etKeterangan;
            TextInputEditText etKeterangan = ViewBindings.findChildViewById(rootView, id);
            if (etKeterangan == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.llInputContainer;
            LinearLayout llInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (llInputContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tilKeterangan;
            TextInputLayout tilKeterangan = ViewBindings.findChildViewById(rootView, id);
            if (tilKeterangan == null) {
                break missingId;
            }

            id = R.id.tvJabatan;
            MaterialTextView tvJabatan = ViewBindings.findChildViewById(rootView, id);
            if (tvJabatan == null) {
                break missingId;
            }

            id = R.id.tvKeterangan;
            MaterialTextView tvKeterangan = ViewBindings.findChildViewById(rootView, id);
            if (tvKeterangan == null) {
                break missingId;
            }

            id = R.id.tvNama;
            MaterialTextView tvNama = ViewBindings.findChildViewById(rootView, id);
            if (tvNama == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null; the cast requires the
            // bound view to be a ConstraintLayout.
            return new BottomSheetSuratDiarahkanBinding((ConstraintLayout) rootView, btnDiarahkan, btnPilihTujuan,
                    clTujuanContainer, etKeterangan, imgClose, imgEdit, linearLayout4, llInputContainer, progressBar,
                    tilKeterangan, tvJabatan, tvKeterangan, tvNama);
        }
        // Only a break reaches here, and id still holds the last ID tried, which getResourceName
        // converts to a package:id/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

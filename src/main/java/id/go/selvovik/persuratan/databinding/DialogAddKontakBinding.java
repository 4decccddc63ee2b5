/*
 * Binds the dialog_add_kontak layout, rooted at a ConstraintLayout, to typed references for eight
 * required children: two Buttons and three TextInputEditText fields, each with a TextInputLayout.
 * inflate loads the layout and forwards the root to bind, which can also be called on an already
 * inflated view. bind resolves the children in a fixed order and constructs the binding only after
 * every one is found, so the public final fields are never null. Otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAddKontakBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnTambah;

    @NonNull
    public final TextInputEditText etAlamat;

    @NonNull
    public final TextInputEditText etInstansi;

    @NonNull
    public final TextInputEditText etNama;

    @NonNull
    public final TextInputLayout tilAlamat;

    @NonNull
    public final TextInputLayout tilInstansi;

    @NonNull
    public final TextInputLayout tilNama;

    /**
     * Three TextInputEditText and three TextInputLayout parameters share types, so the argument
     * order in bind must follow this list. A swap would compile and wire the wrong view to a
     * field.
     */
    private DialogAddKontakBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
                                   @NonNull Button btnTambah, @NonNull TextInputEditText etAlamat,
                                   @NonNull TextInputEditText etInstansi, @NonNull TextInputEditText etNama,
                                   @NonNull TextInputLayout tilAlamat, @NonNull TextInputLayout tilInstansi,
                                   @NonNull TextInputLayout tilNama) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnTambah = btnTambah;
        this.etAlamat = etAlamat;
        this.etInstansi = etInstansi;
        this.etNama = etNama;
        this.tilAlamat = tilAlamat;
        this.tilInstansi = tilInstansi;
        this.tilNama = tilNama;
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
    public static DialogAddKontakBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result is detached and its root gets no
        // layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddKontakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToParent is not forwarded; the parent only informs the root's layout parameters. A
        // true flag leads to the addView call below, so it needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_add_kontak, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddKontakBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnTambah;
            Button btnTambah = ViewBindings.findChildViewById(rootView, id);
            if (btnTambah == null) {
                break missingId;
            }

            // Each field is found by its own ID; bind does not check that an edit text is nested
            // in the TextInputLayout with the same suffix.
            id = R.id.etAlamat;
            TextInputEditText etAlamat = ViewBindings.findChildViewById(rootView, id);
            if (etAlamat == null) {
                break missingId;
            }

            id = R.id.etInstansi;
            TextInputEditText etInstansi = ViewBindings.findChildViewById(rootView, id);
            if (etInstansi == null) {
                break missingId;
            }

            id = R.id.etNama;
            TextInputEditText etNama = ViewBindings.findChildViewById(rootView, id);
            if (etNama == null) {
                break missingId;
            }

            id = R.id.tilAlamat;
            TextInputLayout tilAlamat = ViewBindings.findChildViewById(rootView, id);
            if (tilAlamat == null) {
                break missingId;
            }

            id = R.id.tilInstansi;
            TextInputLayout tilInstansi = ViewBindings.findChildViewById(rootView, id);
            if (tilInstansi == null) {
                break missingId;
            }

            id = R.id.tilNama;
            TextInputLayout tilNama = ViewBindings.findChildViewById(rootView, id);
            if (tilNama == null) {
                break missingId;
            }

            // Only reached when all eight lookups succeeded; the cast requires rootView to be a
            // ConstraintLayout.
            return new DialogAddKontakBinding((ConstraintLayout) rootView, btnCancel, btnTambah, etAlamat, etInstansi,
                    etNama, tilAlamat, tilInstansi, tilNama);
        }
        // id holds the ID assigned just before the failing lookup. With btnTambah absent,
        // btnCancel passed and the message ends in a name such as package:id/btnTambah.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the bottom_sheet_sejarah_surat layout to typed references for its five required children:
 * an AppBarLayout, a close ImageView, a ProgressBar, a RecyclerView and a Toolbar. Callers get an
 * instance from bind, either directly on a view they already hold or through the inflate
 * overloads, which inflate and then bind. Because bind checks every child before constructing, the
 * public final fields are never null. getRootLayout and getRoot both return the LinearLayout root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetSejarahSuratBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvSejarah;

    @NonNull
    public final Toolbar toolbar;

    private BottomSheetSejarahSuratBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
                                           @NonNull ImageView imgClose, @NonNull ProgressBar pbLoading,
                                           @NonNull RecyclerView rvSejarah, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.imgClose = imgClose;
        this.pbLoading = pbLoading;
        this.rvSejarah = rvSejarah;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetSejarahSuratBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form yields a detached root with no parent, which the caller then
        // places itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSejarahSuratBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the parent only shapes the root's
        // layout parameters. Attaching happens in the next step only when requested, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.bottom_sheet_sejarah_surat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetSejarahSuratBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The lookup order fixes which ID is reported: with both pbLoading and toolbar absent,
            // the search stops at pbLoading and toolbar is never checked.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rvSejarah;
            RecyclerView rvSejarah = ViewBindings.findChildViewById(rootView, id);
            if (rvSejarah == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the bound root is not a LinearLayout.
            return new BottomSheetSejarahSuratBinding((LinearLayout) rootView, appBarLayout, imgClose, pbLoading,
                    rvSejarah, toolbar);
        }
        // id keeps the value set just before the failed lookup, so getResourceName turns it into
        // the package:id/entry name shown in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

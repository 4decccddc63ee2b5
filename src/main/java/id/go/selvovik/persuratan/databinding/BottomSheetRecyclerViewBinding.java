/*
 * Binds the bottom_sheet_recycler_view layout to typed references for its five required children:
 * an AppBarLayout, a close ImageView, a RecyclerView, a Toolbar and a title TextView. Both inflate
 * overloads end in bind. bind resolves every child before the private constructor runs, so a built
 * instance never holds a null field. The root must be a LinearLayout, and getRootLayout and
 * getRoot both return it.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetRecyclerViewBinding {
    /**
     * getRootLayout and getRoot return this same object; only the static type they return differs.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView rvMain;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    private BottomSheetRecyclerViewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
                                           @NonNull ImageView imgClose, @NonNull RecyclerView rvMain,
                                           @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.imgClose = imgClose;
        this.rvMain = rvMain;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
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
    public static BottomSheetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflates with false even when attaching, so the parent only supplies layout parameters.
        // The addView below does the attaching, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetRecyclerViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        missingId: {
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

            id = R.id.rvMain;
            RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
            if (rvMain == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast needs the layout root to be a
            // LinearLayout.
            return new BottomSheetRecyclerViewBinding((LinearLayout) rootView, appBarLayout, imgClose, rvMain,
                    toolbar, tvTitle);
        }
        // Only a break reaches here, so id still holds the ID of the failed lookup. If only
        // tvTitle is absent, the four earlier checks pass and the message ends with a name like
        // package:id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

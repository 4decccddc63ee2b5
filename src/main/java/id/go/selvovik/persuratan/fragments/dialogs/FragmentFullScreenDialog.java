/*
 * Shows another fragment inside a full-screen dialog, with an optional toolbar that holds a title
 * and a back button. One of the two factories stores the title and the toolbar flag in the
 * arguments and keeps the wrapped fragment in a field. onCreate reads the arguments back, and
 * onCreateView inflates the layout, binds the toolbar views and places the wrapped fragment in the
 * flMain container. onStart then stretches the window over the whole screen with a grey
 * background.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;

import androidx.fragment.app.DialogFragment;
import androidx.core.content.ContextCompat;

/**
 * Dialog Fragment dengan fullscreen mode
 */
public class FragmentFullScreenDialog extends DialogFragment {

    /**
     * The toolbar is shown and, when title is non-empty, its text is set to title.
     */
    public static FragmentFullScreenDialog newInstance(Fragment fragment, String title) {
        FragmentFullScreenDialog frag = new FragmentFullScreenDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putBoolean("useToolbar", true);
        frag.setArguments(args);
        frag.setFragment(fragment);

        return frag;
    }

    /**
     * An empty title means onCreateView leaves the toolbar text untouched; the toolbar is hidden
     * anyway.
     */
    public static FragmentFullScreenDialog newInstanceNoToolbar(Fragment fragment) {
        FragmentFullScreenDialog frag = new FragmentFullScreenDialog();
        Bundle args = new Bundle();
        args.putString("title", "");
        args.putBoolean("useToolbar", false);
        frag.setArguments(args);
        frag.setFragment(fragment);

        return frag;
    }

    /**
     * Keeps the fragment to show. It is added as a child of this dialog, so it reaches the dialog
     * through getParentFragment; a target fragment would have to share this dialog's manager.
     */
    private void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public String title;
    public Fragment fragment;
    public View rootView;

    @BindView(R.id.btBack)
    public ImageButton btBack;

    @BindView(R.id.tvToolbarTitle)
    public TextView tvToolbarTitle;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public boolean useToolbar = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the enter and exit animation of the dialog window; the dialog exists by now because
        // onCreateView already used it.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 = dialog style without title
        setStyle(1, R.style.AppTheme);
        // Requires arguments from one of the factories; a plain constructor call leaves
        // getArguments null and fails here.
        title = getArguments().getString("title");
        useToolbar = getArguments().getBoolean("useToolbar");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        rootView = inflater.inflate(R.layout.dialog_full_screen, container, false);

        // Fills btBack, tvToolbarTitle and toolbar from rootView, so the visibility and title
        // steps below depend on this call coming first.
        ButterKnife.bind(this, rootView);

        if (useToolbar) {
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
        }

        if (!Strings.isNullOrEmpty(title)) {
            tvToolbarTitle.setText(title);
        }

        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The wrapped fragment fills the area under the toolbar; after a re-creation the child
        // fragment manager restores it.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.flMain, fragment).commit();
        }

        return rootView;
    }

    /**
     * Public hook that only closes the dialog, the same as the back button does.
     */
    public void onDismiss() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Setting MATCH_PARENT in onStart, once the window exists, makes the dialog cover the
        // screen instead of wrapping its content.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.grey_200)));
        }
    }
}

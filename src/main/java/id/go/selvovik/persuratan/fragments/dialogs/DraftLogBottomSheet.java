/*
 * Shows the history log of one draft in a bottom sheet that opens at full display height.
 * newInstance stores the draft id; onViewCreated reads it, wires the close icon and starts a
 * request task. That task loads the log through DraftRepository and is given the progress bar. On
 * success the entries fill the RecyclerView. Each time the dialog is shown, the sheet's container
 * is resized to the display height and expanded.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.DraftLogAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.models.DraftLog;
import id.go.selvovik.persuratan.repositories.DraftRepository;

import java.util.List;

public class DraftLogBottomSheet extends BottomSheetDialogFragment {
    public static final String TAG = "DraftLogBottomSheet";
    /**
     * Draft id, read from the arguments in onViewCreated.
     */
    public String conceptId;
    public @BindView(R.id.imgClose) ImageView imgClose;
    public @BindView(R.id.toolbar) Toolbar toolbar;
    public @BindView(R.id.appBarLayout) AppBarLayout appBarLayout;
    public @BindView(R.id.pbLoading) ProgressBar pbLoading;
    public @BindView(R.id.rvLog) RecyclerView rvLog;
    /**
     * Filled by the request task's fetch and read by its success hook.
     */
    public List<DraftLog> draftLogs;

    /**
     * Builds a RequestQueryAsyncTask subclass. onCreateRequest does the fetch, setResponseStatus
     * copies the repository's error flag and message into the task, and onSuccessRequest renders
     * the result; the base task decides when each hook runs.
     */
    private void getDraftLog(String idkonsep) {
        new RequestQueryAsyncTask(pbLoading) {
            public DraftRepository repository;

            {
                // The instance initializer runs when the task is constructed, so the repository
                // gets the session token current at that moment.
                repository = new DraftRepository(SessionManager.getInstance(getActivity()).getToken());
            }

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                draftLogs = repository.getSejarah(idkonsep);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                // The fragment may be detached by the time the result arrives. Without an activity
                // there is no context for the layout manager or the divider, so nothing is drawn.
                if (getActivity() == null) {
                    return;
                }
                DraftLogAdapter adapter = new DraftLogAdapter(draftLogs);
                rvLog.setAdapter(adapter);
                rvLog.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvLog.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                // error and error_message belong to the base task and are filled from the
                // repository's state after the fetch.
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }
        }.execute();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Every time the dialog is shown, the sheet is stretched to full height and expanded.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                setupFullHeight(d);
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_draft_log, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public static DraftLogBottomSheet newInstance(String id) {
        DraftLogBottomSheet draftLogBottomSheet = new DraftLogBottomSheet();
        Bundle args = new Bundle();
        args.putString("id", id);
        draftLogBottomSheet.setArguments(args);
        return draftLogBottomSheet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments is not null-checked here, so the fragment must be created through
        // newInstance.
        conceptId = getArguments().getString("id");
        imgClose.setOnClickListener(view1 -> {
            dismiss();
        });
        getDraftLog(conceptId);
    }

    /**
     * Reads the default display's height in pixels. getContext must be an Activity for the cast to
     * succeed.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        // design_bottom_sheet is the Material library's id for the sheet container inside
        // BottomSheetDialog.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        // The height is changed only when layout params exist, but the params are set back either
        // way.
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        // The expanded state makes the sheet open fully rather than partly.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}

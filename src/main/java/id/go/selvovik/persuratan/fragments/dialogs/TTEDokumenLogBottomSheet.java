/*
 * Loads and shows the history log of one TTE document in a bottom sheet. newInstance stores the
 * document id. onViewCreated reads the id back, wires the close icon and starts getSejarah, whose
 * request fills tteDokumenLogs and, on success, hands the list to setupView. As in the
 * dispositions sheet, a show listener set in onCreateDialog stretches the sheet to the window
 * height and expands it. binding is cleared in onDestroyView, and the success hook checks it
 * before touching the views.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.adapters.TTEDokumenLogAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.databinding.BottomSheetDraftLogBinding;
import id.go.selvovik.persuratan.models.views.TTEDokumenLog;
import id.go.selvovik.persuratan.repositories.TTEDokumenRepository;

import java.util.List;


/**
 * Bottom sheet listing the history log of one TTE document, fetched by the id from newInstance
 * and shown expanded at full window height. It shares its layout with the draft log sheet.
 */
public class TTEDokumenLogBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "TTEDokumenLogBottomSheet";

    /**
     * Holds the draft log layout: rvLog shows the entries and pbLoading is given to the request.
     */
    public BottomSheetDraftLogBinding binding;

    /**
     * Filled by the request. It is null until the request has run, and setupView reads it only
     * after a success.
     */
    public List<TTEDokumenLog> tteDokumenLogs;

    /**
     * Read from the "id" argument in onViewCreated and passed to getSejarah.
     */
    public String selectedIdTTE;

    /**
     * The "id" key must match the one read in onViewCreated.
     */
    public static TTEDokumenLogBottomSheet newInstance(String idTTE) {
        TTEDokumenLogBottomSheet tteDokumenLogBottomSheet = new TTEDokumenLogBottomSheet();
        Bundle args = new Bundle();
        args.putString("id", idTTE);

        tteDokumenLogBottomSheet.setArguments(args);
        return tteDokumenLogBottomSheet;
    }

    /**
     * getContext must be an Activity for the cast to hold.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void setupFullHeight(BottomSheetDialog dialog) {
        // Sizes the dialog's own container, which wraps the fragment's view, to set the sheet's
        // height.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        // Opens the sheet fully instead of at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void setupView() {
        // A new adapter is built over the fetched list. setupView runs once per view here, so only
        // one divider decoration is added.
        binding.rvLog.setAdapter(new TTEDokumenLogAdapter(tteDokumenLogs));
        binding.rvLog.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.rvLog.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Requests the log of idTTE with the session token, and setResponseStatus copies the
     * repository's error flag and message into the task. No error hook is overridden, so on
     * failure nothing here changes the list.
     */
    private void getSejarah(String idTTE) {
        new RequestQueryAsyncTask(binding.pbLoading) {
            public TTEDokumenRepository repository = new TTEDokumenRepository(SessionManager.getInstance(getActivity()).getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                tteDokumenLogs = repository.getSejarahTTE(idTTE);
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                // The sheet may have been closed while the request ran.
                if (binding != null) {
                    setupView();
                }
            }
        }.execute();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Done on show, when the dialog's container around the fragment's view exists.
        dialog.setOnShowListener(dialogInterface -> setupFullHeight((BottomSheetDialog) dialogInterface));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetDraftLogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selectedIdTTE = getArguments().getString("id");

        binding.imgClose.setOnClickListener(view1 -> {
            this.dismiss();
        });

        // The request starts after the close icon is wired, so the sheet can be closed while the
        // log loads.
        getSejarah(selectedIdTTE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}

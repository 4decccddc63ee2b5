/*
 * Shows the draft log of one letter in a bottom sheet that opens at full window height.
 * newInstance puts the letter id in the arguments. onViewCreated reads that id, wires the close
 * icon and starts getSejarah. getSejarah fetches the log through SuratRepository inside a
 * RequestQueryAsyncTask and, on success, calls setupView to fill the RecyclerView and switch the
 * empty-state text. Apart from this, onCreateDialog adds a show listener that stretches and
 * expands the sheet. logDraftList is written by the task in onCreateRequest and read by setupView
 * only after onSuccessRequest.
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
import id.go.selvovik.persuratan.adapters.LogDraftSuratAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.databinding.BottomSheetLogDraftSuratBinding;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.repositories.SuratRepository;

import java.util.List;

public class LogDraftSuratBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "LogDraftSuratBottomSheet";

    public BottomSheetLogDraftSuratBinding binding;

    public List<Surat> logDraftList;

    public String selectedIdSurat;

    /**
     * Use this factory rather than the constructor. onViewCreated reads the "id" argument without
     * a null check, so a sheet with no arguments fails there.
     */
    public static LogDraftSuratBottomSheet newInstance(String param) {
        LogDraftSuratBottomSheet logDraftSuratBottomSheet = new LogDraftSuratBottomSheet();
        Bundle args = new Bundle();
        args.putString("id", param);
        logDraftSuratBottomSheet.setArguments(args);
        return logDraftSuratBottomSheet;
    }

    /**
     * The cast assumes the fragment is attached to an Activity. heightPixels is the height of the
     * default display in pixels.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * design_bottom_sheet is the Material container that holds the inflated content. Giving it the
     * full window height and then expanding it makes the sheet open at full height instead of at
     * its peek height.
     */
    private void setupFullHeight(BottomSheetDialog dialog) {
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void setupView() {
        // The adapter gets the list that was fetched. The divider and layout manager are set each
        // time this runs.
        binding.rvSejarah.setAdapter(new LogDraftSuratAdapter(logDraftList));
        binding.rvSejarah.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.rvSejarah.setLayoutManager(new LinearLayoutManager(getActivity()));

        // An empty result keeps the list empty and shows tvNoDraftLog. Any entry hides that label.
        if (logDraftList.size() > 0) {
            binding.tvNoDraftLog.setVisibility(View.GONE);
        } else {
            binding.tvNoDraftLog.setVisibility(View.VISIBLE);
        }
    }

    private void getSejarah(String idsurat) {
        new RequestQueryAsyncTask() {
            //instance repository dengan token dari sesi pengguna
            public SuratRepository repository = new SuratRepository(SessionManager.getInstance(getActivity()).getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // The fetch result is stored in the fragment field so that setupView can read it
                // after success.
                logDraftList = repository.getDraftLogSurat(idsurat);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                // The result can arrive after the fragment has left its activity. Skipping
                // setupView then avoids using a null activity in the adapter setup.
                if (getActivity() != null) {
                    setupView();
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }
        }.execute();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The listener runs only after the dialog is shown, because design_bottom_sheet can be
        // looked up only once the dialog's content exists.
        dialog.setOnShowListener(dialogInterface -> setupFullHeight((BottomSheetDialog) dialogInterface));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is not attached to container; the fragment returns its root, and the dialog
        // adds it.
        binding = BottomSheetLogDraftSuratBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selectedIdSurat = getArguments().getString("id");

        binding.imgClose.setOnClickListener(view1 -> {
            this.dismiss();
        });

        // The fetch starts after the close icon is wired, so the user can close the sheet while
        // loading.
        getSejarah(selectedIdSurat);
    }

}

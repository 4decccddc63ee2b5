/*
 * Shows the history of one letter in a bottom sheet that opens at full window height. newInstance
 * stores the letter id. onViewCreated reads it back, wires the close icon and calls getSejarah.
 * getSejarah loads the history through SuratRepository in a RequestQueryAsyncTask and calls
 * setupView on success to fill the RecyclerView. onCreateDialog adds a show listener that sizes
 * the sheet to the window and expands it. sejarahSuratList is filled by the task before setupView
 * reads it.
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
import id.go.selvovik.persuratan.adapters.SejarahSuratAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.databinding.BottomSheetSejarahSuratBinding;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.repositories.SuratRepository;

import java.util.List;

public class SejarahSuratBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "SejarahSuratBottomSheet";

    public BottomSheetSejarahSuratBinding binding;

    public List<Surat> sejarahSuratList;

    public String selectedIdSurat;

    /**
     * The id travels in the "id" argument. onViewCreated reads it without a null check, so the
     * sheet must be created through this method.
     */
    public static SejarahSuratBottomSheet newInstance(String idSurat) {
        SejarahSuratBottomSheet sejarahSuratBottomSheet = new SejarahSuratBottomSheet();
        Bundle args = new Bundle();
        args.putString("id", idSurat);

        sejarahSuratBottomSheet.setArguments(args);
        return sejarahSuratBottomSheet;
    }

    /**
     * The cast assumes the host context is an Activity. The value is the default display's height
     * in pixels.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Sets the Material sheet container to the full window height and then expands it, so the
     * sheet does not stop at its peek height.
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
        // Unlike the draft-log sheet, there is no empty-state label here, so an empty history just
        // shows an empty list.
        binding.rvSejarah.setAdapter(new SejarahSuratAdapter(sejarahSuratList));
        binding.rvSejarah.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.rvSejarah.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void getSejarah(String idsurat) {
        new RequestQueryAsyncTask() {
            //instance repository dengan token dari sesi pengguna
            public SuratRepository repository = new SuratRepository(SessionManager.getInstance(getActivity()).getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // The fetched list goes into the fragment field that setupView passes to the
                // adapter.
                sejarahSuratList = repository.getSejarahSurat(idsurat);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                // isAdded is false once the sheet has been dismissed or detached. In that case the
                // list is not shown, because the fragment no longer has its activity.
                if (SejarahSuratBottomSheet.this.isAdded()) {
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

        // design_bottom_sheet exists only after the dialog is shown, which is why sizing waits for
        // the show event.
        dialog.setOnShowListener(dialogInterface -> setupFullHeight((BottomSheetDialog) dialogInterface));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetSejarahSuratBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The id read here is the one passed to newInstance, and it is also kept in
        // selectedIdSurat.
        selectedIdSurat = getArguments().getString("id");

        binding.imgClose.setOnClickListener(view1 -> {
            this.dismiss();
        });

        getSejarah(selectedIdSurat);
    }

}

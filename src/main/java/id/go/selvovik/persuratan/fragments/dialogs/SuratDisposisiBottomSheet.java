/*
 * Shows a read-only list of a letter's dispositions in a bottom sheet. newInstance stores a copy
 * of the list in the arguments. onViewCreated reads it back, sets the title and the close icon,
 * and setupView binds the list to the recycler view. onCreateDialog installs a show listener that
 * stretches the sheet to the window height and expands it.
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
import id.go.selvovik.persuratan.adapters.SuratDisposisiAdapter;
import id.go.selvovik.persuratan.databinding.BottomSheetRecyclerViewBinding;
import id.go.selvovik.persuratan.models.Disposisi;
import id.go.selvovik.persuratan.models.User;

import java.util.ArrayList;
import java.util.List;


/**
 * Bottom sheet listing the dispositions issued on a letter, with their recipients. The list comes
 * from the letter already loaded (disposisi_list), so nothing is requested here. It opens expanded
 * at full window height.
 */
public class SuratDisposisiBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "SuratDisposisiBottomSheet";

    /**
     * Set in onCreateView and used by onViewCreated and setupView.
     */
    public BottomSheetRecyclerViewBinding binding;

    /**
     * Read from the arguments in onViewCreated, before setupView needs it.
     */
    public List<Disposisi> disposisiList;

    /**
     * The list is copied into the arguments under "disposisi" and read back in onViewCreated.
     */
    public static SuratDisposisiBottomSheet newInstance(List<Disposisi> disposisiList) {
        SuratDisposisiBottomSheet suratDisposisiBottomSheet = new SuratDisposisiBottomSheet();
        Bundle args = new Bundle();
        // The copy is an ArrayList, which is Serializable, so any List can be passed in. Adding or
        // removing items in the caller's list afterwards does not change the sheet.
        args.putSerializable("disposisi", new ArrayList<>(disposisiList));

        suratDisposisiBottomSheet.setArguments(args);
        return suratDisposisiBottomSheet;
    }

    /**
     * Returns the default display's height in pixels. getContext must be an Activity for the cast
     * to hold.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void setupFullHeight(BottomSheetDialog dialog) {
        // design_bottom_sheet is the Material dialog's container around the fragment's view; its
        // height, not the fragment view's, decides how tall the sheet is.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            // When the container has no layout params, its height is left unchanged.
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        // Without this the sheet would open at its peek height rather than fully.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void setupView() {
        // Taps on a recipient do nothing, as on the letter's own recipient list.
        binding.rvMain.setAdapter(new SuratDisposisiAdapter(disposisiList, new SuratDisposisiAdapter.onDisposisiClick() {
            @Override
            public void onPenerimaClick(Disposisi data, User user, int position) {
            }
        }));
        binding.rvMain.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.rvMain.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Done on show because when onCreateDialog runs, the fragment's view is not yet in the
        // dialog, so the container could not be found.
        dialog.setOnShowListener(dialogInterface -> setupFullHeight((BottomSheetDialog) dialogInterface));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetRecyclerViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        disposisiList = (List<Disposisi>) getArguments().getSerializable("disposisi");

        binding.tvTitle.setText("Disposisi Surat");
        binding.imgClose.setOnClickListener(view1 -> {
            this.dismiss();
        });

        setupView();
    }

}

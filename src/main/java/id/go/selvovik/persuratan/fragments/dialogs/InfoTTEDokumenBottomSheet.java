/*
 * Shows a read-only summary of one TTEDokumen in a bottom sheet that opens at full window height.
 * newInstance puts the object as JSON under "tte_dokumen", and onViewCreated parses it back into
 * tteDokumen and fills the views. View binding replaces ButterKnife: onCreateView inflates
 * BottomSheetInfoTteDokumenBinding, and onViewCreated reaches the views through it. A show
 * listener from onCreateDialog stretches the sheet's container to the window height and expands
 * it.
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.databinding.BottomSheetInfoTteDokumenBinding;
import id.go.selvovik.persuratan.models.TTEDokumen;
import id.go.selvovik.persuratan.models.UserPenerima;

import com.google.gson.Gson;
import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;
import com.google.gson.reflect.TypeToken;

public class InfoTTEDokumenBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "InfoTTEDokumenBottomSheet";

    /**
     * Set in onCreateView; onViewCreated relies on it already holding the inflated views.
     */
    private BottomSheetInfoTteDokumenBinding binding;

    /**
     * Rebuilt from the JSON argument in onViewCreated, a separate object from the one passed to
     * newInstance.
     */
    public TTEDokumen tteDokumen;

    /**
     * Display height in pixels, read through the hosting Activity; getContext() must be an
     * Activity for the cast.
     */
    private int getWindowHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        Activity activity = (Activity)getContext();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        return height;
    }

    /**
     * onViewCreated must read the same "tte_dokumen" key with the same GsonFormatter.basic()
     * setup.
     */
    public static InfoTTEDokumenBottomSheet newInstance(TTEDokumen tteDokumen){
        InfoTTEDokumenBottomSheet sheetDialog = new InfoTTEDokumenBottomSheet();
        Bundle bundle = new Bundle();
        Gson converter = GsonFormatter.basic();
        bundle.putString("tte_dokumen", converter.toJson(tteDokumen));
        sheetDialog.setArguments(bundle);
        return sheetDialog;
    }

    /**
     * Giving the design_bottom_sheet container the window height and the EXPANDED state makes the
     * sheet cover the screen rather than stop at peek height.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog
                .findViewById(id.go.selvovik.persuratan.R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        // Runs when the dialog is shown, when the sheet container can be found and resized.
        d.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                setupFullHeight(bottomSheetDialog);
            }
        });
        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = BottomSheetInfoTteDokumenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Gson converter = GsonFormatter.basic();
        // The string must be JSON made by newInstance; the TypeToken gives Gson the target type.
        tteDokumen = (TTEDokumen) converter.fromJson(getArguments().getString("tte_dokumen"),
                new TypeToken<TTEDokumen>(){}.getType());

        binding.imgClose.setOnClickListener(view1 -> dismiss());

        binding.tvUnitKerjaPengolah.setText(tteDokumen.getPengirim_int_text());
        binding.tvPenandatangan.setText(tteDokumen.getTtd_int_text());
        // Verifier lines use getReviewer_int_text here; two entries "A" and "B" become "- A\n- B"
        // after trim, and an empty list gives a blank view.
        String strVerifikators = "";
        for(int x=0; x<tteDokumen.getList_penerima().size(); x++){
            strVerifikators += "- "+((UserPenerima) tteDokumen.getList_penerima().get(x)).getReviewer_int_text()+"\n";
        }
        binding.tvVerifikator.setText(strVerifikators.trim());
        String strTujuans = "";
        for(int x=0; x<tteDokumen.getList_tujuan().size(); x++){
            strTujuans += "- "+((UserPenerima) tteDokumen.getList_tujuan().get(x)).getPenerima_int_text()+"\n";
        }
        binding.tvTujuan.setText(strTujuans.trim());
        binding.tvJenis.setText(tteDokumen.getJenis());
        binding.tvKodeHal.setText(tteDokumen.getTopik());
        binding.tvPerihal.setText(tteDokumen.getPerihal());
        binding.tvIsi.setText(tteDokumen.getIsisurat());
        // Same line-per-entry pattern for copy recipients, built from getPenerima_int_text.
        String strTembusans = "";
        for(int x=0; x<tteDokumen.getList_tembusan().size(); x++){
            strTembusans += "- "+((UserPenerima) tteDokumen.getList_tembusan().get(x)).getPenerima_int_text()+"\n";
        }
        binding.tvTembusan.setText(strTembusans.trim());
    }
}

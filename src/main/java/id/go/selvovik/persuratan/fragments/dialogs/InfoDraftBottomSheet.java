/*
 * Shows a read-only summary of one Draft in a bottom sheet that opens at full window height.
 * newInstance turns the Draft into a JSON string under the "draft" argument, and onViewCreated
 * parses it back into the draft field and fills the text views. ButterKnife fills those view
 * fields in onCreateView, which runs before onViewCreated reads them. onCreateDialog adds a show
 * listener that stretches the sheet's container to the window height and expands it.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.Draft;
import id.go.selvovik.persuratan.models.UserPenerima;

import com.google.gson.Gson;
import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;
import com.google.gson.reflect.TypeToken;

public class InfoDraftBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "InfoDraftBottomSheet";

    /**
     * Bound by ButterKnife.bind in onCreateView; each stays null until that call.
     */
    @BindView(R.id.imgClose) public ImageView imgClose;
    @BindView(R.id.tvUnitKerjaPengolah) public TextView tvUnitKerjaPengolah;
    @BindView(R.id.tvPenandatangan) public TextView tvPenandatangan;
    @BindView(R.id.tvVerifikator) public TextView tvVerifikator;
    @BindView(R.id.tvTujuan) public TextView tvTujuan;
    @BindView(R.id.tvJenis) public TextView tvJenis;
    @BindView(R.id.tvKodeHal) public TextView tvKodeHal;
    @BindView(R.id.tvPerihal) public TextView tvPerihal;
    @BindView(R.id.tvIsi) public TextView tvIsi;
    @BindView(R.id.tvTembusan) public TextView tvTembusan;

    /**
     * Rebuilt from the JSON argument in onViewCreated, so it is a separate object from the one
     * given to newInstance.
     */
    public Draft draft;

    /**
     * Asks the hosting Activity's window manager for the display height in pixels; the cast needs
     * getContext() to be an Activity.
     */
    private int getWindowHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        Activity activity = (Activity)getContext();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        return height;
    }

    /**
     * The Draft is stored as a JSON string, so onViewCreated must read the same "draft" key with
     * the same GsonFormatter.basic() setup.
     */
    public static InfoDraftBottomSheet newInstance(Draft draft){
        InfoDraftBottomSheet sheetDialog = new InfoDraftBottomSheet();
        Bundle bundle = new Bundle();
        Gson converter = GsonFormatter.basic();
        bundle.putString("draft", converter.toJson(draft));
        sheetDialog.setArguments(bundle);
        return sheetDialog;
    }

    /**
     * design_bottom_sheet is the FrameLayout that BottomSheetDialog puts the content in; giving it
     * the window height and the EXPANDED state makes the sheet fill the screen instead of stopping
     * at its peek height.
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
        // Runs once the dialog is shown, when the sheet container can be found and resized.
        d.setOnShowListener(dialog -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            setupFullHeight(bottomSheetDialog);
        });
        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_info_draft, container, false);
        // Must run before onViewCreated, which uses the bound fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Gson converter = GsonFormatter.basic();
        // The TypeToken gives Gson the Draft type; the string must be JSON written by newInstance.
        draft = (Draft) converter.fromJson(getArguments().getString("draft"),
                new TypeToken<Draft>(){}.getType());

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvUnitKerjaPengolah.setText(draft.getPengirim_int_text());
        tvPenandatangan.setText(draft.getTtd_int_text());
        // Builds one "- name" line per entry: entries "A" and "B" give "- A\n- B\n", and trim
        // drops the last newline. An empty list leaves the view blank.
        String strVerifikators = "";
        // Each element is cast to UserPenerima; these lines use getNama, while the lists of
        // recipients and copies use getPenerima_int_text.
        for(int x=0; x<draft.getList_penerima().size(); x++){
            strVerifikators += "- "+((UserPenerima) draft.getList_penerima().get(x)).getNama()+"\n";
        }
        tvVerifikator.setText(strVerifikators.trim());
        String strTujuans = "";
        for(int x=0; x<draft.getList_tujuan().size(); x++){
            strTujuans += "- "+((UserPenerima) draft.getList_tujuan().get(x)).getPenerima_int_text()+"\n";
        }
        tvTujuan.setText(strTujuans.trim());
        tvJenis.setText(draft.getJenis());
        tvKodeHal.setText(draft.getTopik());
        tvPerihal.setText(draft.getPerihal());
        tvIsi.setText(draft.getIsisurat());
        String strTembusans = "";
        // Same line-per-entry pattern for the copy recipients.
        for(int x=0; x<draft.getList_tembusan().size(); x++){
            strTembusans += "- "+((UserPenerima) draft.getList_tembusan().get(x)).getPenerima_int_text()+"\n";
        }
        tvTembusan.setText(strTembusans.trim());
    }
}

/*
 * Shows a letter passed in as JSON as a read-only preview in a full-height bottom sheet, and saves
 * it to the server as an outgoing letter. `newInstance` stores the `Surat` as a JSON string
 * argument. `onViewCreated` parses it, then parses its nested JSON strings into the type, topic,
 * sender, signer, drafter, copy and recipient fields, and fills the text views from them. Those
 * public fields are the shared state. `getDataToSend` reads them when the save button is clicked,
 * so they must be set by `onViewCreated` first. A successful save response fills
 * `newIdsuratkeluar`, which the detail button needs before it opens `DetailSuratActivity`.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailSuratActivity;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.models.Topik;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.SuratRepository;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.content.ContextCompat;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;

public class GetNomorSuratBottomSheet extends BottomSheetDialogFragment {
    public final static String TAG = GetNomorSuratBottomSheet.class.getSimpleName();
    
    @BindView(R.id.pbLoading) public ProgressBar pbLoading;
    @BindView(R.id.imgHint) public ImageView imgHint;
    @BindView(R.id.tvHint) public MaterialTextView tvHint;
    @BindView(R.id.btnDetailSurat) public MaterialButton btnDetailSurat;
    @BindView(R.id.btnTutup) public MaterialButton btnTutup;
    @BindView(R.id.llHintContainer) public LinearLayout llHintContainer;
    @BindView(R.id.nestedScrollView2) public NestedScrollView nestedScrollView2;
    @BindView(R.id.imgClose) public ImageView imgClose;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.appBarLayout) public AppBarLayout appBarLayout;
    @BindView(R.id.tvRahasia) public MaterialTextView tvRahasia;
    @BindView(R.id.tvNoSurat) public MaterialTextView tvNoSurat;
    @BindView(R.id.tvTglSurat) public MaterialTextView tvTglSurat;
    @BindView(R.id.tvJenisSurat) public MaterialTextView tvJenisSurat;
    @BindView(R.id.tvKodeHal) public MaterialTextView tvKodeHal;
    @BindView(R.id.tvDari) public MaterialTextView tvDari;
    @BindView(R.id.tvPenandatangan) public MaterialTextView tvPenandatangan;
    @BindView(R.id.tvKepada) public MaterialTextView tvKepada;
    @BindView(R.id.tvHal) public MaterialTextView tvHal;
    @BindView(R.id.tvIsi) public MaterialTextView tvIsi;
    @BindView(R.id.tvTembusan) public MaterialTextView tvTembusan;
    @BindView(R.id.btnSimpan) public MaterialButton btnSimpan;
    
    /**
     * Parsed from the "surat" argument in `onViewCreated`. The `selected*` fields below are all
     * derived from this object's nested JSON strings.
     */
    public Surat surat;
    public Topik selectedTopik;
    public UserPenerima selectedUserDari;
    public UserPenerima selectedUserTTD;
    public Surat selectedJenisSurat;
    public UserPenerima selectedUserPengonsep;
    /**
     * These empty lists are replaced in `onViewCreated`. Their entries get their `penerima_int`
     * fields filled while rendering, so the JSON that `getDataToSend` builds includes those
     * values.
     */
    public List<UserPenerima> selectedUserTembusan = new ArrayList<>();
    public List<UserPenerima> selectedUserPenerima = new ArrayList<>();
    
    /**
     * Stays null until a save response is parsed. While it is null or empty, the detail button
     * does nothing.
     */
    public String newIdsuratkeluar;
    
    /**
     * Set in `onViewCreated`. Its token is sent in the form map and passed to the repository.
     */
    public SessionManager sessionManager;
    
    // dapatkan data map untuk simpan surat
    private Map<String, String> getDataToSend(){
        // Keys are the form field names posted by `simpanSuratKeluar`. The text fields join name
        // and position: `nama` "X" with `namajabatan` "Y" gives "X - Y".
        final Map<String, String> data = new HashMap<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        
        // If any getter or null selected object throws, the stack trace is printed and the map is
        // returned holding only the entries put before the failure.
        try {
            data.put("token", sessionManager.getToken());
            data.put("nosurat", surat.getNosurat());
            data.put("tglsurat", surat.getTglsurat());
            data.put("ttd_int_text", selectedUserTTD.getNama() + " - " + selectedUserTTD.getNamajabatan());
            data.put("ttd_int", selectedUserTTD.getIduser());
            data.put("ttd_int_idjstruktural", selectedUserTTD.getIdjabatan());
            data.put("ttd_int_idunit", selectedUserTTD.getIdunit());
            data.put("pengirim_int_text", selectedUserDari.getNama() + " - " + selectedUserDari.getNamajabatan());
            data.put("pengirim_int", selectedUserDari.getIduser());
            data.put("pengirim_int_idunit", selectedUserDari.getIdunit());
            data.put("pengirim_int_idjstruktural", selectedUserDari.getIdjabatan());
            // Recipients and copies are sent as JSON arrays, including the `penerima_int` fields
            // set during rendering.
            data.put("penerima", new Gson().toJson(selectedUserPenerima));
            data.put("idsurattopik", selectedTopik.getIdsurattopik());
            data.put("idsuratjenis", selectedJenisSurat.getIdsuratjenis());
            data.put("perihal", surat.getPerihal());
            data.put("isi", surat.getIsi());
            data.put("tembusan", new Gson().toJson(selectedUserTembusan));
            data.put("is_private", surat.getIs_private());
            data.put("keterangan", surat.getKeterangan());
            data.put("idpengkonsep", selectedUserPengonsep.getIduser());
        } catch(Exception e) {
            e.printStackTrace();
        }
        
        return data;
    }
    
    // dapatkan tinggi layar
    private int getWindowHeight(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
    
    // buat instance dengan data surat
    public static GetNomorSuratBottomSheet newInstance(Surat surat){
        GetNomorSuratBottomSheet getNomorSuratBottomSheet = new GetNomorSuratBottomSheet();
        
        Bundle args = new Bundle();
        // The letter goes through the `Bundle` as JSON text under key "surat", which
        // `onViewCreated` reads back with the same formatter.
        args.putString("surat", GsonFormatter.basic().toJson(surat));
        getNomorSuratBottomSheet.setArguments(args);
        
        return getNomorSuratBottomSheet;
    }
    
    // atur full height
    private void setupFullHeight(BottomSheetDialog dialog){
        // The Material sheet container only exists once the dialog is shown, which is why this
        // runs from the show listener.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getWindowHeight();
        // Sizing the container to the window height makes the sheet fill the screen. Setting the
        // expanded state opens it fully instead of at its peek height.
        if (layoutParams != null){
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    
    public void addSuratKeluar(final Map<String, String> body){
        // The anonymous task supplies the save call, copies the repository's status into `error`
        // and `error_message`, and handles the response text.
        new RequestQueryAsyncTask(pbLoading, nestedScrollView2, true, llHintContainer){
            public SuratRepository repository = new SuratRepository(sessionManager.getToken());
            public String response;
            
            @Override
            public void onCreateRequest(){
                response = repository.simpanSuratKeluar(body);
            }
            
            @Override
            public void setResponseStatus(){
                super.setResponseStatus();
                
                // Read after the request so `onSuccessRequest` can branch on the server's status.
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }
            
            @Override
            public void onSuccessRequest(){
                // The response can arrive after the sheet is dismissed. `getString` and
                // `getContext` need the fragment to be attached, so a detached fragment returns
                // early.
                if (!GetNomorSuratBottomSheet.this.isAdded()) {
                    return;
                }
                try {
                    Logger.e("response", response);
                    JSONObject responseObject = new JSONObject(response);
                    
                    // Read before checking `error`. If the key is missing, the `JSONException` is
                    // logged and the hint text and icon are left unchanged.
                    newIdsuratkeluar = responseObject.getString("idsuratkeluar");
                    
                    // Status 0 shows the saved message with a green check. Any other value shows
                    // the server's message with a red warning.
                    if (error == 0){
                        tvHint.setText(getString(R.string.hint_value_berhasil_disimpan, getString(R.string.surat_keluar)));
                        imgHint.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_circle_green_64dp));
                    } else {
                        tvHint.setText(error_message);
                        imgHint.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_warning_red_64dp));
                    }
                } catch(JSONException e){
                    Logger.e("error", e.getMessage());
                }
            }
            
            @Override
            public void onErrorRequest(){
                super.onErrorRequest();
            }
            
            @Override
            public void afterCallbackRequest(){
                super.afterCallbackRequest();
            }
        }.execute();
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        
        // Full height can only be applied once the dialog is shown, so it is deferred to the show
        // listener.
        dialog.setOnShowListener(dialog1 -> setupFullHeight((BottomSheetDialog) dialog1));
        
        return dialog;
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.bottom_sheet_no_surat, container, false);
        // Binds the annotated view fields to this layout. `onViewCreated` relies on them being
        // set.
        ButterKnife.bind(this, view);
        
        return view;
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        
        // Back press and outside taps do not dismiss the sheet. It closes only through `imgClose`,
        // `btnTutup` or `btnDetailSurat`.
        this.setCancelable(false);
        
        sessionManager = SessionManager.getInstance(getActivity());
        
        Type typeSurat = new TypeToken<Surat>(){}.getType();
        
        // Requires the "surat" argument that `newInstance` sets.
        surat = GsonFormatter.basic().fromJson(getArguments().getString("surat"), new TypeToken<Surat>(){}.getType());
        // The type's JSON string is read as a `Surat` so that `getIdsuratjenis` and `getNama` can
        // be used.
        selectedJenisSurat = GsonFormatter.basic().fromJson(surat.getJenis(), typeSurat);
        selectedTopik = new Gson().fromJson(surat.getTopik(), new TypeToken<Topik>(){}.getType());
        selectedUserDari = new Gson().fromJson(surat.getPengirim_int_text(), new TypeToken<UserPenerima>(){}.getType());
        selectedUserTTD = new Gson().fromJson(surat.getTtd_int_text(), new TypeToken<UserPenerima>(){}.getType());
        selectedUserPengonsep = new Gson().fromJson(surat.getPengonsep(), new TypeToken<UserPenerima>(){}.getType());
        // The copy list is written out as JSON text and parsed back into UserPenerima objects.
        selectedUserTembusan = new Gson().fromJson(new Gson().toJson(surat.getTembusan()), new TypeToken<List<UserPenerima>>(){}.getType());
        selectedUserPenerima = surat.getPenerima_list();
        
        imgClose.setOnClickListener(view1 -> dismiss());
        
        // Only the value "1" shows the confidential label. `equals` is called on the value itself,
        // so it must not be null.
        if (surat.getIs_private().equals("1")){
            tvRahasia.setVisibility(View.VISIBLE);
        } else {
            tvRahasia.setVisibility(View.GONE);
        }
        
        // Any parse failure, including a null date or one not in year-month-day form, shows "-".
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date tglSurat = simpleDateFormat.parse(surat.getTglsurat());
            tvTglSurat.setText(IndoCalendarFormat.getDate(tglSurat.getTime(), IndoCalendarFormat.INDO_MONTHS));
        } catch(Exception e){
            tvTglSurat.setText("-");
        }
        
        tvNoSurat.setText(surat.getNosurat());
        tvJenisSurat.setText(selectedJenisSurat.getNama());
        tvKodeHal.setText(selectedTopik.getNama());
        tvDari.setText(selectedUserDari.getNama());
        tvPenandatangan.setText(selectedUserTTD.getNama());
        tvHal.setText(surat.getPerihal());
        tvIsi.setText(surat.getIsi());
        
        String penerima = "";
        String tembusan = "";
        
        // Each recipient copies `iduser`, `namauser` and `idjabatan` into its `penerima_int`
        // fields for saving. An internal recipient "A" and an external recipient "B" render as
        // "-[INT] A\n-[EXT] B".
        for(int i = 0; i < selectedUserPenerima.size(); i++){
            UserPenerima userPenerima = selectedUserPenerima.get(i);
            
            userPenerima.setPenerima_int(userPenerima.getIduser());
            userPenerima.setPenerima_int_text(userPenerima.getNamauser());
            userPenerima.setPenerima_int_idjstruktural(userPenerima.getIdjabatan());
            
            String insertBullet;
            if (userPenerima.getIsinternal().equals("1")){
                insertBullet = "-[INT] " + userPenerima.getNama() + "\n";
            } else {
                insertBullet = "-[EXT] " + userPenerima.getNama() + "\n";
            }
            
            penerima += insertBullet;
        }
        
        // Trimming drops the final newline. An empty list shows an empty string.
        penerima = penerima.trim();
        
        tvKepada.setText(penerima);
        
        // Copies get the same `penerima_int` fields as recipients, but they are listed by
        // `namauser` with a plain "- " bullet.
        for(int i = 0; i < selectedUserTembusan.size(); i++){
            UserPenerima userPenerima = selectedUserTembusan.get(i);
            
            userPenerima.setPenerima_int(userPenerima.getIduser());
            userPenerima.setPenerima_int_text(userPenerima.getNamauser());
            userPenerima.setPenerima_int_idjstruktural(userPenerima.getIdjabatan());
            
            String insertBullet = "- " + userPenerima.getNamauser() + "\n";
            tembusan += insertBullet;
        }
        
        tembusan = tembusan.trim();
        
        tvTembusan.setText(tembusan);
        
        // The form map is built at click time, so it reflects the fields parsed in
        // `onViewCreated`.
        btnSimpan.setOnClickListener(view1 -> addSuratKeluar(getDataToSend()));
        
        // The detail button works only after a save response gave an id. It dismisses the sheet,
        // opens the detail screen with the id under "idsurat", and finishes the host activity.
        btnDetailSurat.setOnClickListener(view1 -> {
            if (!Strings.isNullOrEmpty(newIdsuratkeluar)){
                this.dismiss();
                Intent intent = new Intent(getActivity(), DetailSuratActivity.class);
                intent.putExtra("idsurat", newIdsuratkeluar);
                startActivity(intent);
                getActivity().finish();
            }
        });
        
        // Returns `RESULT_OK` to whatever started the host activity, then finishes it and
        // dismisses the sheet.
        btnTutup.setOnClickListener(view1 -> {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
            this.dismiss();
        });
    }
}

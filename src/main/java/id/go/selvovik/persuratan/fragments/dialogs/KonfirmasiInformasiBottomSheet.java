/*
 * Shows a read-only summary of an information item passed in as JSON, builds the form posted for
 * it and sends it when the user confirms. newInstance stores the Informasi as a JSON argument, and
 * onViewCreated rebuilds it and fills the views and _data. onViewClicked, wired through
 * ButterKnife, sends the form, cancels, or returns the new id to the host Activity. Unlike the
 * disposition sheet, there is no date, sifat or public flag here, and recipients are sent under
 * "penerimainformasi".
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.models.Informasi;
import id.go.selvovik.persuratan.models.Instruksi;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.InformasiRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;
import com.google.gson.reflect.TypeToken;

/*
 *
 *  bottom sheet ini harus diberi parent activity, karena menggunakan request data
 *
 * */
public class KonfirmasiInformasiBottomSheet extends BottomSheetDialogFragment {
    public static final String TAG = "InformasiDisposisiBottomSheet";

    /**
     * newIdInformasi starts as "" and holds the raw response, then the parsed id, or "" again when
     * parsing fails; btnTutup returns whatever it holds at that moment.
     */
    public String
            strInstruksi = "",
            strPenerima  = "",
            newIdInformasi = "";

    public List<String>         _idInstruksi = new ArrayList<>();
    public List<String>         _idSifat = new ArrayList<>();
    /**
     * Posted by kirimInformasi; filled in onViewCreated, which must run first.
     */
    public Map<String, String>  _data = new HashMap<>();

    public Informasi            informasi;

    @BindView(R.id.tlDataContainer)
    public TableLayout tlDataContainer;
    @BindView(R.id.tvPenerima)
    public MaterialTextView tvPenerima;
    @BindView(R.id.tvInstruksi)
    public MaterialTextView tvInstruksi;
    @BindView(R.id.tvCatatan)
    public MaterialTextView tvCatatan;

    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;

    @BindView(R.id.btnKirim)
    public MaterialButton btnKirim;
    @BindView(R.id.btnBatal)
    public MaterialButton btnBatal;

    @BindView(R.id.clHintContainer)
    public ConstraintLayout clHintContainer;

    @BindView(R.id.imgHint)
    public ImageView imgHint;
    @BindView(R.id.tvHint)
    public MaterialTextView tvHint;
    @BindView(R.id.btnTutup)
    public MaterialButton btnTutup;

    /**
     * The framework needs this empty public constructor to recreate the fragment; the state comes
     * back from the arguments.
     */
    public KonfirmasiInformasiBottomSheet() {
    }

    public static KonfirmasiInformasiBottomSheet newInstance(Informasi informasi) {
        KonfirmasiInformasiBottomSheet fragment = new KonfirmasiInformasiBottomSheet();

        Bundle args = new Bundle();
        // Stored as JSON and parsed back with the same GsonFormatter in onViewCreated.
        args.putString("informasi", GsonFormatter.basic().toJson(informasi));

        fragment.setArguments(args);

        return fragment;
    }

    public void kirimInformasi() {
        new RequestQueryAsyncTask(
                pbLoading
                ,tlDataContainer
                ,true
                ,clHintContainer
        ) {
            // Built with the session token and kept so that setResponseStatus can read its error
            // code and message.
            public InformasiRepository repository = new InformasiRepository(SessionManager.getInstance(getContext()).getToken());

            @Override
            public void onCreateRequest() {
                // The raw response is stored here and replaced by the parsed id on success. If
                // parsing fails, it is cleared.
                newIdInformasi = repository.sendInformasi(_data);
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // The response must be a JSON object; the id comes from its "idinformasi" key.
                    JSONObject object = new JSONObject(newIdInformasi);
                    newIdInformasi = object.getString("idinformasi");
                } catch (JSONException e) {
                    e.printStackTrace();
                    newIdInformasi = "";
                }

                // getString and getContext require an attached fragment, so the hint is skipped
                // once the sheet has been removed.
                if (!KonfirmasiInformasiBottomSheet.this.isAdded()) {
                    return;
                }

                // Only error 0 shows the green success icon; any other code shows the red warning
                // with the failure text.
                if(error == 0) {
                    tvHint.setText(getString(R.string.hint_value_berhasil_dikirim, getString(R.string.informasi)));

                    imgHint.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_circle_green_64dp));
                } else {
                    tvHint.setText(getString(R.string.hint_value_gagal_dikirim, getString(R.string.informasi)));

                    imgHint.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_warning_red_64dp));
                }
            }

            @Override
            public void onErrorRequest() {
                // Adds nothing to the base error handling, so no hint text or icon is set here.
                super.onErrorRequest();
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();

                // Copies the repository's outcome so that onSuccessRequest can branch on it.
                this.error = this.repository.getError();
                this.error_message = this.repository.getErrorMessage();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View
            view = inflater.inflate(R.layout.bottom_sheet_confirm_informasi, container, false);
            // Binds both the view fields and the @OnClick handler; until this runs, the buttons
            // have no click behaviour.
            ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Rebuilds the Informasi from the JSON argument that newInstance stored.
        informasi = GsonFormatter.basic().fromJson(getArguments().getString("informasi"), new TypeToken<Informasi>() {}.getType());

        //KIRIM
        _data.put("token", SessionManager.getInstance(getContext()).getToken());
        // This setup has no try block, so an exception here escapes onViewCreated.
        _data.put("idsurat", informasi.getIdsurat());
        // idinformasi and iddisposisi are each sent only when non-empty; null or "" leaves the key
        // out.
        if(!Strings.isNullOrEmpty(informasi.getIdinformasi())) {
            _data.put("idinformasi", informasi.getIdinformasi());
        }
        if(!Strings.isNullOrEmpty(informasi.getIddisposisi())) {
            _data.put("iddisposisi", informasi.getIddisposisi());
        }

        tvCatatan.setText(informasi.getCatatan());
        _data.put("catatan", informasi.getCatatan());

        // Re-parses the instruction list into Instruksi objects. For example, items A (id 3) and B
        // (id 7) show "- A\n- B" and send iddisposisiperintah as ["3","7"].
        List<Instruksi> _instruksi_list = new Gson().<List<Instruksi>>fromJson(informasi.getInstruksi_list().toString(), new TypeToken<List<Instruksi>>() {}.getType());
        Instruksi _instruksi;
        for(int i = 0; i < _instruksi_list.size(); i++) {
            _instruksi = _instruksi_list.get(i);

            strInstruksi += "- " + _instruksi.getNama() +"\n";

            _idInstruksi.add(_instruksi.getIddisposisiperintah());
        }
        tvInstruksi.setText(strInstruksi.trim());
        _data.put("iddisposisiperintah", new Gson().toJson(_idInstruksi));

        UserPenerima _userPenerima;
        for(int i = 0; i < informasi.getPenerima_list().size(); i++) {
            // The cast requires every recipient to be a UserPenerima. Its penerima_int fields are
            // copied from iduser, namauser and idjabatan before the list is serialized below.
            _userPenerima = (UserPenerima) informasi.getPenerima_list().get(i);
            _userPenerima.setPenerima_int(_userPenerima.getIduser());
            _userPenerima.setPenerima_int_text(_userPenerima.getNamauser());
            _userPenerima.setPenerima_int_idjstruktural(_userPenerima.getIdjabatan());

            strPenerima += "- " + _userPenerima.getNamauser() +"\n";
        }
        tvPenerima.setText(strPenerima.trim());
        _data.put("penerimainformasi", new Gson().toJson(informasi.getPenerima_list()));
    }

    /**
     * One handler serves all three buttons and tells them apart by view id.
     */
    @OnClick({R.id.btnKirim, R.id.btnTutup, R.id.btnBatal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnKirim:
                kirimInformasi();
                break;
            case R.id.btnBatal:
                this.dismiss();
                break;
            case R.id.btnTutup:
                // Reuses the Activity's launch Intent for the result and sets RESULT_OK before
                // finishing the Activity, so the caller receives idinformasi.
                Intent intent = getActivity().getIntent();
                intent.putExtra("idinformasi", newIdInformasi);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                this.dismiss();
                break;
        }
    }
}

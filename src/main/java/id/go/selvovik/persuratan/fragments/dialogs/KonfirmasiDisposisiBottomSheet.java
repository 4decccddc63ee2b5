/*
 * Shows a read-only summary of a disposition passed in as JSON, builds the form map that will be
 * posted, and sends it when the user confirms. newInstance stores the serialized Disposisi in the
 * arguments, and onViewCreated restores it, fills the text views and fills _data. btnKirim then
 * runs kirimDisposisi, which posts _data through DisposisiRepository and replaces the table with a
 * success or failure hint. btnTutup returns the new id to the host Activity as its result and
 * finishes it, so the sheet must be hosted by an Activity.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.formaters.DateFormat;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.models.Disposisi;
import id.go.selvovik.persuratan.models.Instruksi;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.DisposisiRepository;

import java.text.SimpleDateFormat;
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
 *  bottom sheet ini harus diberi parent activity, karena menggunakan request data
 *
 * */
public class KonfirmasiDisposisiBottomSheet extends BottomSheetDialogFragment {
    public static final String TAG = "KonfirmasiDisposisiBottomSheet";

    /**
     * Each summary string grows by one "- name\n" line per item and is trimmed only when it is
     * shown.
     */
    public String strInstruksi = "";
    public String strPenerima = "";
    public String strSifat = "";

    /**
     * Ids collected alongside the summaries; onViewCreated puts them into _data as JSON arrays.
     */
    public List<String> _idInstruksi = new ArrayList<>();
    public List<String> _idSifat = new ArrayList<>();
    /**
     * Form fields posted by kirimDisposisi; they are filled in onViewCreated, so a send carries
     * real values only after the view has been set up.
     */
    public Map<String, String> _data = new HashMap<>();

    public Disposisi disposisi;
    /**
     * Read by the btnTutup handler and returned to the Activity under the "iddisposisi" extra.
     */
    public String newIdDisposisi;

    @BindView(R.id.tlDataContainer)
    public TableLayout tlDataContainer;
    @BindView(R.id.tvTglDisposisi)
    public MaterialTextView tvTglDisposisi;
    @BindView(R.id.tvPenerima)
    public MaterialTextView tvPenerima;
    @BindView(R.id.tvInstruksi)
    public MaterialTextView tvInstruksi;
    @BindView(R.id.tvSifat)
    public MaterialTextView tvSifat;
    @BindView(R.id.tvCatatan)
    public MaterialTextView tvCatatan;
    @BindView(R.id.tvIsPublic)
    public MaterialTextView tvIsPublic;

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
     * The framework needs this empty public constructor to recreate the fragment; the state then
     * comes back from the arguments set in newInstance.
     */
    public KonfirmasiDisposisiBottomSheet() {
    }

    public static KonfirmasiDisposisiBottomSheet newInstance(Disposisi disposisi) {
        KonfirmasiDisposisiBottomSheet fragment = new KonfirmasiDisposisiBottomSheet();

        Bundle args = new Bundle();
        // The Disposisi travels as a JSON string and is parsed back in onViewCreated with the same
        // GsonFormatter.
        args.putString("disposisi", GsonFormatter.basic().toJson(disposisi));

        fragment.setArguments(args);

        return fragment;
    }

    public void kirimDisposisi() {
        // The task gets the loading bar, the data table, a true flag and the hint container; the
        // handlers below set the icon and text inside that container.
        new RequestQueryAsyncTask(
                pbLoading
                ,tlDataContainer
                ,true
                ,clHintContainer
        ) {
            // Built with the session token and kept as a field so that setResponseStatus can read
            // its error state after the send.
            public DisposisiRepository repository = new DisposisiRepository(SessionManager.getInstance(getContext()).getToken());

            @Override
            public void onCreateRequest() {
                // The raw response is kept here, and onSuccessRequest replaces it with the parsed
                // id. If parsing fails, the field is cleared, and btnTutup returns null.
                newIdDisposisi = repository.sendDisposisi(_data);
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // The response must be a JSON object; the id is taken from its "idinformasi"
                    // key.
                    JSONObject object = new JSONObject(newIdDisposisi);
                    newIdDisposisi = object.getString("idinformasi");
                } catch (JSONException e) {
                    newIdDisposisi = null;
                    e.printStackTrace();
                }

                // getString and getContext need an attached fragment, so the hint is updated only
                // while the sheet is still added; the parsed id is kept either way.
                if (!KonfirmasiDisposisiBottomSheet.this.isAdded()) {
                    return;
                }

                // error holds the repository code copied in setResponseStatus; only 0 shows the
                // green check, and any other value shows the red warning.
                if(error == 0) {
                    tvHint.setText(getString(R.string.hint_value_berhasil_dikirim, getString(R.string.disposisi)));

                    imgHint.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_circle_green_64dp));
                } else {
                    tvHint.setText(getString(R.string.hint_value_gagal_dikirim, getString(R.string.disposisi)));

                    imgHint.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_warning_red_64dp));
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();

                // Shows the same failure hint as the non-zero error branch above.
                tvHint.setText(getString(R.string.hint_value_gagal_dikirim, getString(R.string.disposisi)));

                imgHint.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_warning_red_64dp));
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();

                // Copies the repository's outcome into the task so that onSuccessRequest can
                // branch on it.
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
                view    = inflater.inflate(R.layout.bottom_sheet_confirm_disposisi, container, false);
                // Fills the @BindView fields through the generated binding class; they stay null
                // until this runs.
                ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Rebuilds the Disposisi from the JSON string that newInstance stored.
        disposisi = GsonFormatter.basic().fromJson(getArguments().getString("disposisi"), new TypeToken<Disposisi>() {}.getType());

        // Any exception in the setup below is printed and stops the setup at that point, so
        // buttons wired after the failing step keep no listener.
        try {
            //KIRIM
            _data.put("token", SessionManager.getInstance(getContext()).getToken());
            _data.put("idsurat", disposisi.getIdsurat());
            // iddisposisi is sent only when present; null or "" leaves the key out of the form.
            if(!Strings.isNullOrEmpty(disposisi.getIddisposisi())) {
                _data.put("iddisposisi", disposisi.getIddisposisi());
            }

            tvCatatan.setText(disposisi.getCatatan());
            _data.put("catatan", disposisi.getCatatan());

            SimpleDateFormat sdfyyd = new SimpleDateFormat("yyyy-MM-dd");
            // The converted string is both shown and sent, so the view and the request always
            // carry the same date text.
            String tgldisposisi = DateFormat.changeDateFormat(disposisi.getTgldisposisi(), "dd MMM yyyy", "yyyy-MM-dd");
            tvTglDisposisi.setText(tgldisposisi);
            _data.put("tgldisposisi", tgldisposisi);

            Logger.e("disposisi", disposisi.getInstruksi_list().toString());

            // The instruction list is turned into a string and parsed again by Gson into typed
            // Instruksi objects. For example, with items A (id 3) and B (id 7), the view shows "-
            // A\n- B" and iddisposisiperintah is sent as ["3","7"].
            List<Instruksi> _instruksi_list = new Gson().<List<Instruksi>>fromJson(disposisi.getInstruksi_list().toString(), new TypeToken<List<Instruksi>>() {}.getType());
            Instruksi _instruksi;
            for(int i = 0; i < _instruksi_list.size(); i++) {
                _instruksi = _instruksi_list.get(i);

                strInstruksi += "- " + _instruksi.getNama() +"\n";

                _idInstruksi.add(_instruksi.getIddisposisiperintah());
            }
            tvInstruksi.setText(strInstruksi.trim());
            _data.put("iddisposisiperintah", new Gson().toJson(_idInstruksi));

            UserPenerima _userPenerima;
            for(int i = 0; i < disposisi.getPenerima_list().size(); i++) {
                // Each recipient is cast to UserPenerima. Its penerima_int fields are copied from
                // iduser, namauser and idjabatan before the list is serialized, so the JSON that
                // is sent carries both sets of values.
                _userPenerima = (UserPenerima) disposisi.getPenerima_list().get(i);
                _userPenerima.setPenerima_int(_userPenerima.getIduser());
                _userPenerima.setPenerima_int_text(_userPenerima.getNamauser());
                _userPenerima.setPenerima_int_idjstruktural(_userPenerima.getIdjabatan());

                strPenerima += "- " + _userPenerima.getNamauser() +"\n";
            }
            tvPenerima.setText(strPenerima.trim());
            _data.put("penerimadisposisi", new Gson().toJson(disposisi.getPenerima_list()));

            // In the selected-sifat map the keys are ids and the values are labels; the shown
            // lines and the sent ids follow the map's iteration order.
            for(String idsifat : disposisi.getSelectedSifat().keySet()) {
                String _sifat = disposisi.getSelectedSifat().get(idsifat);

                strSifat += "- " + _sifat + "\n";

                _idSifat.add(idsifat);
            }
            tvSifat.setText(strSifat.trim());
            _data.put("iddisposisisifat", new Gson().toJson(_idSifat));

            // Only the exact string "1" marks the item public; any other value hides the label and
            // sends "0".
            if(disposisi.getIspublic().equals("1")) {
                tvIsPublic.setVisibility(View.VISIBLE);
                _data.put("ispublic", "1");
            } else {
                tvIsPublic.setVisibility(View.GONE);
                _data.put("ispublic", "0");
            }

            btnKirim.setOnClickListener(_view -> {
                Logger.e("DISPOSISI", GsonFormatter.basic().toJson(disposisi));
                kirimDisposisi();
            });

            btnBatal.setOnClickListener(_view -> {
                this.dismiss();
            });

            //jika telah action selesai kirim disposisi, makasud tombol tutup adalah harus mengirim kembali hasil ke activity semula
            btnTutup.setOnClickListener(_view -> {
                // The result goes on the Activity's own launch Intent, and RESULT_OK is set before
                // finish so that the caller receives it.
                Intent intent = getActivity().getIntent();
                intent.putExtra("iddisposisi", newIdDisposisi);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                this.dismiss();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

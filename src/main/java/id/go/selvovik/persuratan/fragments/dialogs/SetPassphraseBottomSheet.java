/*
 * Asks for the passphrase for an electronic signature (TTE) on a document and sends it, or takes a
 * path without a signature through the host activity. newInstance turns the TTEDokumen into JSON
 * and stores it with a mode, TTE or TTE_ULANG. onViewCreated rebuilds both and wires the buttons.
 * btnYaTTE checks that the passphrase is not empty and calls executeActionDraft. That method's
 * RequestQueryAsyncTask picks the repository call by mode, copies the error state from the
 * repository, and on success shows the server's message and asks DetailTTEDokumenActivity to
 * reload the document. The casts require the host to be DetailTTEDokumenActivity.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import id.go.selvovik.persuratan.activities.DetailTTEDokumenActivity;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.databinding.BottomSheetPassphraseTteBinding;
import id.go.selvovik.persuratan.models.TTEDokumen;
import id.go.selvovik.persuratan.repositories.TTEDokumenRepository;

import org.json.JSONException;
import org.json.JSONObject;

import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;
import com.google.gson.reflect.TypeToken;

public class SetPassphraseBottomSheet extends BottomSheetDialogFragment {
    public static final String TAG = "SetPassphraseBottomSheet";
    /**
     * These two values choose the repository call in executeActionDraft. With any other mode no
     * call is made and response stays null.
     */
    public static final int TTE = 1;
    public static final int TTE_ULANG = 2;

    private BottomSheetPassphraseTteBinding binding;

    /**
     * It starts at TTE, and onViewCreated also falls back to 1 (TTE) when the "mode" argument is
     * missing.
     */
    public int selectedMode = 1;

    public TTEDokumen tteDokumen;

    /**
     * The document travels as JSON in the arguments and is rebuilt in onViewCreated, so TTEDokumen
     * must round-trip through GsonFormatter.basic().
     */
    public static SetPassphraseBottomSheet newInstance(TTEDokumen tteDokumen, int mode) {
        SetPassphraseBottomSheet lampiranSheet = new SetPassphraseBottomSheet();
        Bundle args = new Bundle();
        args.putString("dokumen", GsonFormatter.basic().toJson(tteDokumen));
        args.putInt("mode", mode);
        lampiranSheet.setArguments(args);
        return lampiranSheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetPassphraseTteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // TypeToken supplies the target type for Gson when it rebuilds the document from the JSON
        // written by newInstance.
        tteDokumen = GsonFormatter.basic().fromJson(getArguments().getString("dokumen"), new TypeToken<TTEDokumen>() {
        }.getType());
        selectedMode = getArguments().getInt("mode", 1);

        binding.imgClose.setOnClickListener(view1 -> this.dismiss());

        binding.btnYaTTE.setOnClickListener(view1 -> {
            // An empty or null passphrase puts an error on the field and sends nothing. Otherwise
            // the request starts with btnYaTTE as the action button.
            if (!Strings.isNullOrEmpty(binding.etPassTTE.getText().toString())) {
                executeActionDraft(tteDokumen, binding.etPassTTE.getText().toString(), binding.btnYaTTE);
            } else {
                binding.etPassTTE.setError("Masukan passphrase");
            }
        });

        binding.btnYaTanpaTTE.setOnClickListener(view1 -> {
            // Status "Y" sends action code 10 and any other status sends 7. The host activity runs
            // the action, and this sheet dismisses right away without waiting for it.
            if (tteDokumen.getStatus().equals("Y")) {
                ((DetailTTEDokumenActivity) getActivity()).executeActionDraft(tteDokumen.getIdttedokumen(), 10);
            } else {
                ((DetailTTEDokumenActivity) getActivity()).executeActionDraft(tteDokumen.getIdttedokumen(), 7);
            }

            this.dismiss();
        });

        binding.btnBatal.setOnClickListener(view1 -> {
            this.dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared when the view is destroyed. The async callbacks check isAdded
        // before using the fragment.
        binding = null;
    }

    public void executeActionDraft (TTEDokumen tteDokumen, String passPhrase, MaterialButton btnAction) {
        // The loading bar and the pressed button are handed to the task's constructor along with
        // the request.
        new RequestQueryAsyncTask(binding.pbLoading, btnAction) {
            //instance repository dengan token dari sesi pengguna
            public TTEDokumenRepository repository = new TTEDokumenRepository(SessionManager.getInstance(getActivity()).getToken());

            public String response, message;

            @Override
            public void onCreateRequest() {
                // The flag is "1" only when both the logged-in user's id and jabatan id match the
                // document's ttd_int and ttd_int_idjstruktural fields. Only the TTE call sends
                // this flag; TTE_ULANG does not.
                String tte = "0";
                if (SessionManager.getInstance(BaseController.getAppContext()).getUser().getIduser().equals(tteDokumen.getTtd_int())
                        && SessionManager.getInstance(BaseController.getAppContext()).getUser().getIdjabatan().equals(tteDokumen.getTtd_int_idjstruktural())) {
                    tte = "1";
                } else {
                    tte = "0";
                }
                switch (selectedMode) {
                    case TTE:
                        response = repository.setSelesaiDokumenPenandatangan(tteDokumen.getIdttedokumen(), tte, "1", passPhrase);
                        break;
                    case TTE_ULANG:
                        response = repository.setTTEUlangDokumen(tteDokumen.getIdttedokumen(), "1", passPhrase);
                        break;
                }
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();
                // error and error_message come from the repository after its call.
                // onSuccessRequest branches on error == 0.
                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onSuccessRequest() {
                // A dismissed sheet has no activity to toast on or to reload, so a late result is
                // ignored.
                if (!SetPassphraseBottomSheet.this.isAdded()) {
                    return;
                }
                if (this.error == 0) {
                    try {
                        // The response must be JSON whose "records" value is JSON itself.
                        // getString also accepts a nested object, because it returns the object's
                        // text. The "err_msg" inside it is shown as the message even when the call
                        // worked.
                        JSONObject dataObject = new JSONObject(response);

                        String strResult = dataObject.getString("records");
                        JSONObject objExt = new JSONObject(strResult);
                        String message = objExt.getString("err_msg");

                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                        ((DetailTTEDokumenActivity) getActivity())
                                .getDetailTTEDokumen(tteDokumen.getIdttedokumen());
                    } catch (JSONException e) {
                        // Parse failures are only logged. The sheet is still dismissed below, and
                        // the document is not reloaded.
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getActivity(), "Gagal melakukan TTE", Toast.LENGTH_LONG).show();
                }
                // Whenever the sheet is still added, success and server errors alike close it.
                dismiss();
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // Unlike the success path, this path leaves the sheet open, so the user can enter
                // the passphrase again.
                if (!SetPassphraseBottomSheet.this.isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), this.error_message, Toast.LENGTH_LONG).show();
            }
        }.execute();
    }

}

/*
 * Shows a bottom sheet where the user writes a report on a disposition item or a comment on an
 * information item, attaches files, and submits them. newInstance stores the kind and item id as
 * arguments, and onViewCreated reads them into jenis and itemId, sets the labels and wires the
 * buttons. Picked files are read in onActivityResult, Base64-encoded and appended to lampiranList,
 * which the adapter displays. On send, isValidInput checks the text, getDataToSend builds the form
 * map, and kirimLaporan runs the request through the repository that matches jenis, then shows the
 * outcome in the hint area.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailDisposisiActivity;
import id.go.selvovik.persuratan.activities.DetailInformasiActivity;
import id.go.selvovik.persuratan.adapters.LampiranAdapter;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.models.Lampiran;
import id.go.selvovik.persuratan.repositories.DisposisiRepository;
import id.go.selvovik.persuratan.repositories.InformasiRepository;
import id.go.selvovik.persuratan.repositories.Repository;
import id.go.selvovik.persuratan.utils.FileUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;
import com.google.gson.Gson;

public class KirimLaporanBottomSheet extends BottomSheetDialogFragment {
    public static final String TAG = KirimLaporanBottomSheet.class.getSimpleName();

    @BindView(R.id.imgClose)
    public ImageView imgClose;

    @BindView(R.id.tvTitle)
    public MaterialTextView tvTitle;

    @BindView(R.id.etIsi)
    public TextInputEditText etIsi;

    @BindView(R.id.cbPribadi)
    public MaterialCheckBox cbPribadi;

    @BindView(R.id.btnAddLampiran)
    public MaterialButton btnAddLampiran;

    @BindView(R.id.rvLampiran)
    public RecyclerView rvLampiran;

    @BindView(R.id.llLampiranContainer)
    public LinearLayout llLampiranContainer;

    @BindView(R.id.btnKirim)
    public MaterialButton btnKirim;

    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;

    @BindView(R.id.imgHint)
    public ImageView imgHint;

    @BindView(R.id.tvHint)
    public MaterialTextView tvHint;

    @BindView(R.id.btnTutup)
    public MaterialButton btnTutup;

    @BindView(R.id.clHintContainer)
    public ConstraintLayout clHintContainer;

    @BindView(R.id.llFieldContainer)
    public LinearLayout llFieldContainer;

    /**
     * Either "disposisi" or "informasi", and it selects the id key, the labels and the repository.
     * It is set from the arguments in onViewCreated, so it is null before that.
     */
    public String jenis;
    public String itemId;
    public LampiranAdapter lampiranAdapter;

    /**
     * Request code passed to startActivityForResult when picking a file.
     */
    private int RESULT_LOAD_FILE = 1;

    /**
     * Attachments picked so far. The adapter is built over this same list, and getDataToSend
     * serializes it.
     */
    public List<Lampiran> lampiranList = new ArrayList<>();

    /**
     * Builds the form fields sent with the request. A jenis other than the two handled values adds
     * no id key at all.
     */
    private Map<String, String> getDataToSend() {
        Map<String, String> data = new HashMap<>();
        data.put("token", SessionManager.getInstance(getActivity()).getToken());
        // A null jenis makes this switch throw NullPointerException, so onViewCreated must have
        // run first.
        switch (jenis) {
            case "disposisi":
                data.put("iddisposisi", itemId);
                break;
            case "informasi":
                data.put("idinformasi", itemId);
                break;
        }
        data.put("isi", etIsi.getText().toString());
        // The private flag is sent as the string "1" or "0", not as a boolean.
        data.put("isprivate", cbPribadi.isChecked() ? "1" : "0");

        // files is left out when the adapter shows no items. Otherwise Gson turns the list into a
        // JSON array with one object per Lampiran, built from its fields.
        if (lampiranAdapter.getItemCount() > 0) {
            Gson jsonConverter = new Gson();
            String jsonLampiranList = jsonConverter.toJson(lampiranList);
            data.put("files", jsonLampiranList);
        }

        return data;
    }

    /**
     * Only the text body is required. An empty or null text puts an error on the field and returns
     * false, so no request is sent; the checkbox and the attachments are optional.
     */
    private boolean isValidInput() {
        boolean valid = true;

        if (Strings.isNullOrEmpty(etIsi.getText().toString())) {
            valid = false;
            etIsi.setError(getString(R.string.hint_lengkapi_data));
        }

        return valid;
    }

    /**
     * Stores jenis under "jenis" and the item id under "id". onViewCreated reads those same keys,
     * so the two must match.
     */
    public static KirimLaporanBottomSheet newInstance(String jenis, String itemId) {
        KirimLaporanBottomSheet bottomSheet = new KirimLaporanBottomSheet();

        Bundle bundle = new Bundle();
        bundle.putString("jenis", jenis);
        bundle.putString("id", itemId);
        bottomSheet.setArguments(bundle);

        return bottomSheet;
    }

    /**
     * Melakukan request API untuk mengirim laporan disposisi atau informasi
     * @param body data body/param
     */
    public void kirimLaporan(Map<String, String> body) {
        new RequestQueryAsyncTask(pbLoading, llFieldContainer, true, clHintContainer) {

            // Assigned in onCreateRequest and read in setResponseStatus, so the request must be
            // created before the status is read.
            public Repository repository;

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onCreateRequest() {
                switch (jenis) {
                    case "disposisi":
                        // The token comes from the application context, so this step does not
                        // depend on the fragment's Activity.
                        repository = new DisposisiRepository(SessionManager.getInstance(BaseController.getAppContext()).getToken());
                        ((DisposisiRepository) repository).kirimLaporanDisposisi(body);
                        break;
                    case "informasi":
                        repository = new InformasiRepository(SessionManager.getInstance(BaseController.getAppContext()).getToken());
                        ((InformasiRepository) repository).kirimLaporanInformasi(body);
                        break;
                }
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // The response can arrive after the sheet is dismissed. Touching getContext or the
                // views at that point would fail, so the callback stops here.
                if (!KirimLaporanBottomSheet.this.isAdded()) {
                    return;
                }

                tvHint.setText(error_message);
                imgHint.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_warning_red_64dp));
            }

            @Override
            public void onSuccessRequest() {
                if (!KirimLaporanBottomSheet.this.isAdded()) {
                    return;
                }
                // Only a zero error code shows the success message; a non-zero code leaves the
                // hint as it is here.
                if (error == 0) {
                    String value = getString(R.string.hint_value_berhasil_dikirim, getString(R.string.laporan));
                    tvHint.setText(value);
                    imgHint.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_circle_green_64dp));
                }
            }

            @Override
            public void setResponseStatus() {
                super.setResponseStatus();

                // Copies the repository's result into the task's error fields, which
                // onSuccessRequest and onErrorRequest then read.
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }
        }.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns a result other than RESULT_OK and adds nothing.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // A null Intent makes this throw NullPointerException, which is caught below and
                // reported like a missing file.
                Uri selectedFileUri = data.getData();

                InputStream inputStream =
                        getActivity().getContentResolver().openInputStream(selectedFileUri);
                byte[] fileByte = FileUtils.getBytes(inputStream);
                // Base64 grows the data by a third: 3 bytes become 4 characters, so a 3000-byte
                // file is sent as 4000 characters plus the line breaks that DEFAULT inserts.
                String fileInBase64 = Base64.encodeToString(fileByte, Base64.DEFAULT);
                String fileName = FileUtils.getFileName(getActivity(), selectedFileUri);

                // Menambah lampiran
                lampiranList.add(new Lampiran(fileName, fileInBase64));
                // The whole list is refreshed and the container is shown, since it may have been
                // hidden after the last deletion.
                lampiranAdapter.notifyDataSetChanged();

                llLampiranContainer.setVisibility(View.VISIBLE);
            } catch (NullPointerException | FileNotFoundException e) {
                Toast.makeText(getActivity(), getString(R.string.warning_file_tidak_ditemukan), Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                // Any other read failure is reported as an invalid file, and nothing is added.
                Toast.makeText(getActivity(), getString(R.string.warning_file_tidak_valid), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_laporan, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back presses and outside taps no longer close the sheet, so only imgClose and btnTutup
        // dismiss it.
        setCancelable(false);

        jenis = getArguments().getString("jenis");
        itemId = getArguments().getString("id");

        switch (jenis) {
            case "disposisi":
                tvTitle.setText("Laporan");
                cbPribadi.setText(getString(R.string.hint_isprivate_laporan_disposisi));
                break;
            case "informasi":
                tvTitle.setText("Komentar");
                cbPribadi.setText(getString(R.string.hint_isprivate_laporan_informasi));
                break;
        }

        // Item clicks do nothing here; only deletion is handled.
        lampiranAdapter = new LampiranAdapter(lampiranList, true, new LampiranAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Lampiran model, ProgressBar pbLoading, int position) {

            }

            @Override
            public void onDeleteClick(Lampiran model, int position) {
                // Removes the row and animates its removal. When the last attachment goes, the
                // container is hidden again.
                lampiranAdapter.deleteItem(position);
                lampiranAdapter.notifyItemRemoved(position);

                if (lampiranAdapter.getItemCount() == 0) {
                    llLampiranContainer.setVisibility(View.GONE);
                }
            }
        });
        rvLampiran.setAdapter(lampiranAdapter);
        rvLampiran.setLayoutManager(new LinearLayoutManager(getActivity()));

        imgClose.setOnClickListener(view1 -> this.dismiss());
        // Asks the host to reload the item's details by itemId, then closes. Any host that is not
        // DetailDisposisiActivity is cast to DetailInformasiActivity, so the sheet must be shown
        // from one of those two.
        btnTutup.setOnClickListener(view1 -> {
            if (getActivity() instanceof DetailDisposisiActivity) {
                ((DetailDisposisiActivity) getActivity()).getDetailDisposisi(itemId);
            } else {
                ((DetailInformasiActivity) getActivity()).getDetailInformasi(itemId);
            }
            this.dismiss();
        });

        btnAddLampiran.setOnClickListener(view1 -> {
            // Lets the user pick any openable file of any MIME type. The result comes back in
            // onActivityResult with RESULT_LOAD_FILE.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, RESULT_LOAD_FILE);
        });

        btnKirim.setOnClickListener(view1 -> {
            // Nothing is sent while the text field is empty.
            if (isValidInput()) {
                kirimLaporan(getDataToSend());
            }
        });
    }
}

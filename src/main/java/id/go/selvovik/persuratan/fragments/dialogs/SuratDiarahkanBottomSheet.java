/*
 * Shows a redirect form for one letter and sends it to the server. newInstance puts the letter id
 * into the arguments, and onViewCreated reads it back, wires the buttons and shows the current
 * target through setTujuan. The picker's result sets selectedTujuan and redraws the target. The
 * send button checks its inputs and calls arahkanSurat, which runs a request whose success closes
 * the sheet. The chosen target is kept on the fragment instance, so onViewCreated shows it again
 * when the view is rebuilt.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import id.go.selvovik.persuratan.activities.ActivitySelection;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.databinding.BottomSheetSuratDiarahkanBinding;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.repositories.SuratRepository;


/**
 * Bottom sheet that redirects a letter to another official, picked from the officials list
 * (ActivitySelection model 2), with a required note.
 */
public class SuratDiarahkanBottomSheet extends BottomSheetDialogFragment {

	public static final String TAG = "SuratDiarahkanBottomSheet";

	/**
	 * Request code of the official picker; its result arrives in onActivityResult.
	 */
	public static final int REQUEST_PILIH_TUJUAN = 102;

	/**
	 * Set in onCreateView and cleared in onDestroyView; code that can run after the view is gone
	 * checks it for null first.
	 */
	public BottomSheetSuratDiarahkanBinding binding;
	/**
	 * The letter id read from the "idsurat" argument; it is sent as the letter to redirect.
	 */
	public String selectedIdSurat;
	/**
	 * The official chosen in the picker. It stays null until a pick succeeds, and while it is null
	 * the send button only shows an error.
	 */
	public UserPenerima selectedTujuan;


	public static SuratDiarahkanBottomSheet newInstance(String idsurat) {

		SuratDiarahkanBottomSheet bottomSheet = new SuratDiarahkanBottomSheet();

		Bundle arguments = new Bundle();
		// The key must match the one read in onViewCreated.
		arguments.putString("idsurat", idsurat);
		bottomSheet.setArguments(arguments);

		return bottomSheet;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		binding = BottomSheetSuratDiarahkanBinding.inflate(inflater, container, false);

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		selectedIdSurat = getArguments().getString("idsurat");

		// On a new sheet nothing is picked yet, so only the pick button shows; on a rebuilt view
		// this shows the target picked earlier.
		setTujuan();

		binding.imgClose.setOnClickListener(v -> {
			dismiss();
		});

		// The pick button and the edit icon open the same picker, and a new pick replaces the
		// previous target.
		binding.btnPilihTujuan.setOnClickListener(v -> {
			pilihTujuan();
		});

		binding.imgEdit.setOnClickListener(v -> {
			pilihTujuan();
		});

		binding.btnDiarahkan.setOnClickListener(v -> {
			// Both a target official and a note are required. The note is trimmed only for the
			// emptiness check.
			if (selectedTujuan == null) {
				ToastNotification.error(getActivity(), "Mohon pilih tujuan", Toast.LENGTH_SHORT);
			} else if (Strings.isNullOrEmpty(binding.etKeterangan.getText().toString().trim())) {
				binding.etKeterangan.setError("Mohon isikan keterangan");
			} else {
				arahkanSurat(selectedIdSurat, binding.etKeterangan.getText().toString(),
					selectedTujuan.getIduser(), selectedTujuan.getIdjabatan());
			}
		});

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cleared so the view can be freed; onActivityResult checks it because a result can arrive
		// while there is no view.
		binding = null;
	}

	/**
	 * Opens the officials picker in request mode with single choice, as the letter forms do.
	 */
	public void pilihTujuan() {
		Intent pick = new Intent(getActivity(), ActivitySelection.class);
		pick.putExtra("model", ActivitySelection.MODEL_USER_JABATAN);
		pick.putExtra("choice", ActivitySelection.SINGLE_CHOICE_LIST);
		pick.putExtra("mode", ActivitySelection.MODE_REQUEST);
		startActivityForResult(pick, REQUEST_PILIH_TUJUAN);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick keeps the current target. The picked official arrives as JSON in "hasil".
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PILIH_TUJUAN) {
			selectedTujuan = new Gson().fromJson(data.getStringExtra("hasil"), UserPenerima.class);
			if (binding != null) {
				setTujuan();
			}
		}
	}

	/**
	 * Without a target only the pick button shows; with one, its name and position show with an
	 * edit icon to pick again.
	 */
	private void setTujuan() {
		if (selectedTujuan == null) {
			binding.clTujuanContainer.setVisibility(View.GONE);
			binding.btnPilihTujuan.setVisibility(View.VISIBLE);
		} else {
			binding.tvNama.setText(selectedTujuan.getNama());
			binding.tvJabatan.setText(selectedTujuan.getNamajabatan());
			binding.btnPilihTujuan.setVisibility(View.GONE);
			binding.clTujuanContainer.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * Sends the redirect with the untrimmed note and the chosen official's user and position ids.
	 * The request is given the sheet's progress bar, and setResponseStatus copies the repository's
	 * error flag and message into the task's fields.
	 */
	public void arahkanSurat(String idsurat, String keterangan, String iduser, String idjabatan) {

		new RequestQueryAsyncTask(binding.progressBar) {

			public SuratRepository repository = new SuratRepository(
				SessionManager.getInstance(getActivity()).getToken());

			public String response = "";

			@Override
			public void onCreateRequest() {
				super.onCreateRequest();

				response = repository.arahkanSurat(SessionManager.getInstance(
					BaseController.getAppContext()).getToken(), idsurat, keterangan, iduser, idjabatan);
			}

			@Override
			public void setResponseStatus() {
				super.setResponseStatus();

				error = repository.getError();
				error_message = repository.getErrorMessage();

			}

			@Override
			public void onErrorRequest() {
				super.onErrorRequest();
				// The sheet may have been closed while the request ran; once it is detached,
				// getActivity gives null, so no toast is shown.
				if (!SuratDiarahkanBottomSheet.this.isAdded()) {
					return;
				}

				ToastNotification.error(getActivity(), error_message, Toast.LENGTH_SHORT);
			}

			@Override
			public void onSuccessRequest() {
				super.onSuccessRequest();
				if (!SuratDiarahkanBottomSheet.this.isAdded()) {
					return;
				}
				ToastNotification.success(getActivity(), "Surat berhasil diarahkan", Toast.LENGTH_LONG);
				// The sheet closes only on success; after an error it stays open with its inputs,
				// so the user can send again.
				dismiss();

			}
		}.execute();
	}
}

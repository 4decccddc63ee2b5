/*
 * Bottom sheet that approves one letter by its id, with a required remark. newInstance stores the
 * id under "idsurat", and onViewCreated reads it back and wires the close and approve buttons.
 * Approve needs a non-blank remark before approveSurat runs SuratRepository.approveSurat in a
 * RequestQueryAsyncTask. The result is reported as an error toast, or as a success toast followed
 * by dismiss. The view binding exists only between onCreateView and onDestroyView.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.databinding.BottomSheetDialogApprovalSuratBinding;
import id.go.selvovik.persuratan.repositories.SuratRepository;

public class ApprovalSuratBottomSheet extends BottomSheetDialogFragment {

	/**
	 * Set in onCreateView and set to null in onDestroyView, so it is only valid while the view
	 * exists.
	 */
	public BottomSheetDialogApprovalSuratBinding binding;
	public String selectedIdSurat;

	public static final String TAG = "ApprovalSuratBottomSheet";


	public static ApprovalSuratBottomSheet newInstance(String idsurat) {

		ApprovalSuratBottomSheet bottomSheet = new ApprovalSuratBottomSheet();

		Bundle arguments = new Bundle();
		arguments.putString("idsurat", idsurat);
		bottomSheet.setArguments(arguments);

		return bottomSheet;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		binding = BottomSheetDialogApprovalSuratBinding.inflate(inflater, container, false);

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		selectedIdSurat = getArguments().getString("idsurat");

		binding.imgClose.setOnClickListener(v -> {
			dismiss();
		});

		binding.btnApproveSurat.setOnClickListener(v -> {
			// The blank check uses the trimmed text, but the untrimmed text is sent. "  ok " is
			// sent as is, while "   " only sets the field error.
			if (!Strings.isNullOrEmpty(binding.etKeterangan.getText().toString().trim())) {
				approveSurat(selectedIdSurat, binding.etKeterangan.getText().toString());
			} else {
				binding.etKeterangan.setError("Mohon isikan keterangan");
			}
		});

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// This drops the binding so it does not outlive the destroyed view.
		binding = null;
	}


	public void approveSurat(String idsurat, String keterangan) {

		new RequestQueryAsyncTask() {

			// The repository gets the token through the activity, and the approve call is also
			// passed a token read through the application context.
			public SuratRepository repository = new SuratRepository(
				SessionManager.getInstance(getActivity()).getToken());

			public String response = "";

			@Override
			public void onCreateRequest() {
				super.onCreateRequest();

				response = repository.approveSurat(SessionManager.getInstance(
					BaseController.getAppContext()).getToken(), idsurat, keterangan);
			}

			@Override
			public void setResponseStatus() {
				super.setResponseStatus();

				// These copy the repository's error code and message, and the message is what
				// onErrorRequest shows.
				error = repository.getError();
				error_message = repository.getErrorMessage();

			}

			@Override
			public void onErrorRequest() {
				super.onErrorRequest();
				// Skips the toast if the sheet was removed before the request finished.
				if (!ApprovalSuratBottomSheet.this.isAdded()) {
					return;
				}

				ToastNotification.error(getActivity(), error_message, Toast.LENGTH_SHORT);
			}

			@Override
			public void onSuccessRequest() {
				super.onSuccessRequest();
				if (!ApprovalSuratBottomSheet.this.isAdded()) {
					return;
				}
				ToastNotification.success(getActivity(), "Surat berhasil diapprove", Toast.LENGTH_LONG);
				// The sheet is dismissed only on success. After an error it stays open with the
				// remark still in place, so the user can try again.
				dismiss();

			}
		}.execute();
	}
}

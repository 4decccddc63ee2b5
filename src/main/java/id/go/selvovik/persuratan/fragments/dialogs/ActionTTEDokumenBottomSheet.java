/*
 * Full-height bottom sheet with one text field, used for one of three document actions chosen by
 * the integer action argument: 1 sends a comment, 2 stores a revision, 3 rejects the document.
 * onViewCreated reads the id and the action and sets the title and caption. Send runs
 * executeAction, which calls the matching repository method in a RequestQueryAsyncTask and then
 * shows a success or failure hint. Both close buttons refresh the host's document detail before
 * dismissing, so the host must be a DetailTTEDokumenActivity.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailTTEDokumenActivity;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.repositories.TTEDokumenRepository;

import androidx.core.content.ContextCompat;

public class ActionTTEDokumenBottomSheet extends BottomSheetDialogFragment {

	@BindView(R.id.imgClose)
	public ImageView imgClose;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.appBarLayout)
	public AppBarLayout appBarLayout;
	@BindView(R.id.pbLoading)
	public ProgressBar pbLoading;
	@BindView(R.id.imgHint)
	public ImageView imgHint;
	@BindView(R.id.tvHint)
	public TextView tvHint;
	@BindView(R.id.tvMaxLength)
	public MaterialTextView tvMaxLength;
	@BindView(R.id.btnTutup)
	public Button btnTutup;
	@BindView(R.id.tvTitle)
	public TextView tvTitle;
	@BindView(R.id.tvCaption)
	public TextView tvCaption;
	@BindView(R.id.clHintContainer)
	public ConstraintLayout clHintContainer;
	@BindView(R.id.etIsi)
	public TextInputEditText etIsi;
	@BindView(R.id.btnKirim)
	public Button btnKirim;
	@BindView(R.id.llFieldContainer)
	public LinearLayout llFieldContainer;

	/**
	 * documentId and action are copied from the arguments in onViewCreated. caption and message
	 * are set by onCreateRequest and read by the success and error callbacks to fill the hint
	 * text.
	 */
	public String documentId;
	public String caption, message;
	/**
	 * Only the values 1, 2 and 3 are handled. Any other value keeps the layout's own title and
	 * caption, and onCreateRequest then calls no repository method.
	 */
	public int action;
	public static final String TAG = "ActionTTEDokumenBottomSheet";

	public static ActionTTEDokumenBottomSheet newInstance(String id, int action) {

		ActionTTEDokumenBottomSheet bottomSheetKirimKomentar = new ActionTTEDokumenBottomSheet();

		Bundle arguments = new Bundle();
		arguments.putString("id", id);
		arguments.putInt("action", action);
		bottomSheetKirimKomentar.setArguments(arguments);

		return bottomSheetKirimKomentar;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);

		// The resize runs on show, once the dialog has built its bottom sheet container, which
		// setupFullHeight looks up by id.
		dialog.setOnShowListener(dialogInterface -> {
			BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
			setupFullHeight(bottomSheetDialog);
		});

		return dialog;
	}

	private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {

		// design_bottom_sheet is the container that the Material bottom sheet dialog wraps the
		// content in.
		FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
		BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(frameLayout);
		ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();

		int windowHeight = getWindowHeight();
		if (layoutParams != null) {

			// For a window 1920 px tall, the sheet frame is set to 1920 px, and the expanded state
			// below opens it at that full height. If there are no layout params, only the expanded
			// state is applied.
			layoutParams.height = windowHeight;
		}

		frameLayout.setLayoutParams(layoutParams);
		bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
	}

	private int getWindowHeight() {

		// The context is cast to Activity, so the fragment must be hosted by an activity. The
		// height comes from the default display's metrics.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		((Activity) getContext()).getWindowManager()
			.getDefaultDisplay()
			.getMetrics(displayMetrics);

		return displayMetrics.heightPixels;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.bottom_sheet_kirim_komentar, container, false);
		// Binding fills the @BindView fields through ActionTTEDokumenBottomSheet_ViewBinding. The
		// returned unbinder is not kept.
		ButterKnife.bind(this, v);

		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Back press and outside taps cannot close the sheet, so only imgClose and btnTutup close
		// it, and both refresh the host first.
		setCancelable(false);

		documentId = getArguments().getString("id");
		action = getArguments().getInt("action");

		switch (action) {

			case 1:

				tvTitle.setText(getString(R.string.kirim_komentar));
				tvCaption.setText(getString(R.string.komentar));
				break;

			case 2:

				tvTitle.setText(getString(R.string.revisi));
				tvCaption.setText(getString(R.string.revisi));
				break;

			case 3:

				tvTitle.setText(getString(R.string.tolak));
				tvCaption.setText(getString(R.string.alasan));
				break;

			default:
				break;
		}

		// The host's detail is refreshed before dismiss, so the screen behind reflects any action
		// sent.
		imgClose.setOnClickListener(v -> {
			((DetailTTEDokumenActivity) getActivity()).getDetailTTEDokumen(documentId);
			dismiss();
		});

		etIsi.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				final int length = s.length();

				// The counter shows, for example, "(12/400)" for 12 characters. The 400 here is
				// only label text; this code does not cap the input.
				tvMaxLength.setText("(" + length + "/400" + ")");
			}

			@Override
			public void afterTextChanged(Editable s) {}
		});

		btnKirim.setOnClickListener(v -> {
			// The check is on the raw length, so whitespace-only text is sent. Empty text shows a
			// toast naming the current caption, such as the revision caption for action 2.
			if (etIsi.length() > 0) {

				executeAction(documentId, etIsi.getText().toString());
			}
			else {

				Toast.makeText(getActivity(), "Mohon isikan " + tvCaption.getText().toString(), Toast.LENGTH_LONG)
					.show();
			}
		});

		btnTutup.setOnClickListener(v -> {

			((DetailTTEDokumenActivity) getActivity()).getDetailTTEDokumen(documentId);
			dismiss();
		});
	}

	private void executeAction(String documentId, String value) {

		new RequestQueryAsyncTask(pbLoading, llFieldContainer, true, clHintContainer) {

			// The repository is built with the session token when the task object is created.
			public TTEDokumenRepository repository = new TTEDokumenRepository(
				SessionManager.getInstance(getContext()).getToken());

			public String response;

			@Override
			public void onCreateRequest() {

				// Case 3 falls through into default, which does nothing more.
				switch (action) {

					case 1:

						response = repository.addKomentar(documentId, value);
						// caption and message are chosen per action so that one hint format string
						// serves all three actions.
						caption = BaseController.getAppContext().getString(R.string.komentar);
						message = BaseController.getAppContext().getString(R.string.dikirim);
						break;

					case 2:

						response = repository.setRevisiDokumen(documentId, value);
						caption = BaseController.getAppContext().getString(R.string.revisi);
						message = BaseController.getAppContext().getString(R.string.disimpan);
						break;

					case 3:

						response = repository.setTolakDokumen(documentId, value);
						caption = BaseController.getAppContext().getString(R.string.tte_dokumen);
						message = BaseController.getAppContext().getString(R.string.ditolak);

					default:
						break;
				}
			}

			@Override
			public void onSuccessRequest() {
				// The sheet may be gone by the time the request finishes. getString on a detached
				// fragment throws, so nothing is updated in that case.
				if (!ActionTTEDokumenBottomSheet.this.isAdded()) {
					return;
				}

				// error holds the repository's code, copied in setResponseStatus. Zero shows the
				// success hint with a green check; any other value shows the failure hint with the
				// same caption and message.
				if (error == 0) {

					tvHint.setText(getString(R.string.hint_value_berhasil_value, caption, message));
					imgHint.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_circle_green_64dp));
				}
				else {

					tvHint.setText(getString(R.string.hint_value_gagal_value, caption, message));
					imgHint.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_warning_red_64dp));
				}
			}

			@Override
			public void onErrorRequest() {
				// A failed request shows the same failure hint as a nonzero error code.
				super.onErrorRequest();
				if (!ActionTTEDokumenBottomSheet.this.isAdded()) {
					return;
				}

				tvHint.setText(getString(R.string.hint_value_gagal_value, caption, message));
				imgHint.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_warning_red_64dp));
			}

			@Override
			public void setResponseStatus() {
				super.setResponseStatus();

				// This copies the repository's error code and message into the task fields that
				// onSuccessRequest reads.
				error = repository.getError();
				error_message = repository.getErrorMessage();
			}

			@Override
			public void afterCallbackRequest() {
				super.afterCallbackRequest();
			}
		}.execute();
	}
}

/*
 * Shows a full-height bottom sheet where the user types text for a draft letter and submits it as
 * one of three actions chosen by the integer given to newInstance: 1 sends a comment, 2 saves a
 * revision and 3 rejects the draft. onViewCreated reads the id and action from the arguments, sets
 * the title and caption, and wires the buttons. executeAction runs a RequestQueryAsyncTask that
 * calls the matching DraftRepository method and writes the outcome into the hint area. The fields
 * caption and message are set by onCreateRequest and later read by the success and error
 * callbacks. Both close buttons ask DetailDraftActivity to reload the draft before dismissing.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.Activity;
import android.app.Dialog;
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

import androidx.annotation.NonNull;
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
import id.go.selvovik.persuratan.activities.DetailDraftActivity;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.repositories.DraftRepository;

import androidx.core.content.ContextCompat;

public class KirimDraftActionBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "KirimDraftActionBottomSheet";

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
    @BindView(R.id.btnTutup)
    public Button btnTutup;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvCaption)
    public TextView tvCaption;
    @BindView(R.id.tvMaxLength)
    public MaterialTextView tvMaxLength;
    @BindView(R.id.clHintContainer)
    public ConstraintLayout clHintContainer;
    @BindView(R.id.etIsi)
    public TextInputEditText etIsi;
    @BindView(R.id.btnKirim)
    public Button btnKirim;
    @BindView(R.id.llFieldContainer)
    public LinearLayout llFieldContainer;

    /**
     * Action code: 1 is comment, 2 is revision, 3 is rejection. It drives both the labels in
     * onViewCreated and the repository call in onCreateRequest.
     */
    public int action;
    /**
     * draftId comes from the arguments. caption and message are filled per action by the request
     * and formatted into the hint text.
     */
    public String draftId, caption, message;

    /**
     * Stores id and action in the argument bundle under "id" and "action", the same keys
     * onViewCreated reads back. Keeping them in arguments lets them survive fragment recreation.
     */
    public static KirimDraftActionBottomSheet newInstance(String id, int action) {
        KirimDraftActionBottomSheet fragment = new KirimDraftActionBottomSheet();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("action", action);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stretches the sheet container to the window height and forces the expanded state, so the
     * sheet opens fully instead of at its peek height. It looks up design_bottom_sheet inside the
     * dialog, so it must run after the dialog is shown.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        // Re-applying the params makes the changed height take effect.
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Casts the context to Activity, so the fragment must be attached to an Activity host when
     * this runs.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener is used because the sheet container view exists only once the dialog
        // is shown.
        dialog.setOnShowListener(dialogInterface -> setupFullHeight((BottomSheetDialog) dialogInterface));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_kirim_komentar, container, false);
        // Fills the @BindView fields through KirimDraftActionBottomSheet_ViewBinding. This must
        // happen before onViewCreated touches any view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps no longer dismiss the sheet. Only imgClose and btnTutup
        // close it, and each refreshes the draft first.
        setCancelable(false);

        draftId = getArguments().getString("id");
        action = getArguments().getInt("action");

        // Chooses the title and caption. The caption text is reused in the empty-input toast, e.g.
        // "Mohon isikan " followed by the reason label for action 3.
        switch (action) {
            case 1:
                tvTitle.setText(getString(R.string.kirim_komentar));
                tvCaption.setText(getString(R.string.isi));
                break;
            case 2:
                tvTitle.setText(getString(R.string.revisi));
                tvCaption.setText(getString(R.string.revisi));
                break;
            case 3:
                tvTitle.setText(getString(R.string.tolak));
                tvCaption.setText(getString(R.string.alasan));
                break;
        }

        // Casts the host to DetailDraftActivity, so this sheet works only inside that activity. It
        // reloads the draft so the detail screen reflects any change, then dismisses.
        imgClose.setOnClickListener(view1 -> {
            ((DetailDraftActivity) getActivity()).getDetailDraft(draftId);
            dismiss();
        });

        btnKirim.setOnClickListener(view1 -> {
            // Any non-empty text passes this check, including text made only of spaces. Empty text
            // shows a toast and sends nothing.
            if (etIsi.length() > 0) {
                executeAction(draftId, etIsi.getText().toString());

            } else {
                Toast.makeText(getActivity(), "Mohon isikan " + tvCaption.getText().toString(), Toast.LENGTH_LONG).show();
            }
        });

        etIsi.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                // Live counter of the typed length against 400, e.g. typing "Setuju" shows
                // "(6/400)". This method only displays the count and does not block longer input.
                tvMaxLength.setText("(" + length + "/400)");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same close path as imgClose: refresh the draft in the host activity, then dismiss.
        btnTutup.setOnClickListener(view1 -> {
            ((DetailDraftActivity) getActivity()).getDetailDraft(draftId);
            dismiss();
        });
    }

    /**
     * Submits the text for draftId. The repository is built in the instance initializer with the
     * session token, before execute() starts the request.
     */
    private void executeAction(String id, String value) {
        new RequestQueryAsyncTask(pbLoading, llFieldContainer, true, clHintContainer) {
            public DraftRepository repository;
            public String response;

            {
                repository = new DraftRepository(SessionManager.getInstance(KirimDraftActionBottomSheet.this.getContext()).getToken());
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onCreateRequest() {
                // Switches on the fragment's action field, not a parameter. Each case calls its
                // repository method and sets the caption and message used in the hint, e.g. action
                // 3 pairs the draft-letter label with the rejected label.
                switch (action) {
                    case 1:
                        response = repository.addKomentar(id, value);
                        caption = BaseController.getAppContext().getString(R.string.komentar);
                        message = BaseController.getAppContext().getString(R.string.dikirim);
                        break;
                    case 2:
                        response = repository.setRevisi(id, value);
                        caption = BaseController.getAppContext().getString(R.string.revisi);
                        message = BaseController.getAppContext().getString(R.string.disimpan);
                        break;
                    case 3:
                        response = repository.setTolak(id, value);
                        caption = BaseController.getAppContext().getString(R.string.draft_surat);
                        message = BaseController.getAppContext().getString(R.string.ditolak);
                        break;
                }
            }

            @Override
            public void onSuccessRequest() {
                // The sheet may be dismissed while the request is running. Once it is detached,
                // getString and getContext cannot be used, so the update is skipped.
                if (!KirimDraftActionBottomSheet.this.isAdded()) {
                    return;
                }
                // error is copied from the repository in setResponseStatus. A value of 0 shows the
                // success text and a green check. Any other value shows the failure text and a red
                // warning.
                if (error == 0) {
                    tvHint.setText(KirimDraftActionBottomSheet.this.getString(R.string.hint_value_berhasil_value, caption, message));
                    imgHint.setImageDrawable(ContextCompat.getDrawable(KirimDraftActionBottomSheet.this.getContext(), R.drawable.ic_check_circle_green_64dp));

                } else {
                    tvHint.setText(KirimDraftActionBottomSheet.this.getString(R.string.hint_value_gagal_value, caption, message));
                    imgHint.setImageDrawable(ContextCompat.getDrawable(KirimDraftActionBottomSheet.this.getContext(), R.drawable.ic_warning_red_64dp));
                }
            }

            @Override
            public void onErrorRequest() {
                // The parent handling runs first, even when the fragment is already detached. Only
                // the view updates are skipped.
                super.onErrorRequest();
                if (!KirimDraftActionBottomSheet.this.isAdded()) {
                    return;
                }
                tvHint.setText(KirimDraftActionBottomSheet.this.getString(R.string.hint_value_gagal_value, caption, message));
                imgHint.setImageDrawable(ContextCompat.getDrawable(KirimDraftActionBottomSheet.this.getContext(), R.drawable.ic_warning_red_64dp));
            }

            @Override
            public void setResponseStatus() {
                // Copies the repository's error code and message into the task fields that
                // onSuccessRequest tests.
                super.setResponseStatus();
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }

        }.execute();
    }

}

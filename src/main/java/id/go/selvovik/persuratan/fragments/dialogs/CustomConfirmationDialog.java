/*
 * Builds an AlertDialog around a custom layout holding a title, an HTML-formatted message and OK
 * and Cancel buttons. build must run first: it inflates the view, fills the public view fields and
 * creates the dialog that show and setTitleTextStyle depend on. Each button calls its matching
 * callback and then dismisses the dialog.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

public class CustomConfirmationDialog {
    public final Context mContext;
    public final String title;
    public final String message;
    private View confirmationDialogView;
    public MaterialButton btnCancel, btnOK;
    public MaterialTextView tvTitle, tvMessage;
    public ImageView imgIcon;
    private AlertDialog dialog;

    /**
     * One callback for each button; the dialog closes after the callback returns.
     */
    public interface onConfirmationButtonClick {
        void onOK();

        void onCancel();
    }

    public CustomConfirmationDialog(Context context, String title, String message) {
        this.mContext = context;
        this.title = title;
        this.message = message;
    }

    /**
     * Keeps the current typeface family and applies a style such as Typeface.BOLD. tvTitle is set
     * only in build, so calling this earlier throws NullPointerException.
     */
    public void setTitleTextStyle(int typeface) {
        tvTitle.setTypeface(tvTitle.getTypeface(), typeface);
    }

    public AlertDialog build(onConfirmationButtonClick onConfirmationButtonClick) {
        confirmationDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_custom_confirmation, null);

        imgIcon = confirmationDialogView.findViewById(R.id.imgIcon);
        tvTitle = confirmationDialogView.findViewById(R.id.tvTitle);
        tvMessage = confirmationDialogView.findViewById(R.id.tvMessage);
        btnCancel = confirmationDialogView.findViewById(R.id.btnCancel);
        btnOK = confirmationDialogView.findViewById(R.id.btnOK);

        tvTitle.setText(title);
        // The fromHtml overload that takes flags exists from Android N onward; older versions use
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            tvMessage.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
        else
            tvMessage.setText(Html.fromHtml(message));

        // Each call to build creates a fresh view and dialog and replaces the ones that show uses.
        dialog = new AlertDialog.Builder(mContext).create();
        dialog.setView(confirmationDialogView);

        btnOK.setOnClickListener(view -> {
            onConfirmationButtonClick.onOK();
            dialog.dismiss();
        });

        btnCancel.setOnClickListener(view -> {
            onConfirmationButtonClick.onCancel();
            dialog.dismiss();
        });

        return dialog;
    }

    public void show() {
        dialog.show();
    }
}

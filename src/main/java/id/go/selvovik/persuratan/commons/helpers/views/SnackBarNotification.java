/*
 * Shows a Material Snackbar on the given view with a coloured background. The four level helpers
 * each resolve a fixed colour resource through the view's context and all pass it to create, so
 * shared styling changes belong in create.
 */
package id.go.selvovik.persuratan.commons.helpers.views;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import id.go.selvovik.persuratan.R;

public class SnackBarNotification {
    /**
     * color is an already resolved ARGB value, not a resource id. duration goes straight to
     * Snackbar.make, so the Snackbar LENGTH constants or a count in milliseconds apply.
     */
    public static void create(View view, CharSequence message, int duration, int color) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        snackbar.setActionTextColor(Color.WHITE);
        View sbView = snackbar.getView();
        // Colouring the Snackbar's own root view tints the whole bar, not just its text.
        sbView.setBackgroundColor(color);
        snackbar.show();
    }

    public static void success(View view, CharSequence message, int duration) {
        create(view, message, duration, ContextCompat.getColor(view.getContext(), R.color.green_500));
    }

    public static void info(View view, CharSequence message, int duration) {
        create(view, message, duration, ContextCompat.getColor(view.getContext(), R.color.blue_500));
    }

    public static void warning(View view, CharSequence message, int duration) {
        create(view, message, duration, ContextCompat.getColor(view.getContext(), R.color.yellow_500));
    }

    public static void error(View view, CharSequence message, int duration) {
        create(view, message, duration, ContextCompat.getColor(view.getContext(), R.color.red_500));
    }
}

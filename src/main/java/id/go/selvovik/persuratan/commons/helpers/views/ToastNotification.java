/*
 * Shows a plain Android Toast with the given message and duration. The success, info, warning and
 * error helpers each pass a different colour resource id to create, which is marked deprecated.
 */
package id.go.selvovik.persuratan.commons.helpers.views;

import android.content.Context;
import android.widget.Toast;

import id.go.selvovik.persuratan.R;

public class ToastNotification {
    @Deprecated
    public static void create(Context context, CharSequence message, int duration, int color) {
        // duration takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG. The Toast is shown as soon as it
        // is built.
        Toast.makeText(context, message, duration).show();
    }

    public static void success(Context context, CharSequence message, int duration) {
        create(context, message, duration, R.color.light_green_500);
    }

    public static void info(Context context, CharSequence message, int duration) {
        create(context, message, duration, R.color.light_blue_500);
    }

    public static void warning(Context context, CharSequence message, int duration) {
        create(context, message, duration, R.color.yellow_A400);
    }

    public static void error(Context context, CharSequence message, int duration) {
        create(context, message, duration, R.color.red_A200);
    }
}

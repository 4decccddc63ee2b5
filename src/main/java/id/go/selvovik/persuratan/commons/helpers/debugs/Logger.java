/*
 * Each method passes its tag and message to the matching Log call only when BuildConfig.DEBUG is
 * set; String.valueOf makes a null message print as the text "null".
 */
package id.go.selvovik.persuratan.commons.helpers.debugs;

import android.util.Log;

import id.go.selvovik.persuratan.BuildConfig;

/**
 * android.util.Log for debug builds only; a release build logs nothing.
 */
public class Logger {

    public static void e(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    /**
     * The throwable's stack trace is logged below the message.
     */
    public static void e(String tag, String msg, Throwable throwable) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, String.valueOf(msg), throwable);
        }
    }

    public static void v(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.v(tag, String.valueOf(msg));
        }
    }

}

package id.go.selvovik.persuratan.commons.helpers;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Strings {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Server flags: "1" and "true" (any case) are true, anything else, null too, is false.
     */
    public static boolean readAsBoolean(String text) {
        return "1".equals(text) || "true".equalsIgnoreCase(text);
    }

    public static String nullToZero(String text) {
        return text == null ? "0" : text;
    }

    public static String nullToNA(String text) {
        return text == null ? "N/A" : text;
    }

    /**
     * Encodes a secret (the signing passphrase) before it is sent: Base64 (no line breaks) of its
     * UTF-8 bytes, which the server decodes.
     */
    public static String encryptText(String text) {
        if (isNullOrEmpty(text)) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }

    public static String join(List<String> list, String separator) {
        return TextUtils.join(separator, list);
    }

    /**
     * Writes the date in formatTo. A Date has no text form to read, so formatFrom is not used.
     */
    public static String changeFormatDate(Date date, String formatFrom, String formatTo) {
        return new SimpleDateFormat(formatTo).format(date);
    }

}

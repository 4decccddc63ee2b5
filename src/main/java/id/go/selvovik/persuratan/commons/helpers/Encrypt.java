package id.go.selvovik.persuratan.commons.helpers;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Encodes the token for the request: Base64 (no line breaks) of its UTF-8 bytes.
 */
public class Encrypt {

    /**
     * A null or empty token gives "", which the request treats as no token.
     */
    public static String encodeToken(String token) {
        if (Strings.isNullOrEmpty(token)) {
            return "";
        }
        return Base64.encodeToString(token.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }

}

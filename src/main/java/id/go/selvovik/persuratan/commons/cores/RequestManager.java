/*
 * Each build overload chooses which of url, token, form, path segments and files to send, then
 * hands them to post. withToken copies the form into a new ordered map and adds the token, and
 * withParam extends the url. post opens one connection and writes either encodeForm's text or
 * writeMultipart's parts, then read turns the reply into a String. An IOException, or a reply with
 * no stream to read, becomes errorResponse's envelope, so network failures reach callers as text
 * rather than as exceptions. No state is kept between calls.
 */
package id.go.selvovik.persuratan.commons.cores;

import com.google.gson.JsonObject;

import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.models.ResponseStatus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends one request and waits for the answer, so it must run off the main thread. Every request is
 * a POST: the form as application/x-www-form-urlencoded, or multipart/form-data when files go
 * along. The token goes in the form field "token", and param items are appended to the url as
 * path segments. The result is always text for ResponseManager: the body the server sent, or, when
 * the server cannot be reached, an envelope with error 1 and a message.
 */
public class RequestManager {

    private static final String TAG = "RequestManager";
    private static final String CHARSET = "UTF-8";
    private static final String LINE_END = "\r\n";
    /**
     * Fifteen seconds to connect and sixty to wait between reads of the reply; passing either
     * limit throws a SocketTimeoutException, an IOException, which post turns into an error
     * envelope.
     */
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 60000;

    public static String build(String url) {
        // No token and no form: encodeForm(null) gives "", so a POST with a zero-length body is
        // sent.
        return post(url, null, null);
    }

    public static String build(String url, String token) {
        return post(url, withToken(token, null), null);
    }

    public static String build(String url, String token, Map<String, String> data) {
        return post(url, withToken(token, data), null);
    }

    public static String build(String url, String token, Map<String, String> data, Map<String, File> file) {
        return post(url, withToken(token, data), file);
    }

    public static String build(String url, String token, Map<String, String> data, List<String> param) {
        // Path segments are added to the url before the form is built; withParam reads the url's
        // last character, so the url must be non-empty.
        return post(withParam(url, param), withToken(token, data), null);
    }

    public static String build(String url, String token, List<String> param) {
        return post(withParam(url, param), withToken(token, null), null);
    }

    /**
     * The form goes out as given, with no token added, so a "token" field must already be in data
     * if the server needs one.
     */
    public static String build(String url, Map<String, String> data) {
        return post(url, data, null);
    }

    public static String build(String url, Map<String, String> data, Map<String, File> file) {
        return post(url, data, file);
    }

    /**
     * The token is added as the field "token" unless it is empty or the form already has one.
     */
    private static Map<String, String> withToken(String token, Map<String, String> data) {
        // A new map, so the caller's data is never changed and a null data still gives a form;
        // entries keep the order data iterates in, with the token last.
        Map<String, String> form = new LinkedHashMap<>();
        if (data != null) {
            form.putAll(data);
        }
        // A token already in the form wins: data {token: "a"} with token "b" still sends "a".
        if (!Strings.isNullOrEmpty(token) && !form.containsKey("token")) {
            form.put("token", token);
        }
        return form;
    }

    private static String withParam(String url, List<String> param) {
        StringBuilder builder = new StringBuilder(url);
        if (param != null) {
            for (String item : param) {
                // A slash is added only when the url or the previous segment does not already end
                // in one, so "base/list" and "base/list/" with ["7"] both give "base/list/7".
                if (builder.charAt(builder.length() - 1) != '/') {
                    builder.append('/');
                }
                // URLEncoder writes a space as "+", which a path would read as a plus sign, so it
                // becomes %20; a real "+" was already encoded as %2B, so only spaces change.
                // Example: "a b/c" gives "a%20b%2Fc", and the slash stays inside one segment.
                builder.append(encode(item).replace("+", "%20"));
            }
        }
        return builder.toString();
    }

    private static String post(String url, Map<String, String> data, Map<String, File> file) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");

            if (file != null) {
                // The current time makes the boundary differ from one request to the next.
                String boundary = "----Persuratan" + System.currentTimeMillis();
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                // Chunked streaming with the default chunk size, because file lengths are not
                // added up beforehand; the parts go out as they are written instead of being
                // buffered whole.
                connection.setChunkedStreamingMode(0);
                OutputStream out = connection.getOutputStream();
                try {
                    writeMultipart(out, boundary, data, file);
                } finally {
                    out.close();
                }
            } else {
                // After URL encoding the form is ASCII only, so its byte count is what
                // setFixedLengthStreamingMode announces as the content length.
                byte[] body = encodeForm(data).getBytes(CHARSET);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + CHARSET);
                connection.setFixedLengthStreamingMode(body.length);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }

            // Blocks until the server's status line arrives.
            int status = connection.getResponseCode();
            // From 400 on, the body is in the error stream; reading it keeps the server's own
            // envelope and its error_message, for example on a 401, instead of throwing.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                // getErrorStream gives null when there is no body to read, so only the status code
                // can be reported.
                return errorResponse("Server menjawab HTTP " + status);
            }
            return read(in);
        } catch (IOException e) {
            Logger.e(TAG, "request to " + url + " failed", e);
            return errorResponse("Gagal terhubung ke server");
        } finally {
            if (connection != null) {
                // Releases the connection whether the body was read or the request failed.
                connection.disconnect();
            }
        }
    }

    /**
     * Keys and values are URL encoded in map order and joined with '&'; {a: "x y", b: null} gives
     * "a=x+y&b=".
     */
    private static String encodeForm(Map<String, String> data) {
        StringBuilder builder = new StringBuilder();
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(encode(entry.getKey()))
                        .append('=')
                        .append(encode(entry.getValue() == null ? "" : entry.getValue()));
            }
        }
        return builder.toString();
    }

    private static void writeMultipart(OutputStream out, String boundary, Map<String, String> data,
                                       Map<String, File> file) throws IOException {
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                // Each text field becomes its own part, written before any file; a null value
                // gives an empty part.
                String value = entry.getValue() == null ? "" : entry.getValue();
                out.write(("--" + boundary + LINE_END
                        + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END
                        + "Content-Type: text/plain; charset=" + CHARSET + LINE_END
                        + LINE_END
                        + value + LINE_END).getBytes(CHARSET));
            }
        }
        for (Map.Entry<String, File> entry : file.entrySet()) {
            File part = entry.getValue();
            // A null file sends no part for its key.
            if (part == null) {
                continue;
            }
            // The type is guessed from the file name's extension only; an extension the table does
            // not know falls back to application/octet-stream.
            String contentType = URLConnection.guessContentTypeFromName(part.getName());
            if (contentType == null) {
                contentType = "application/octet-stream";
            }
            out.write(("--" + boundary + LINE_END
                    + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\""
                    + part.getName() + "\"" + LINE_END
                    + "Content-Type: " + contentType + LINE_END
                    + LINE_END).getBytes(CHARSET));
            InputStream in = new FileInputStream(part);
            try {
                byte[] buffer = new byte[8192];
                int count;
                // File bytes are copied in 8 KB blocks, so a large file is never held in memory
                // whole.
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            } finally {
                in.close();
            }
            // The line break ends the file's bytes before the next boundary line.
            out.write(LINE_END.getBytes(CHARSET));
        }
        // The closing boundary carries two trailing dashes to mark the last part; it is written
        // even when the file map is empty.
        out.write(("--" + boundary + "--" + LINE_END).getBytes(CHARSET));
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // All bytes are collected before decoding, so a UTF-8 character split across two reads
            // still decodes whole; a charset declared by the server is not consulted.
            return out.toString(CHARSET);
        } finally {
            in.close();
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, CHARSET);
        } catch (UnsupportedEncodingException e) {
            // Not reached in practice, since every Java platform must support UTF-8.
            throw new IllegalStateException(e);
        }
    }

    /**
     * An envelope in the server's form, so the screen shows the message as an ordinary error.
     */
    private static String errorResponse(String message) {
        // badge 0 and list_id "" match what ResponseManager reads for them, so this envelope
        // matters only through error and error_message.
        JsonObject envelope = new JsonObject();
        envelope.addProperty("error", ResponseStatus.ERROR);
        envelope.addProperty("error_message", message);
        envelope.addProperty("badge", 0);
        envelope.addProperty("list_id", "");
        return envelope.toString();
    }

}

package id.go.selvovik.persuratan.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Reading picked files, saving downloaded attachments and opening them in another app.
 * Downloaded attachments live in the "doc" folder of the app's files dir, which
 * FileLocalFragment lists.
 */
public class FileUtils {

    /**
     * Must match the provider authority declared in the manifest.
     */
    public static final String AUTHORITY = "id.go.selvovik.persuratan.provider";

    public static final String DOC_FOLDER = "doc";

    /**
     * Opens a file with an app of the device. path is either a full path or the name of a file
     * in the doc folder (the download screens pass only the name). A missing file or a device
     * without a suitable app ends in an IOException whose message the callers show.
     */
    public static void openFileWithDeviceSystem(Context context, String path) throws IOException {
        File file = new File(path);
        if (!file.isAbsolute()) {
            file = new File(new File(context.getFilesDir(), DOC_FOLDER), path);
        }
        if (!file.exists()) {
            throw new FileNotFoundException("File tidak ditemukan: " + file.getName());
        }

        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(getFileExtension(file.getName()).toLowerCase(Locale.US));
        if (mimeType == null) {
            mimeType = "*/*";
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IOException("Tidak ada aplikasi untuk membuka " + file.getName());
        }
    }

    /**
     * response is the whole body of a download request (base64 "1"): records holds namafile and
     * the base64 content. The file is written as doc/namafile, replacing an older one of the same
     * name. Returns null when the content is empty or not valid base64.
     */
    public static File getFileFromBase64(Context context, String response) throws JSONException, IOException {
        JSONObject records = new JSONObject(response).getJSONObject("records");
        String namafile = records.getString("namafile");
        String content = records.optString("content");

        if (TextUtils.isEmpty(content)) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(content, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }

        File dir = new File(context.getFilesDir(), DOC_FOLDER);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, new File(namafile).getName());
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(bytes);
        }
        return file;
    }

    /**
     * Display name of a picked file; for a uri without one, its last path segment.
     */
    public static String getFileName(Context context, Uri uri) {
        String result = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) {
                        result = cursor.getString(index);
                    }
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

    /**
     * The part after the last dot, without the dot; "" when there is none.
     */
    public static String getFileExtension(String path) {
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return "";
        }
        return path.substring(dot + 1);
    }

    /**
     * Reads the whole stream into memory and closes it.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
        } finally {
            inputStream.close();
        }
        return byteBuffer.toByteArray();
    }

    /**
     * A size in bytes as kilobytes with at most two decimals, e.g. "2048" gives "2". A text that
     * is not a whole number (null included) throws NumberFormatException.
     */
    public static String parseSize(String bytes) {
        return new DecimalFormat("0.##").format(Long.parseLong(bytes) / 1024.0);
    }
}

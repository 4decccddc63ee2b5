package id.go.selvovik.persuratan.utils;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names new image files for the camera and for compressed copies.
 */
public class ImageFilePathUtils {

    /**
     * Creates a new empty file with a time-stamped name and the given suffix (for example ".jpg")
     * in the shared Pictures folder, so the gallery can pick it up later.
     */
    public static File createImageFile(String suffix) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        return File.createTempFile("IMG_" + timeStamp + "_", suffix, storageDir);
    }
}

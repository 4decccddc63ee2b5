/*
 * Checks whether the device reports a camera and turns decoded photos upright by reading the EXIF
 * orientation tag of the file and rotating the bitmap through a matrix. rotateImageIfRequired
 * reads the tag first, and only the three rotation values lead to rotateImage; any other value, or
 * a file whose EXIF data cannot be read, gives back the input bitmap itself.
 */
package id.go.selvovik.persuratan.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * Camera checks and photo orientation.
 */
public class CameraUtils {

    public static boolean isDeviceSupportCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Turns the bitmap upright according to the EXIF orientation of the file at path. Without
     * readable EXIF data the bitmap is returned as it is.
     */
    public static Bitmap rotateImageIfRequired(String path, Bitmap bitmap) {
        int orientation;
        try {
            ExifInterface exif = new ExifInterface(path);
            // A missing tag reads as ORIENTATION_NORMAL, which falls to the default branch.
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return bitmap;
        }

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(bitmap, 270);
            default:
                return bitmap;
        }
    }

    private static Bitmap rotateImage(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // With filtering on, a 90 or 270 degree turn swaps the sides, so a 4000x3000 bitmap comes
        // back as 3000x4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}

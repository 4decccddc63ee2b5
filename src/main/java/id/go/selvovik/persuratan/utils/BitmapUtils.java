package id.go.selvovik.persuratan.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Resizing, saving and scanning of photos.
 */
public class BitmapUtils {

    private Bitmap bitmap;

    public BitmapUtils(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Scales the bitmap down to maxWidth, keeping its aspect ratio. A bitmap that is already
     * narrower is returned unchanged.
     */
    public Bitmap resize(int maxWidth) {
        if (bitmap.getWidth() <= maxWidth) {
            return bitmap;
        }
        int height = Math.round((float) bitmap.getHeight() * maxWidth / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
    }

    /**
     * Writes the bitmap into out, as PNG when the file name ends in .png and as JPEG otherwise.
     * On a write failure the error is printed and out is deleted.
     */
    public static void encode(Context context, File out, Bitmap bitmap, int quality) {
        Bitmap.CompressFormat format = out.getName().toLowerCase(Locale.US).endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream outputStream = new FileOutputStream(out)) {
            if (!bitmap.compress(format, quality, outputStream)) {
                throw new IOException("Could not encode bitmap into " + out.getName());
            }
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            out.delete();
        }
    }

    /**
     * Asks the media scanner to add the file to the gallery.
     */
    public static void galleryAddPic(Context context, File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(file));
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * Saves the bitmap into a new file in the app's pictures folder. Returns null when the file
     * cannot be created or written.
     */
    public static File saveBitmapToFile(Context context, Bitmap bitmap, String ext, int quality) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file;
        try {
            file = File.createTempFile("IMG_" + timeStamp + "_", ext,
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        encode(context, file, bitmap, quality);
        if (!file.exists()) {
            return null;
        }
        return file;
    }

    /**
     * Decodes the image at path subsampled so that it is not much larger than targetW x targetH.
     */
    public static Bitmap setPic(String path, int targetW, int targetH) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int photoW = options.outWidth;
        int photoH = options.outHeight;

        int scaleFactor = 1;
        if (targetW > 0 && targetH > 0) {
            scaleFactor = Math.max(1, Math.min(photoW / targetW, photoH / targetH));
        }

        options.inJustDecodeBounds = false;
        options.inSampleSize = scaleFactor;
        return BitmapFactory.decodeFile(path, options);
    }
}

package net.yazeed44.imagepicker.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import net.yazeed44.imagepicker.model.ImageEntry;

import java.util.ArrayList;

/**
 * Stand-in for the image picker library (not served here): picks, newest first, the images the
 * device's media store holds, up to the limit (a negative limit takes them all), and hands them
 * to the listener; with none it reports a cancel.
 */
public class Picker {

    public interface PickListener {
        void onPickedSuccessfully(ArrayList<ImageEntry> images);

        void onCancel();
    }

    private final Builder builder;

    private Picker(Builder builder) {
        this.builder = builder;
    }

    public void startActivity() {
        ArrayList<ImageEntry> images = new ArrayList<>();
        Cursor cursor = builder.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext() && (builder.limit < 0 || images.size() < builder.limit))
                images.add(new ImageEntry(cursor.getString(0)));
            cursor.close();
        }
        if (images.isEmpty()) builder.listener.onCancel();
        else builder.listener.onPickedSuccessfully(images);
    }

    public static class Builder {
        private final Context context;
        private final PickListener listener;
        private int limit = -1;

        public Builder(Context context, PickListener listener, int themeResId) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Picker build() {
            return new Picker(this);
        }
    }
}

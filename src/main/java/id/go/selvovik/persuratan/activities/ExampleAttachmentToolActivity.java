/*
 * Hosts an AttachmentToolFragment and receives its attachment callbacks. For a photo, it decodes
 * the camera image path if one is given, and otherwise the chosen file. It scales the bitmap with
 * BitmapUtils.resize(1200) and writes it at quality 95 into a newly created image file that keeps
 * the source's extension. File and link selections are accepted but do nothing.
 */
package id.go.selvovik.persuratan.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.fragments.AttachmentToolFragment;
import id.go.selvovik.persuratan.interfaces.IAttachmentToolListener;
import id.go.selvovik.persuratan.utils.BitmapUtils;
import id.go.selvovik.persuratan.utils.FileUtils;
import id.go.selvovik.persuratan.utils.ImageFilePathUtils;

import java.io.File;
import java.io.IOException;

public class ExampleAttachmentToolActivity extends BaseController implements IAttachmentToolListener {

    @Override
    public String getStringLink() {
        // Returns null, so this screen supplies no link string.
        return null;
    }

    public FragmentManager fragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example_attachment_tool);

        this.fragmentManager = getSupportFragmentManager();

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            AttachmentToolFragment fragment = AttachmentToolFragment.newInstance(false, false, null);
            this.fragmentManager.beginTransaction()
                    .add(R.id.flAttachmentTools, fragment)
                    .commit();
        }
    }

    @Override
    public void onAttachPhotoSelected(File file, String camera_image_path) {
        File compressed_image;
        Bitmap bitmap;
        Bitmap resize_image;
        Uri final_uri_image;
        String string_final_uri_image;

        // A camera path takes precedence over the file argument when both are given.
        if (camera_image_path != null) {
            compressed_image = new File(camera_image_path);
            bitmap = BitmapFactory.decodeFile(camera_image_path);
            BitmapUtils bitmapUtils = new BitmapUtils(bitmap);
            resize_image = bitmapUtils.resize(1200);

            try {
                // The new file's suffix is "." plus the source's extension. If creating the file
                // fails, the stack trace is logged and the method returns before anything is
                // written.
                compressed_image = ImageFilePathUtils.createImageFile("." + FileUtils.getFileExtension(camera_image_path));
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            // Writes the resized bitmap into the new file with quality 95.
            BitmapUtils.encode(this, compressed_image, resize_image, 95);
            string_final_uri_image = compressed_image.getPath();
        } else {
            if (file != null) {
                compressed_image = new File(file.getPath());
                bitmap = BitmapFactory.decodeFile(file.getPath());
                BitmapUtils bitmapUtils = new BitmapUtils(bitmap);
                resize_image = bitmapUtils.resize(1200);
                try {
                    compressed_image = ImageFilePathUtils.createImageFile("." + FileUtils.getFileExtension(file.getPath()));
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                BitmapUtils.encode(this, compressed_image, resize_image, 95);
                string_final_uri_image = compressed_image.getPath();
            } else {
                // With neither a camera path nor a file, there is nothing to process.
                return;
            }
        }

        final_uri_image = Uri.parse(string_final_uri_image);
        final_uri_image.toString();
    }

    @Override
    public void onAttachFileSelected(File file) {

    }

    @Override
    public void onAttachLinkSelected(String title, String url) {

    }
}

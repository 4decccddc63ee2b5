/*
 * Drives the attachment tool fragment through a host activity as a user would, and plays the
 * outside world itself: it answers the permission prompt, writes the camera's photo where the
 * capture intent asks, serves the media store from the Media provider and runs the real file
 * picker. Each test keeps the same order: build the host, click a tool, answer the prompt, feed
 * the result back, run the main looper with idle(), then check the Pictures folder or what
 * RecordingHost recorded. The crop test sends touches to the picture view and reads the saved crop
 * pixel by pixel.
 */
package id.go.selvovik.persuratan.orphans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.nononsenseapps.filepicker.FilePickerActivity;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.ExampleAttachmentToolActivity;
import id.go.selvovik.persuratan.fragments.AttachmentToolFragment;
import id.go.selvovik.persuratan.fragments.accesses.CameraAccess;
import id.go.selvovik.persuratan.fragments.accesses.GalleryAccess;
import id.go.selvovik.persuratan.fragments.dialogs.CropImageGroupDialog;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The attachment tool (camera, gallery, file, link), its headless camera and gallery helpers and the
 * crop dialog, with the camera app, the permission prompt and the media store answered as
 * Robolectric hosts them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttachmentToolTest {

    /**
     * Public Pictures folder under Robolectric's external storage; otherPicture looks here for the
     * compressed copies.
     */
    private File pictures;

    @Before
    public void setUp() {
        // Without this feature flag the package manager reports no camera to the tool.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    @Test
    public void cameraShotIsCompressedIntoANewPicture() throws Exception {
        ExampleAttachmentToolActivity host = Robolectric.buildActivity(ExampleAttachmentToolActivity.class).setup().get();
        tool(host).imgCamera.performClick();
        // The click only asks for permissions; the capture intent is started once they are granted
        // here.
        answerPermissions(host, PackageManager.PERMISSION_GRANTED);
        File shot = takePicture(host, 1600, 1200);

        // The first broadcast sent after the shot carries the shot's own file as its data.
        assertEquals(shot.getPath(), shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getData().getPath());
        // The shot is excluded, so the one file left in Pictures must be the compressed copy.
        File compressed = otherPicture(shot);
        // 1600x1200 comes out 1200x900: width down to 1200 and height scaled by the same 0.75.
        assertEquals(1200, bounds(compressed).outWidth);
        assertEquals(900, bounds(compressed).outHeight);
    }

    @Test
    public void galleryPickIsCompressedIntoANewPicture() throws Exception {
        File picked = writeJpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "foto.jpg"), 2400, 1200, 0);
        // From now on any media store query answers one row whose data column is this file's path.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY).paths.add(picked.getPath());
        ExampleAttachmentToolActivity host = Robolectric.buildActivity(ExampleAttachmentToolActivity.class).setup().get();
        tool(host).imgGallery.performClick();
        // No picker result is fed back; the picture reaches the tool only through the Media
        // provider's query.
        answerPermissions(host, PackageManager.PERMISSION_GRANTED);

        // Nothing is excluded, so Pictures must hold the compressed file alone; 2400x1200 halves
        // to 1200x600.
        File compressed = otherPicture(null);
        assertEquals(1200, bounds(compressed).outWidth);
        assertEquals(600, bounds(compressed).outHeight);
    }

    @Test
    public void filePickedInThePickerAndLinkTypedReachTheHost() throws Exception {
        File surat = new File(Environment.getExternalStorageDirectory(), "surat.pdf");
        // Gives the picker a non-empty file named surat.pdf to list at the top of external
        // storage.
        writeJpeg(surat, 10, 10, 0);
        RecordingHost host = Robolectric.buildActivity(RecordingHost.class).setup().get();
        tool(host).imgFile.performClick();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Environment.getExternalStorageDirectory().getPath(), request.intent.getStringExtra("nononsense.intent.START_PATH"));
        // Built from the very intent the tool sent, so it opens at the start path checked above.
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, request.intent).setup().get();
        // The picker's list is the first child of its content root.
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (list.getAdapter().getItem(i).equals("surat.pdf")) shadowOf(list).performItemClick(i);
        // One item click on a file both picks it and finishes the picker.
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and intent back to the host as the answer to the tool's
        // request.
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        assertEquals(Arrays.asList(surat.getPath()), host.files);

        tool(host).imgLink.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etTitle)).setText("Peraturan");
        ((EditText) dialog.findViewById(R.id.etLink)).setText("https://jdih.example/perda-1");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // RecordingHost joins title and url with one space.
        assertEquals(Arrays.asList("Peraturan https://jdih.example/perda-1"), host.links);
    }

    @Test
    public void cameraAndGalleryHelpersHandTheirPicturesToTheListener() throws Exception {
        File picked = writeJpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "foto.jpg"), 100, 80, 0);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY).paths.add(picked.getPath());
        ExampleAttachmentToolActivity host = Robolectric.buildActivity(ExampleAttachmentToolActivity.class).setup().get();
        List<String> got = new ArrayList<>();
        CameraAccess camera = CameraAccess.newInstance(file -> got.add("camera " + file.getPath()));
        GalleryAccess gallery = GalleryAccess.newInstance(path -> got.add("gallery " + path), false);
        // commitNow attaches both fragments at once, so the access calls below run on attached
        // fragments.
        host.getSupportFragmentManager().beginTransaction().add(camera, "camera").add(gallery, "gallery").commitNow();

        camera.accessCamera();
        answerPermissions(host, PackageManager.PERMISSION_GRANTED);
        File shot = takePicture(host, 100, 80);
        gallery.accessGallery();
        idle(); // storage was granted with the camera: no second prompt
        // The listener saw the camera file first, then the gallery path, in call order.
        assertEquals(Arrays.asList("camera " + shot.getPath(), "gallery " + picked.getPath()), got);
    }

    @Test
    public void cropDialogCutsTheFramedPartAfterADrag() throws Exception {
        // 1000x1000 with a red band in the top eighth; the 4:3 frame first shows the middle.
        File photo = writeJpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "grup.jpg"), 1000, 1000, 125);
        // RecordingHost is needed here because the crop result arrives through onCropFinish.
        RecordingHost host = Robolectric.buildActivity(RecordingHost.class).setup().get();
        // At 4:3 the 1000-pixel width gives a 750-pixel frame; centred, it spans source rows 125
        // to 875, just below the band.
        CropImageGroupDialog crop = CropImageGroupDialog.newInstance(photo.getPath(), 4, 3);
        crop.show(host.getSupportFragmentManager(), "crop");
        idle();

        // Dragging the picture down as far as it goes brings its top edge into the frame.
        touch(crop, MotionEvent.ACTION_DOWN, 100);
        touch(crop, MotionEvent.ACTION_MOVE, 110);
        touch(crop, MotionEvent.ACTION_UP, 400);
        crop.getDialog().findViewById(R.id.btOk).performClick();
        idle();

        Bitmap cropped = BitmapFactory.decodeFile(host.crops.get(0).getPath());
        assertEquals(1000, cropped.getWidth());
        // The tolerance of 2 allows rounding in the frame height.
        assertEquals(750, cropped.getHeight(), 2);
        // Row 20 of an uncropped-drag result would be source row 145, blue; red here shows the
        // crop now starts inside the top band.
        assertTrue(Color.red(cropped.getPixel(500, 20)) > 200);
        assertTrue(Color.blue(cropped.getPixel(500, 700)) > 200);
    }

    private static AttachmentToolFragment tool(Activity host) {
        // Works for RecordingHost too, since it extends the example host.
        return (AttachmentToolFragment) ((ExampleAttachmentToolActivity) host).getSupportFragmentManager().findFragmentById(R.id.flAttachmentTools);
    }

    /** Answers the last permission prompt for every permission it asked. */
    private static void answerPermissions(Activity host, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        // One result per requested permission, all with the same value.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        // Granting at app level as well makes later permission checks pass, so a following call
        // sees no prompt.
        if (result == PackageManager.PERMISSION_GRANTED)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // Only the last prompt is answered; an earlier one stays unanswered.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** Plays the camera app: writes a photo where the capture intent asks and returns OK. */
    private static File takePicture(Activity host, int width, int height) throws IOException {
        ShadowActivity.IntentForResult capture = shadowOf(host).getNextStartedActivityForResult();
        // Fails if the tool started anything other than a capture before this call.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture extra is a file Uri, so its path is where the photo must be written.
        File shot = writeJpeg(new File(output.getPath()), width, height, 0);
        // RESULT_OK with no data: the tool has to find the photo at the output it chose.
        shadowOf(host).receiveResult(capture.intent, Activity.RESULT_OK, null);
        idle();
        return shot;
    }

    /** The one picture in the Pictures folder other than the given one. */
    private File otherPicture(File except) {
        List<File> others = new ArrayList<>();
        for (File f : pictures.listFiles()) if (!f.equals(except)) others.add(f);
        // Exactly one other file, or the test fails here.
        assertEquals(1, others.size());
        // An empty file would mean the compression wrote nothing.
        assertNotEquals(0, others.get(0).length());
        return others.get(0);
    }

    private static BitmapFactory.Options bounds(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the size header, without decoding pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options;
    }

    /** A real JPEG, blue, with a red band of the given height at the top. */
    private static File writeJpeg(File file, int width, int height, int redBand) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.BLUE);
        g.fillRect(0, 0, width, height);
        g.setColor(java.awt.Color.RED);
        // With redBand 0 this fills nothing, so the picture stays all blue.
        g.fillRect(0, 0, width, redBand);
        g.dispose();
        ImageIO.write(image, "jpg", file);
        return file;
    }

    private static void touch(CropImageGroupDialog crop, int action, float y) {
        // Down time and event time are 0 and x stays at 100, so only vertical movement reaches the
        // view.
        crop.imgGroup.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, y, 0));
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as results and callbacks posted by the
        // code under test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host as a listener sees it: records what the tool hands over. */
    public static class RecordingHost extends ExampleAttachmentToolActivity implements CropImageGroupDialog.Listener {
        /**
         * Each list keeps its entries in the order the tool delivered them.
         */
        final List<String> files = new ArrayList<>();
        final List<String> links = new ArrayList<>();
        final List<File> crops = new ArrayList<>();

        @Override
        public void onAttachFileSelected(File file) {
            files.add(file.getPath());
        }

        @Override
        public void onAttachLinkSelected(String title, String url) {
            links.add(title + " " + url);
        }

        @Override
        public void onCropFinish(File file) {
            crops.add(file);
        }
    }

    /** The device's media store holding the given pictures. */
    public static class Media extends ContentProvider {
        /**
         * Filled by the test after setupContentProvider returns the registered instance.
         */
        final List<String> paths = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        /**
         * Ignores the uri, projection, selection and order: every query gets all paths in one data
         * column.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }

        /**
         * Insert, delete and update do nothing; the tests only read through query.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}

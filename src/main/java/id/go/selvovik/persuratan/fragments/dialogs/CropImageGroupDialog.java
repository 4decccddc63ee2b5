/*
 * Lets the user pan an image inside a frame of fixed aspect ratio, then crops the matching region
 * from a larger copy of the image. A large bitmap and a frame-sized preview are decoded, and the
 * preview is scaled to cover the frame. The overflow is split into four hidden margins (x_left,
 * x_right, y_top, y_bottom), measured in view pixels. Touch drags scroll the view and move pixels
 * between opposite margins, clamped so that no margin goes negative. On OK the margins are scaled
 * back to the large bitmap, the region is cut out and saved, and the file goes to the host's
 * Listener.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.utils.BitmapUtils;
import id.go.selvovik.persuratan.utils.CameraUtils;
import id.go.selvovik.persuratan.utils.DisplayMetricsUtil;

import java.io.File;

import androidx.fragment.app.DialogFragment;

public class CropImageGroupDialog extends DialogFragment {
    /**
     * Passed to BitmapUtils.resize when preparing the large bitmap that is cropped on OK.
     */
    private static final int MAX_IMAGE_WIDTH = 1600;
    public Listener listener;
    public BaseController activity;
    public String path;
    public float ratioX;
    public float ratioY;
    @BindView(R.id.imgGroup)
    public ImageView imgGroup;
    public Bitmap bitmapPreview;
    public Bitmap bitmapOri;
    /**
     * Last touch position. It is set on ACTION_DOWN and advanced on each ACTION_MOVE, so each move
     * applies only the change since the previous event.
     */
    public float my = 0, mx = 0;
    /**
     * Frame size in pixels: the device width, and the height derived from the aspect ratio.
     */
    public float ivX, ivY;
    /**
     * Size of the preview once scaled to cover the frame; one of the two always equals the
     * matching frame side.
     */
    public float bitmapX;
    public float bitmapY;
    /**
     * scaleImage1 is preview pixels per large-bitmap pixel, and scaleImage2 is view pixels per
     * preview pixel, so their product maps large-bitmap pixels to view pixels.
     */
    public float scaleImage1;
    public float scaleImage2;
    /**
     * Hidden part of the scaled preview beyond each edge of the frame, in view pixels. Each
     * opposite pair sums to the total overflow on its axis, and panning only moves pixels from one
     * side of the pair to the other.
     */
    public float x_left;
    public float x_right;
    public float y_top;
    public float y_bottom;


    /**
     * Packs the path and the aspect ratio into arguments for onCreate to read back. The frame
     * height is width * ratioY / ratioX, so ratioX must not be zero.
     */
    public static CropImageGroupDialog newInstance(String path, float ratioX, float ratioY) {
        CropImageGroupDialog fragment = new CropImageGroupDialog();
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putFloat("ratioX", ratioX);
        args.putFloat("ratioY", ratioY);
        fragment.setArguments(args);
        return fragment;
    }

    public CropImageGroupDialog() {
        // Required empty public constructor
    }

    /**
     * The host context must be a BaseController that also implements Listener, or one of the casts
     * throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseController) context;
        listener = (Listener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        path = getArguments().getString("path");
        ratioX = getArguments().getFloat("ratioX");
        ratioY = getArguments().getFloat("ratioY");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Window features must be requested before the dialog content is set, so this comes before
        // inflating.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dialog_crop_image_group, container);
        ButterKnife.bind(this, view);
        // The frame is the full device width and its height follows the ratio, e.g. a width of
        // 1080 with ratioX 4 and ratioY 3 gives 810.
        int height = (int) (DisplayMetricsUtil.getDeviceWidth(activity) * (ratioY / ratioX));
        imgGroup.setLayoutParams(new LinearLayout.LayoutParams(DisplayMetricsUtil.getDeviceWidth(activity), height));
        ivX = (float) (DisplayMetricsUtil.getDeviceWidth(activity));
        ivY = (float) (height);
        // Needs ivX and ivY set first, because they size the preview and the initial margins.
        initBitmap();
        imgGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN, MOVE and UP are acted on; returning true for every event keeps the
                // gesture delivered to this listener.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mx = event.getX();
                        my = event.getY();
                        break;

                    case MotionEvent.ACTION_UP:
                        float curX = event.getX();
                        float curY = event.getY();
                        float moveX = 0;
                        float moveY = 0;
                        // An axis with no hidden part on either side is skipped, so it never
                        // scrolls.
                        if (y_bottom > 0 || y_top > 0) {
                            // Moving the finger up gives a positive moveY, which scrolls the
                            // content up. The step is capped at y_bottom so the bottom margin
                            // never drops below zero, and the same pixels are added to y_top.
                            moveY = my - curY;
                            if (moveY > 0 && Math.abs(moveY) > y_bottom) moveY = y_bottom;
                            else if (moveY < 0 && Math.abs(moveY) > y_top) moveY = -y_top;
                            y_bottom -= moveY;
                            y_top += moveY;
                        }
                        if (x_left > 0 || x_right > 0) {
                            // For x, dragging left gives a positive moveX capped by x_right, and
                            // dragging right gives a negative one capped by x_left.
                            moveX = mx - curX;
                            if (moveX < 0 && Math.abs(moveX) > x_left) moveX = -x_left;
                            else if (moveX > 0 && Math.abs(moveX) > x_right) moveX = x_right;
                            x_left += moveX;
                            x_right -= moveX;
                        }
                        imgGroup.scrollBy((int) moveX, (int) moveY);
                        break;
                    // Applies the same clamped step as ACTION_UP, then moves the anchor to the
                    // current point so the next event measures from here.
                    case MotionEvent.ACTION_MOVE:
                        curX = event.getX();
                        curY = event.getY();
                        moveX = 0;
                        moveY = 0;
                        if (y_bottom > 0 || y_top > 0) {
                            moveY = my - curY;
                            if (moveY > 0 && Math.abs(moveY) > y_bottom) moveY = y_bottom;
                            else if (moveY < 0 && Math.abs(moveY) > y_top) moveY = -y_top;
                            y_bottom -= moveY;
                            y_top += moveY;
                        }
                        if (x_left > 0 || x_right > 0) {
                            moveX = mx - curX;
                            if (moveX < 0 && Math.abs(moveX) > x_left) moveX = -x_left;
                            else if (moveX > 0 && Math.abs(moveX) > x_right) moveX = x_right;
                            x_left += moveX;
                            x_right -= moveX;
                        }
                        imgGroup.scrollBy((int) moveX, (int) moveY);
                        mx = curX;
                        my = curY;
                        break;
                }
                return true;
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (null != dialog) {
            // Stretches the window to full width and replaces the default dialog background with a
            // transparent one.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.btOk)
    public void onClickBtOk() {
        // Converts view pixels to large-bitmap pixels. Example: a 1080x1440 large bitmap and a
        // 540x720 preview in a 1080x1080 frame give scaleImage1 0.5, scaleImage2 2 and scale 1.
        // With y_top = y_bottom = 180 the crop starts at y 180 and is 1440 - 360 = 1080 tall,
        // which is square.
        float scale = (float) (1.0 / scaleImage2 / scaleImage1);
        Bitmap bitmap = Bitmap.createBitmap(bitmapOri, (int) (x_left * scale), (int) (y_top * scale), bitmapOri.getWidth() - ((int) (x_right * scale) + (int) (x_left * scale)), bitmapOri.getHeight() - ((int) (y_bottom * scale) + (int) (y_top * scale)));
        // The saved file reaches the host through onCropFinish before the dialog closes.
        File file = BitmapUtils.saveBitmapToFile(activity, bitmap, ".jpg", 100);
        listener.onCropFinish(file);
        getDialog().dismiss();
    }

    private void initBitmap() {
        // The large bitmap is decoded from the path, passed through rotateImageIfRequired and then
        // resized. The preview is decoded separately with the frame size as its target.
        bitmapOri = CameraUtils.rotateImageIfRequired(path, BitmapFactory.decodeFile(path));
        BitmapUtils bu = new BitmapUtils(bitmapOri);
        bitmapOri = bu.resize(MAX_IMAGE_WIDTH);
        bitmapPreview = BitmapUtils.setPic(path, (int) ivX, (int) ivY);
        scaleImage1 = (float) bitmapPreview.getWidth() / bitmapOri.getWidth();
        // A preview that is relatively taller than the frame is fitted to the frame width and
        // overflows vertically; otherwise it is fitted to the height and overflows horizontally.
        // E.g. a 1080x1080 frame and a 540x720 preview: 1 < 1.333, so scaleImage2 = 2, bitmapY =
        // 1440 and bitmapX = 1080.
        if (ivY / ivX < (float) bitmapPreview.getHeight() / (float) bitmapPreview.getWidth()) {
            scaleImage2 = ivX / bitmapPreview.getWidth();
            bitmapY = ivX / bitmapPreview.getWidth() * bitmapPreview.getHeight();
            bitmapX = ivX;
        } else {
            scaleImage2 = ivY / bitmapPreview.getHeight();
            bitmapX = ivY / bitmapPreview.getHeight() * bitmapPreview.getWidth();
            bitmapY = ivY;
        }
        // The overflow is split evenly so the crop starts centred; in the example the x margins
        // are 0 and the y margins are 180 each.
        x_left = x_right = (float) ((bitmapX - ivX) / 2.0);
        y_top = y_bottom = (float) ((bitmapY - ivY) / 2.0);
        imgGroup.setImageBitmap(bitmapPreview);
        // Resets the scroll offset to zero, the state that the margins just set describe.
        imgGroup.scrollTo(0, 0);
    }

    /**
     * Implemented by the host context; it receives the file written from the cropped region.
     */
    public interface Listener {
        public void onCropFinish(File file);
    }
}

/*
 * Headless fragment that takes one photo with the system camera and hands the saved file to a
 * listener. The flow runs in a fixed order. accessCamera checks for camera support and asks for
 * camera and storage permission under request code 903. If both are granted, useCamera creates a
 * .jpg file and starts the capture with request code 2. onActivityResult then adds the file to the
 * gallery and passes it on. The context comes from onAttach, so accessCamera needs the fragment to
 * be attached first. The photo file is kept in a field between useCamera and onActivityResult.
 */
package id.go.selvovik.persuratan.fragments.accesses;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.utils.BitmapUtils;
import id.go.selvovik.persuratan.utils.CameraUtils;
import id.go.selvovik.persuratan.utils.ImageFilePathUtils;

import java.io.File;
import java.io.IOException;

public class CameraAccess extends Fragment {

	private Context context;
	private File file;
	private Intent takePictureIntent;

	/**
	 * The listener is kept only in a field, not in the arguments, so an instance built with this
	 * constructor has no listener until setListener is called.
	 */
	@Deprecated
	public CameraAccess() {
	}

	public static CameraAccess newInstance(Listener listener) {

		CameraAccess fragment = new CameraAccess();
		fragment.setListener(listener);

		return fragment;
	}

	private Listener listener;

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	@Override
	public void onAttach(Context context) {

		super.onAttach(context);
		this.context = context;
	}

	public void accessCamera() {

		if (!CameraUtils.isDeviceSupportCamera(context)) {

			Toast.makeText(context, getString(R.string.validation_camera_not_supported), Toast.LENGTH_SHORT)
				.show();
		}
		else {

			takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// Both permissions are asked for in one request; the code 903 is what
			// onRequestPermissionsResult matches on.
			requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
				903);
		}
	}

	@Override
	public void onRequestPermissionsResult(
		int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

		if (requestCode == 903) {

			// Both results must be granted, in the order they were requested. An empty result
			// array, or any denial, falls to the error toast.
			if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
				grantResults[1] == PackageManager.PERMISSION_GRANTED) {

				takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				useCamera();
			}
			else {
				ToastNotification.error(getActivity(), getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
			}
		}
		else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	private void useCamera() {

		Logger.v("UseCamera", "True");
		try {

			// If the file cannot be created, file is null and the capture still starts, but
			// without EXTRA_OUTPUT. onActivityResult then skips the listener because file is null.
			file = ImageFilePathUtils.createImageFile(".jpg");
			takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
		} catch (IOException ex) {

			Logger.e("ATTACHMENT", "Error create file", ex);
			file = null;
		}

		// Request code 2 is the value that onActivityResult checks for.
		startActivityForResult(takePictureIntent, 2);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// Only an OK result for request code 2 with an output file reaches the listener. A
		// cancelled capture calls nothing.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 2 && file != null) {

				BitmapUtils.galleryAddPic(context, file);
				listener.onCameraCapture(file);
			}
		}
	}

	public interface Listener {

		void onCameraCapture(File file);
	}
}

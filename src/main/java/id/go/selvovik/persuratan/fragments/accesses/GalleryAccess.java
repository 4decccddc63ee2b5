/*
 * Headless fragment that picks one or more images from the gallery. newInstance keeps the listener
 * in a field and stores the multiple-image flag in the arguments under "mode". onCreate reads the
 * flag back. accessGallery asks for storage permission under code 902, and only after it is
 * granted does pickImages open the picker. A cancelled pick calls nothing.
 */
package id.go.selvovik.persuratan.fragments.accesses;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;

import java.util.ArrayList;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

/**
 * Headless fragment that requests storage permission and opens Picker. Each picked path is
 * handed to the listener.
 */
public class GalleryAccess extends Fragment {

	private boolean multipleImage;

	@Deprecated
	public GalleryAccess() {
	}

	public static GalleryAccess newInstance(Listener listener, boolean multipleImage) {

		GalleryAccess galleryAccess = new GalleryAccess();
		galleryAccess.setListener(listener);

		Bundle bundle = new Bundle();
		bundle.putBoolean("mode", multipleImage);

		galleryAccess.setArguments(bundle);

		return galleryAccess;
	}

	private Listener listener;

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// If the "mode" key is absent, single-image mode is used.
		multipleImage = getArguments().getBoolean("mode", false);
	}

	public void accessGallery() {
		requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 902);
	}

	@Override
	public void onRequestPermissionsResult(
		int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

		if (requestCode == 902) {
			// Exactly one result is expected, and it must be granted. An empty array counts as a
			// denial and shows the error toast.
			if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				pickImages();
			}
			else {
				ToastNotification.error(getActivity(), getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
			}
		}
		else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	private void pickImages() {

		// The limit is -1 when multipleImage is true, otherwise 1, so single mode caps the pick at
		// one image.
		new Picker.Builder(
			getContext(),
			new Picker.PickListener() {

				@Override
				public void onCancel() {

				}

				@Override
				public void onPickedSuccessfully(ArrayList<ImageEntry> imagePaths) {

					// The listener is called once per picked entry, in list order. An empty list
					// calls nothing.
					for (ImageEntry imagePath : imagePaths) {

						listener.onAttachPhotoSelected(imagePath.path);
					}
				}
			}, R.style.AppTheme_NoActionBar).setLimit(multipleImage ? -1 : 1).build().startActivity();
	}

	public interface Listener {

		void onAttachPhotoSelected(String filepath);
	}
}

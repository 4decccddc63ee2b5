/*
 * Offers four attachment sources (camera, gallery, file browser and a link dialog) and reports
 * each pick to the host activity through IAttachmentToolListener. Camera and gallery clicks first
 * request runtime permissions. onRequestPermissionsResult then starts useCamera or
 * pickMultipleImages, and camera and file results come back to onActivityResult by request code.
 * The camera flow keeps the target photo path in a field that survives recreation through
 * onSaveInstanceState and onCreate. Arguments set by newInstance choose single or multiple
 * selection and list view ids to hide.
 */
package id.go.selvovik.persuratan.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nononsenseapps.filepicker.FilePickerActivity;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.interfaces.IAttachmentToolListener;
import id.go.selvovik.persuratan.utils.BitmapUtils;
import id.go.selvovik.persuratan.utils.CameraUtils;
import id.go.selvovik.persuratan.utils.ImageFilePathUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

public class AttachmentToolFragment extends Fragment {
  @BindView(R.id.imgCamera) public ImageView imgCamera;
  @BindView(R.id.imgGallery) public ImageView imgGallery;
  @BindView(R.id.imgFile) public ImageView imgFile;
  @BindView(R.id.imgLink) public ImageView imgLink;

  private View rootView;
  /**
   * Both flags are read from the arguments in onCreateView. multipleImage sets the gallery picker
   * limit and multipleFile sets the file picker's multi-select extra.
   */
  private boolean multipleImage, multipleFile;
  private IAttachmentToolListener mListener;
  private AppCompatActivity activity;
  /**
   * Set by the camera click and again in onRequestPermissionsResult, before useCamera adds the
   * output extra to it.
   */
  private Intent takePictureIntent;
  /**
   * Absolute path of the pending camera photo. It is non-null only between a successful useCamera
   * and the matching result, and onActivityResult checks it before reporting.
   */
  private String path;
  private File file;
  /**
   * View ids hidden in onCreateView; this list is replaced by the "view_gone" argument, which may
   * be null.
   */
  private List<Integer> viewMustGone = new ArrayList<>();

  /**
   * Puts the options in the arguments bundle so they are kept when the system recreates the
   * fragment; the keys must match those read in onCreateView.
   */
  public static AttachmentToolFragment newInstance(boolean isMultipleImage, boolean isMultipleFile,
      ArrayList<Integer> viewGone) {
    AttachmentToolFragment fragment = new AttachmentToolFragment();
    Bundle args = new Bundle();
    args.putBoolean("multiple_image", isMultipleImage);
    args.putBoolean("multiple_file", isMultipleFile);
    args.putIntegerArrayList("view_gone", viewGone);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Starts the file picker at the external storage root with directory creation turned off; the
   * pick returns to onActivityResult under request code 6.
   */
  private void pickMultipleFiles() {
    Intent i = new Intent(getContext(), FilePickerActivity.class);
    i.putExtra("android.intent.extra.ALLOW_MULTIPLE", multipleFile);
    i.putExtra("nononsense.intent.ALLOW_CREATE_DIR", false);
    i.putExtra("nononsense.intent.MODE", 0);
    // Configure initial directory by specifying a String.
    i.putExtra("nononsense.intent.START_PATH", Environment.getExternalStorageDirectory().getPath());
    startActivityForResult(i, 6);
  }

  /**
   * Opens the image picker, allowing multiple images when configured
   */
  private void pickMultipleImages() {
    new Picker.Builder(getContext(), new Picker.PickListener() {

      @Override public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
        for (ImageEntry image : images) {
          // Gallery picks arrive through this callback rather than onActivityResult, each as a
          // path with a null File, the reverse of the camera branch.
          mListener.onAttachPhotoSelected(null, image.path);
        }
      }

      @Override public void onCancel() {

      }
    }, R.style.AppTheme_NoActionBar)
        .setLimit(multipleImage ? -1 : 1)
        .build()
        .startActivity();
  }

  /**
   * Launching camera app to capture image
   */
  private void useCamera() {

    Logger.v("UseCamera", "True");
    try {
      file = ImageFilePathUtils.createImageFile(".jpg");
      path = file.getAbsolutePath();
      // tell the camera where to store the saved photo file
      takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
    } catch (IOException ex) {
      // error occurred while creating the File
      Logger.e("ATTACHMENT", "Error create file", ex);
      // Clearing both fields keeps onActivityResult from reporting a file that was never created.
      file = null;
      path = null;
      ToastNotification.error(getActivity(), "Error create file", Toast.LENGTH_SHORT);
      return;
    }

    // The photo result comes back to onActivityResult under request code 2.
    startActivityForResult(takePictureIntent, 2);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores the pending camera path so a photo taken while the fragment was destroyed is still
    // reported; file is rebuilt from the path because only the string is saved.
    if (savedInstanceState != null) {
      path = savedInstanceState.getString("camera_path");
      file = path != null ? new File(path) : null;
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("camera_path", path);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    imgCamera.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (CameraUtils.isDeviceSupportCamera(activity)) {
          // create new Intent with with Standard Intent action that can be
          // sent to have the camera application capture an image and return it.
          takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

          // Both permissions go in one request, so onRequestPermissionsResult expects exactly two
          // grant results under 903.
          String[] requestedPermissions = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE };
          requestPermissions(requestedPermissions, 903);
        } else {
          Toast.makeText(activity, getString(R.string.validation_camera_not_supported), Toast.LENGTH_SHORT).show();
        }
      }
    });
    imgGallery.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The gallery asks only for storage access, and the answer comes back under 902.
        String[] requestedPermissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
        requestPermissions(requestedPermissions, 902);
      }
    });
    imgFile.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        pickMultipleFiles();
      }
    });
    imgLink.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_link_container, null);
        // setPadding takes pixels, so the gaps are 16, 32, 16 and 0 pixels on the left, top, right
        // and bottom, whatever the screen density.
        view.setPadding(16, 32, 16, 0);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        final EditText etLink = view.findViewById(R.id.etLink);
        final EditText etTitle = view.findViewById(R.id.etTitle);

        builder.setPositiveButton(R.string.dialog_action_ok, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            // The listener receives the title first and the link second.
            mListener.onAttachLinkSelected(etTitle.getText().toString(), etLink.getText().toString());
            dialog.dismiss();
          }
        });
        builder.setNegativeButton(R.string.dialog_action_cancel, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
        builder.show();
      }
    });
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 2) {
        // A null path means no photo is pending, because file creation failed or the result was
        // already handled, so nothing is reported.
        if (path != null) {
          // refreshing gallery
          BitmapUtils.galleryAddPic(activity, file);
          path = null;
          mListener.onAttachPhotoSelected(file, null);
        }
      } else if (requestCode == 6) {
        // The flag is read from the result and defaults to false. In that branch only ClipData
        // items are reported, and a null clip reports nothing.
        if (data.getBooleanExtra("android.intent.extra.ALLOW_MULTIPLE", false)) {
          ClipData clip = data.getClipData();
          if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
              Uri uri = clip.getItemAt(i).getUri();
              // The file field is overwritten by each item, so after the loop it holds the last
              // picked file, though every item is still reported in order.
              file = new File(uri.getPath());
              mListener.onAttachFileSelected(file);
            }
          }
        } else {
          Uri uri = data.getData();
          // Single selection reads the one URI from getData and turns its path into a File.
          file = new File(uri.getPath());
          mListener.onAttachFileSelected(file);
        }
      }
    }
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // This cast is not guarded, so the host must be an AppCompatActivity. The listener cast below
    // is caught and only logged, which leaves mListener null.
    activity = (AppCompatActivity) context;
    try {
      mListener = (IAttachmentToolListener) context;
    } catch (ClassCastException e) {
      Logger.e("ATTACHMENT LISTENER", context.toString() + " must implement IAttachmentToolListener", e);
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    rootView = inflater.inflate(R.layout.fragment_attachment_tool, container, false);
    ButterKnife.bind(this, rootView);

    if (getArguments() != null) {
      multipleImage = getArguments().getBoolean("multiple_image", false);
      multipleFile = getArguments().getBoolean("multiple_file", false);
      // getIntegerArrayList returns null when the key is absent, and the check below allows for
      // that.
      viewMustGone = getArguments().getIntegerArrayList("view_gone");
    }

    if (viewMustGone != null && viewMustGone.size() > 0) {
      for (int id : viewMustGone) {
        // Each id must name a view inside this layout.
        rootView.findViewById(id).setVisibility(View.GONE);
      }
    }

    return rootView;
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode == 903) {
      // For example, if the camera is granted but storage is denied, the second result is not
      // granted, so this check fails and control falls to the error toast at the end.
      if (grantResults.length == 2
          && grantResults[0] == PackageManager.PERMISSION_GRANTED
          && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
        takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        useCamera();
        return;
      }
    } else if (requestCode == 902) {
      if (grantResults.length == 1
          && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        pickMultipleImages();
        return;
      }
    } else {
      // Codes other than 902 and 903 go to the superclass and return before the toast.
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      return;
    }
    // Reached only when a 903 or 902 request was not fully granted.
    ToastNotification.error(getActivity(), getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
  }
}

/*
 * Shows a local image file in a zoomable PhotoView. The file path is stored in the "contentImg"
 * argument by newInstance, and onCreateView binds the view with ButterKnife and then loads the
 * file.
 */
package id.go.selvovik.persuratan.fragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;

import id.go.selvovik.persuratan.R;

import java.io.File;

public class ImageViewFragment extends Fragment {

    @BindView(R.id.imgLampiran) public PhotoView imgLampiran;

    public Bitmap bmp;

    public ImageViewFragment () {
        //empty constructor
    }

    /**
     * Builds a new fragment carrying the path; the instance this is called on is not changed.
     */
    public ImageViewFragment newInstance(String urlImg){
        final ImageViewFragment fragment = new ImageViewFragment();

        final Bundle args = new Bundle();
        args.putString("contentImg", urlImg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        final View view = inflater.inflate(R.layout.fragment_preview_image , container, false);
        // Binding must happen before imgLampiran is used below.
        ButterKnife.bind(this, view);

        final String urlFile = getArguments().getString("contentImg");
        // The argument is treated as a file-system path, not a URI string.
        final Uri uri = Uri.fromFile(new File(urlFile));

        imgLampiran.setImageURI(uri);

        return view;
    }


}

/*
 * Receives a PDF location in the "pdf-uri" argument. onCreateView inflates and binds the layout,
 * parses the argument as a URI, logs its path and returns the view.
 */
package id.go.selvovik.persuratan.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;

public class PDFViewFragment extends Fragment {


    public PDFViewFragment () {
        //empty constructor
    }

    /**
     * Creates a new fragment carrying the location; the instance this is called on is not changed.
     */
    public PDFViewFragment newInstance(String param) {

        final PDFViewFragment fragment = new PDFViewFragment();

        final Bundle args = new Bundle();
        args.putString("pdf-uri", param);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pdf_view_fragment, container, false);
        ButterKnife.bind(this, view);

        // Uri.parse accepts any scheme, for example a file or content URI.
        final Uri uri = Uri.parse(getArguments().getString("pdf-uri"));
        Logger.v("uri file", uri.getPath());


        return view;
    }
}

package id.go.selvovik.persuratan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TrackSuratFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TrackSuratFragment extends Fragment {

    /**
     * Assigned by TrackSuratFragment_ViewBinding when ButterKnife.bind runs.
     */
    @BindView(R.id.wvTrackSurat) public WebView wvTrackSurat;

    /**
     * Static factory; the HTML is stored under "web-content".
     */
    public static TrackSuratFragment newInstance(String html) {
        TrackSuratFragment fragment = new TrackSuratFragment();
        Bundle args = new Bundle();
        args.putString("web-content", html);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the HTML read in the last onCreateView; empty before the first one.
     */
    public String htmlRes = "";

    public TrackSuratFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_track_surat, container, false);
        // Must run before wvTrackSurat is used.
        ButterKnife.bind(this, rootView);
        /* Get bundle argument */
        htmlRes = getArguments().getString("web-content");
        Logger.e("response", htmlRes);
        wvTrackSurat.loadDataWithBaseURL(null, htmlRes, "text/html", "UTF-8", null);


        return rootView;
    }
}

/*
 * Dialog fragment that inflates dialog_example2 without a title bar and binds its three text views
 * and its button through ButterKnife. newInstance stores two strings as arguments, and onCreate
 * copies them into arg1 and arg2. The host context is kept as a BaseController.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.controllers.BaseController;

import androidx.fragment.app.DialogFragment;

public class Example2Dialog extends DialogFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private BaseController activity;

    public @BindView(R.id.tvMemberName) TextView tvMemberName;
    public @BindView(R.id.tvMemberRole) TextView tvMemberRole;
    public @BindView(R.id.tvMemberJoinDate) TextView tvMemberJoinDate;
    public @BindView(R.id.btSendMessage) Button btSendMessage;
    public String arg1;
    public String arg2;

    public static Example2Dialog newInstance(String param1, String param2) {
        Example2Dialog fragment = new Example2Dialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public Example2Dialog() {
        // Required empty public constructor
    }

    /**
     * The host must be a BaseController, or the cast throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseController) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional here; without them arg1 and arg2 stay null.
        if (getArguments() != null) {
            arg1 = getArguments().getString(ARG_PARAM1);
            arg2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The title feature is removed before inflating, because window features must be requested
        // before content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dialog_example2, container);
        ButterKnife.bind(this, view);
        return view;
    }
}

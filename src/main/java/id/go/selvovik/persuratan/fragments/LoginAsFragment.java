/*
 * Lets the signed-in user switch to another account by username. A tap on the button calls
 * onLogin, which skips empty input and otherwise sends the session token and the username through
 * HakRepository in a RequestQueryAsyncTask. On success, the session's access data is cleared, the
 * new user, menu and TTE flag are stored, and the nav header is refreshed. A num_role of 1 stores
 * the access details at once and restarts NavDrawerDefaultActivity; any other value opens
 * HakAksesActivity. The host must be a NavDrawerDefaultActivity.
 */
package id.go.selvovik.persuratan.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.HakAksesActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.repositories.HakRepository;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginAsFragment extends Fragment {

    @BindView(R.id.etLoginAs) public EditText etLoginAs;
    @BindView(R.id.btnLogin) public Button btnLogin;

    public LoginAsFragment() {
        super();
    }

    public void getLoginAs(String tokenini, String username) {

        // A non-cancelable dialog is handed to the task, so the user cannot dismiss it while the
        // request is pending.
        final ProgressDialog pdialog = new ProgressDialog(getContext());
        pdialog.setMessage("Loading ...");
        pdialog.setCancelable(false);

        RequestQueryAsyncTask task = new RequestQueryAsyncTask(pdialog) {
            public HakRepository repository = new HakRepository(tokenini);
            public String response = "";

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // The response string is kept on the task for onSuccessRequest to parse.
                response = repository.loginas(tokenini, username);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // Shows the message copied from the repository in setResponseStatus.
                ToastNotification.error(getContext(), this.error_message, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                // Earlier access details are cleared before the new user's data is written.
                SessionManager.getInstance(getContext()).clearAkses();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    SessionManager sm = SessionManager.getInstance(getActivity());
                    sm.setUser(
                            jsonObject.getInt("iduser"),
                            jsonObject.getString("username"),
                            jsonObject.getString("nama"),
                            jsonObject.getInt("num_role")
                    );
                    // The menu is stored as a raw string; HomeFragment later reads it back as a
                    // JSON string array.
                    sm.setMenu(jsonObject.getString("menu"));
                    sm.setCanTTE(jsonObject.getBoolean("can_tte"));
                    ((NavDrawerDefaultActivity) getActivity()).setNavHeaderView();

                    Intent intent;

                    // A single role goes straight to the main screen with its access details
                    // saved; multiple roles go to HakAksesActivity to choose one.
                    if (jsonObject.getInt("num_role") == 1) {
                        sm.setHakAkses(
                                jsonObject.getString("iduser"),
                                jsonObject.getString("idrole"),
                                jsonObject.getString("idjabatan"),
                                jsonObject.getString("idunit"),
                                jsonObject.getString("eselon"),
                                "",
                                jsonObject.getString("namajabatan"),
                                jsonObject.getString("namaunit")
                        );
                        intent = new Intent(getActivity(), NavDrawerDefaultActivity.class);
                        // Finishing the current activity removes it from the back stack, so Back
                        // does not return to the previous user's screen.
                        getActivity().finish();
                        startActivity(intent);
                    }
                    else {
                        intent = new Intent(getActivity(), HakAksesActivity.class);
                        getActivity().finish();
                        startActivity(intent);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply aborts the switch partway and shows the parse error as a
                    // toast.
                    ToastNotification.error(getContext(), e.getMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void setResponseStatus() {
                // Copies the repository's status into the task fields read by onErrorRequest.
                this.error = repository.getError();
                this.error_message = repository.getErrorMessage();
            }
        };
        task.execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_login_as, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btnLogin)
    public void onLogin() {
        // Empty input is ignored, so no request is sent.
        if (!Strings.isNullOrEmpty(etLoginAs.getText().toString())) {
            getLoginAs(SessionManager.getInstance(getContext()).getToken(), etLoginAs.getText().toString());
        }
    }
}

/*
 * Signs a user in and routes them onward. The login button sends the typed username and password
 * to UserRepository. The JSON reply is unpacked into SessionManager, and the screen then hands
 * over to another activity and finishes. After a successful parse, the device's Firebase messaging
 * token and hardware details are registered through a second request. A session that already holds
 * a token skips the form and goes straight to HakAksesActivity.
 */
package id.go.selvovik.persuratan.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.OnSuccessListener;

import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.requests.RequestQueryAsyncTask;
import id.go.selvovik.persuratan.commons.helpers.views.ToastNotification;
import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.controllers.PublicController;
import id.go.selvovik.persuratan.databinding.ActivityLoginBinding;
import id.go.selvovik.persuratan.repositories.UserRepository;

import org.json.JSONObject;

public class LoginActivity extends PublicController {
    public ActivityLoginBinding binding;
    public SessionManager sessionManager;
    /**
     * Session token from the last login reply. It is set in setDataLogin before the Firebase
     * callback that reads it is registered.
     */
    public String token;

    /**
     * Parses the login reply and fills the session step by step. A missing key or malformed JSON
     * throws inside the try and is only printed, so no screen is started. Setters that already ran
     * keep their values: for example, a reply lacking "menu" still stores the token and user, but
     * never reaches startActivity.
     */
    private void setDataLogin(String response) {
        String strIduser, strUsername, strNama, strToken, strIdRole, strIdJabatan, strIdUnit, strEselon,
                strNamaJabatan, strNamaUnit, strMenu;
        Boolean strCanTTE;
        int numIdUser;
        int numRole;
        String json;
        try {
            json = response;
            JSONObject jsonObject = new JSONObject(json);

            strToken = jsonObject.getString("token");
            sessionManager.setToken(strToken);

            // iduser and num_role are read as ints; a value that cannot be read as a number throws
            // and aborts everything after this point.
            numIdUser = jsonObject.getInt("iduser");
            strUsername = jsonObject.getString("username");
            strNama = jsonObject.getString("nama");
            numRole = jsonObject.getInt("num_role");
            sessionManager.setUser(numIdUser, strUsername, strNama, numRole);
            strMenu = jsonObject.getString("menu");
            sessionManager.setMenu(strMenu);

            strCanTTE = jsonObject.getBoolean("can_tte");
            sessionManager.setCanTTE(strCanTTE);

            token = jsonObject.getString("token");
            // The Firebase token arrives asynchronously and may come after startActivity and
            // finish below have run. That is why the callback uses the application context and the
            // token field rather than locals of this method.
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
                @Override
                public void onSuccess(String s) {
                    setDevice(s, token, Build.DEVICE,
                            Settings.Secure.getString(getApplicationContext().getContentResolver(),
                                    Settings.Secure.ANDROID_ID),
                            Build.BRAND, Build.MANUFACTURER, Build.MODEL, Build.PRODUCT, Build.HARDWARE,
                            String.valueOf(Build.VERSION.SDK_INT), Build.SERIAL);
                }
            });

            Intent i;
            // Role 1 takes its access rights from this same reply and opens the default drawer
            // screen. Any other role value goes to HakAksesActivity without setHakAkses being
            // called here.
            if (numRole == 1) {
                // iduser is read a second time, as a string this time, because setHakAkses takes
                // only string arguments, unlike setUser.
                strIduser = jsonObject.getString("iduser");
                strIdRole = jsonObject.getString("idrole");
                strIdJabatan = jsonObject.getString("idjabatan");
                strIdUnit = jsonObject.getString("idunit");
                strEselon = jsonObject.getString("eselon");
                strNamaJabatan = jsonObject.getString("namajabatan");
                strNamaUnit = jsonObject.getString("namaunit");
                sessionManager.setHakAkses(strIduser, strIdRole, strIdJabatan, strIdUnit, strEselon, "", strNamaJabatan,
                        strNamaUnit);
                i = new Intent(this, NavDrawerDefaultActivity.class);
            } else {
                i = new Intent(this, HakAksesActivity.class);
            }
            startActivity(i);
            // finish closes the login screen, so Back from the next screen does not return to it.
            finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        // Any stored token counts as an existing session; it is not checked with the server here.
        if (sessionManager.getToken() != null) {
            startActivity(new Intent(BaseController.getAppContext(), HakAksesActivity.class));
            finish();
        }

        setListener();
    }

    /**
     * Runs the login request through RequestQueryAsyncTask, handing it the progress bar and login
     * button. On success the raw reply string goes to setDataLogin. On error, either the
     * repository's message is shown as a toast or its error code goes to validateSystemResponse,
     * depending on which error hook the task calls.
     */
    public void processLogin(String username, String password, String idregid, int id_app) {
        new RequestQueryAsyncTask(binding.progressBar, binding.btLogin) {
            public UserRepository repository = new UserRepository();
            public String data;

            @Override
            public void onCreateRequest() {
                // id_app is converted to a string because the repository takes every login field
                // as a string. data stays null until this call returns.
                data = repository.login(username, password, idregid, String.valueOf(id_app));
            }

            @Override
            public void onSuccessRequest() {
                setDataLogin(data);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                ToastNotification.error(LoginActivity.this, repository.getErrorMessage(), Toast.LENGTH_SHORT);
            }

            @Override
            public void onAdvancedErrorRequest() {
                super.onAdvancedErrorRequest();
                LoginActivity.this.validateSystemResponse(repository.getError());
            }

            @Override
            public void setResponseStatus() {
                // Copies the repository's error code and message into the fields inherited from
                // RequestQueryAsyncTask.
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }

        }.execute();
    }

    /**
     * Sends the Firebase token, session token and device identifiers to the server. The success
     * hook is empty, so nothing on screen changes when the request succeeds. Errors are reported
     * the same way as in processLogin.
     */
    public void setDevice(String iddevice, String tokenini, String name, String secure_id, String brand,
            String manufacture,
            String model, String product, String hardware, String version, String serial) {
        new RequestQueryAsyncTask() {
            public String response = "";
            public UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {
                response = repository.setdevice(iddevice, tokenini, name, secure_id, brand, manufacture, model, product,
                        hardware, version, serial);
            }

            @Override
            public void onSuccessRequest() {
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                ToastNotification.error(LoginActivity.this, repository.getErrorMessage(), Toast.LENGTH_SHORT);
            }

            @Override
            public void onAdvancedErrorRequest() {
                super.onAdvancedErrorRequest();
                LoginActivity.this.validateSystemResponse(repository.getError());
            }

            @Override
            public void setResponseStatus() {
                error = repository.getError();
                error_message = repository.getErrorMessage();
            }

        }.execute();
    }

    public void setListener() {
        binding.btLogin.setOnClickListener(view -> {
            try {
                // The app's version code is sent as id_app. If the package lookup fails, the stack
                // trace is printed and no login request is made.
                int versionCode = getPackageManager()
                        .getPackageInfo(this.getPackageName(), 0).versionCode;
                processLogin(binding.etUsername.getText().toString(),
                        binding.etPassword.getText().toString(),
                        "A.1.D",versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        });
    }
}

/*
 * Base activity that stores the application context in a static field each time a subclass is
 * created. It can also force a return to the login screen when a service status signals that
 * authorisation was lost. Subclasses add their own access checks on top of this.
 */
package id.go.selvovik.persuratan.controllers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import id.go.selvovik.persuratan.activities.LoginActivity;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;

public class BaseController extends AppCompatActivity {
    /**
     * Stays null until the first onCreate of any subclass. Storing the application context avoids
     * keeping a reference to an activity.
     */
    private static Context context;

    public static Context getAppContext() {
        return context;
    }

    public void goToFinish(int result) {
        // The result is set before finishing so that it reaches the calling activity.
        setResult(result);
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
    }


    /**
     * Any status above 900 counts as unauthorised. For 901 the session is destroyed and
     * LoginActivity opens, while 900 or less does nothing.
     */
    public void validateSystemResponse(int systemResponse) {
        if (systemResponse > 900) {
            Logger.v("RESPONSE_STATUS", "System unauthorized in service");
            new SessionManager(getApplicationContext()).destroy();
            Intent intent = new Intent(this, LoginActivity.class);
            finish();
            startActivity(intent);
        }
    }
}

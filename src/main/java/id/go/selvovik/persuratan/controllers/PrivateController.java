/*
 * Base activity for screens that need a logged-in user. It keeps a SessionManager and sends the
 * user to LoginActivity when the stored token is null or empty; this check runs on create, on
 * resume and after each service status check. It also offers an exit confirmation dialog for
 * handling back.
 */
package id.go.selvovik.persuratan.controllers;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import id.go.selvovik.persuratan.activities.LoginActivity;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;

public class PrivateController extends BaseController {
    public SessionManager sessionManager;

    /**
     * Builds the manager lazily, so callers get one even before onCreate has set the field.
     */
    public SessionManager getSessionManager() {
        if (sessionManager == null) {
            sessionManager = new SessionManager(getApplicationContext());
        }
        return sessionManager;
    }

    public void handleActionBack() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is not cancelable, so the user must pick YA or TIDAK. Only YA finishes the
        // activity.
        builder.setCancelable(false);
        builder.setMessage("Apakah anda ingin keluar?");
        builder.setPositiveButton("YA", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                PrivateController.this.finish();
            }
        });
        builder.setNegativeButton("TIDAK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before validateAuth runs, because validateAuth reads the field directly with
        // no null check.
        sessionManager = new SessionManager(getApplicationContext());

        validateAuth();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Covers the case where the field was cleared, so validateAuth below never reads null.
        if (sessionManager == null) {
            sessionManager = new SessionManager(getApplicationContext());
        }

        validateAuth();
    }

    /**
     * This does not finish the current activity. FLAG_ACTIVITY_CLEAR_TOP instead removes any
     * activities above an existing LoginActivity in the task.
     */
    public void validateAuth() {
        if (Strings.isNullOrEmpty(sessionManager.getToken())) {
            Logger.v("check_start", "goto LoginActivity");
            Intent intent = new Intent(BaseController.getAppContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * service level validation
     */
    @Override
    public void validateSystemResponse(int systemResponse) {
        // Runs the base check first, so a status above 900 destroys the session before the token
        // is checked again.
        super.validateSystemResponse(systemResponse);
        validateAuth();
    }
}

package id.go.selvovik.persuratan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import id.go.selvovik.persuratan.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (README): the backend stand-in on a free local port, LoginActivity launched in
 * Robolectric and its screen printed; given -Dstart.user and -Dstart.password it logs in and
 * prints the next screen. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        AppTestSupport.startBackend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        print(login);
        String user = System.getProperty("start.user");
        if (user == null) return;
        ((EditText) login.findViewById(R.id.etUsername)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(System.getProperty("start.password", ""));
        login.findViewById(R.id.btLogin).performClick();
        Intent[] next = new Intent[1];
        AppTestSupport.waitUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null
                || ShadowToast.getLatestToast() != null);
        if (next[0] != null) print(AppTestSupport.follow(next[0]));
        else System.out.println("== LoginActivity, toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.println(AppTestSupport.screenText(activity.getWindow().getDecorView()));
    }
}

package id.go.selvovik.persuratan;

import android.app.Activity;

import id.go.selvovik.persuratan.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        print(Robolectric.buildActivity(LoginActivity.class).setup().get());
        String user = System.getProperty("start.user");
        if (user != null) print(AppTestSupport.login(user, System.getProperty("start.password", "")));
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.println(AppTestSupport.screenText(activity.getWindow().getDecorView()));
    }
}

/*
 * Drives the login flow under Robolectric and checks two sides: the app's SessionManager, and what
 * the backend recorded. Before each test, setUp starts the backend and keeps its handle, so tests
 * can read the server-side tokens and devices after acting in the UI. Most tests log in through
 * AppTestSupport, which returns the screen the app opens next. The outcome, drawer or position
 * picker, is judged by that screen's class. The session is read through SessionManager.getInstance
 * on whichever activity is at hand.
 */
package id.go.selvovik.persuratan.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.HakAksesActivity;
import id.go.selvovik.persuratan.activities.LoginActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.commons.cores.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Handle returned by AppTestSupport.startBackend. Assertions call backend.state() on it to see
     * the tokens and registered devices the server holds.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // Runs before every test, so each test has its own Backend handle to query.
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void userWithOnePositionLandsInTheDrawer() {
        Activity next = AppTestSupport.login("siti", "siti123");
        // An account with a single position goes straight to the navigation drawer, with that
        // position already set in the session.
        assertTrue(next instanceof NavDrawerDefaultActivity);
        assertEquals("110", SessionManager.getInstance(next).getUser().getIdjabatan());
    }

    @Test
    public void userWithSeveralPositionsPicksOne() {
        Activity next = AppTestSupport.login("budi", "budi123");
        // An account with several positions lands on HakAksesActivity instead, where the user must
        // choose one.
        assertTrue(next instanceof HakAksesActivity);
        RecyclerView list = next.findViewById(R.id.rvHakAkses);
        // The adapter is only checked once it is non-null, because the positions list fills after
        // the screen opens.
        AppTestSupport.waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Taps the second row (index 1). The expected position 120 must then appear both in the
        // local session and on the backend token.
        AppTestSupport.clickRow(list, 1);
        assertTrue(AppTestSupport.follow(AppTestSupport.waitForStarted()) instanceof NavDrawerDefaultActivity);
        assertEquals("120", SessionManager.getInstance(next).getUser().getIdjabatan());
        // The backend ties the chosen position to the token, so the choice has to reach the server
        // and not just the local session.
        assertEquals("120", backend.state().tokens.get(SessionManager.getInstance(next).getToken()).idjabatan);
    }

    @Test
    public void wrongPasswordShowsTheMessageAndStays() {
        // Built directly instead of through AppTestSupport.login, so the test can type a wrong
        // password and inspect this same screen afterwards.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText("siti");
        ((EditText) login.findViewById(R.id.etPassword)).setText("salah");
        login.findViewById(R.id.btLogin).performClick();
        // The rejection shows as a toast. Waiting for it ensures the login reply has been handled
        // before the checks below run.
        AppTestSupport.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertFalse(login.isFinishing());
        // No next activity and no stored token: a refused login leaves the user on LoginActivity
        // with no session.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(SessionManager.getInstance(login).getToken());
    }

    @Test
    public void loginRegistersTheDevice() {
        Activity next = AppTestSupport.login("siti", "siti123");
        // Device registration is polled for rather than read at once, because it lands on the
        // backend after login returns.
        AppTestSupport.waitUntil(() -> backend.state().devices.containsKey("2"));
        assertNotNull(SessionManager.getInstance(next).getToken());
        // The registration carries Build.DEVICE as the name and the SDK level as a decimal string,
        // for example SDK 33 becomes "33".
        assertEquals(Build.DEVICE, backend.state().devices.get("2").get("name"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), backend.state().devices.get("2").get("version"));
    }

    @Test
    public void logoutReturnsToLoginAndRevokesTheToken() {
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("siti", "siti123", 0);
        // Captured before logout, so the test can then check that the server no longer holds this
        // exact token.
        String token = SessionManager.getInstance(drawer).getToken();
        AppTestSupport.openDrawerItem(drawer, R.id.nav_logout);
        Intent next = AppTestSupport.waitForStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout must clear the token locally and revoke it on the backend. Checking only one side
        // would miss a token left valid on the other.
        assertNull(SessionManager.getInstance(drawer).getToken());
        assertFalse(backend.state().tokens.containsKey(token));
    }
}

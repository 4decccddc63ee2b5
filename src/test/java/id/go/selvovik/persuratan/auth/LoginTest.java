package id.go.selvovik.persuratan.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.HakAksesActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.commons.cores.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void userWithOnePositionLandsInTheDrawer() {
        Activity next = AppTestSupport.login("siti", "siti123");
        assertTrue(next instanceof NavDrawerDefaultActivity);
        assertEquals("110", SessionManager.getInstance(next).getUser().getIdjabatan());
    }

    @Test
    public void userWithSeveralPositionsPicksOne() {
        Activity next = AppTestSupport.login("budi", "budi123");
        assertTrue(next instanceof HakAksesActivity);
        RecyclerView list = next.findViewById(R.id.rvHakAkses);
        AppTestSupport.waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        AppTestSupport.clickRow(list, 1);
        assertTrue(AppTestSupport.follow(AppTestSupport.waitForStarted()) instanceof NavDrawerDefaultActivity);
        assertEquals("120", SessionManager.getInstance(next).getUser().getIdjabatan());
        assertEquals("120", backend.state().tokens.get(SessionManager.getInstance(next).getToken()).idjabatan);
    }
}

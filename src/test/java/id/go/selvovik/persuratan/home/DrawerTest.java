/*
 * Checks the drawer host activity against a backend started anew for each test. The helpers read
 * state straight from the views: the fragment in R.id.frameLayout, the visibility of menu items
 * and the position text in the header. The session is read from SessionManager's shared instance
 * and compared with the token records in backend.state(). That comparison shows that a position
 * switch or a login-as rewrites the server-side record behind the same token.
 */
package id.go.selvovik.persuratan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.google.android.material.navigation.NavigationView;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailDisposisiActivity;
import id.go.selvovik.persuratan.activities.DetailInformasiActivity;
import id.go.selvovik.persuratan.activities.DetailSuratActivity;
import id.go.selvovik.persuratan.activities.KirimSuratKeluarActivity;
import id.go.selvovik.persuratan.activities.LoginActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.activities.NotificationRedirectActivity;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.fragments.HomeFragment;
import id.go.selvovik.persuratan.fragments.LoginAsFragment;
import id.go.selvovik.persuratan.fragments.list.DaftarSuratFragment;
import id.go.selvovik.persuratan.fragments.list.HakAksesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drawer host: its items, switching position, login-as, notification redirect, revoked token. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Started anew before each test, so token and user changes never carry over from one test to
     * the next.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
    }

    private static Fragment shown(NavDrawerDefaultActivity drawer) {
        // Drawer items place their screens in R.id.frameLayout, so this is the screen that the
        // last opened item shows.
        return drawer.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    private static boolean visible(NavDrawerDefaultActivity drawer, int itemId) {
        // findItem gives null for an id the menu lacks, which would fail here with a
        // NullPointerException rather than a false.
        return ((NavigationView) drawer.findViewById(R.id.nav_view)).getMenu().findItem(itemId).isVisible();
    }

    private static String headerJabatan(NavDrawerDefaultActivity drawer) {
        NavigationView nav = drawer.findViewById(R.id.nav_view);
        // Reads the position text from the first header view of the navigation view.
        return ((TextView) nav.getHeaderView(0).findViewById(R.id.tvNamaJabatan)).getText().toString();
    }

    private static SessionManager session() {
        // The same instance the app writes to, so the test sees exactly the token and user the app
        // stored.
        return SessionManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void drawerShowsTheSessionMenuAndOpensItsScreens() {
        // siti: one position, role Manajemen (menu without tambah_surat_masuk), not an administrator
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("siti", "siti123", 0);
        assertTrue(visible(drawer, R.id.nav_surat_masuk));
        assertTrue(visible(drawer, R.id.nav_tambah_surat_keluar));
        assertTrue(visible(drawer, R.id.nav_monitoring));
        assertFalse(visible(drawer, R.id.nav_tambah_surat_masuk));
        assertFalse(visible(drawer, R.id.nav_login_as));
        assertFalse(visible(drawer, R.id.nav_disposisi_semua));
        assertFalse(visible(drawer, R.id.nav_access));
        assertEquals("Kepala Biro Umum", headerJabatan(drawer));

        AppTestSupport.openDrawerItem(drawer, R.id.nav_surat_masuk);
        assertTrue(shown(drawer) instanceof DaftarSuratFragment);
        RecyclerView list = ((DaftarSuratFragment) shown(drawer)).rvMain;
        // siti's incoming-letter list is polled until it holds three rows.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Surat Masuk", drawer.getSupportActionBar().getTitle());

        AppTestSupport.openDrawerItem(drawer, R.id.nav_tambah_surat_keluar);
        // The outgoing-letter item starts an activity instead of swapping the fragment.
        assertEquals(KirimSuratKeluarActivity.class.getName(), AppTestSupport.waitForStarted().getComponent().getClassName());
    }

    @Test
    public void userWithTwoPositionsSwitchesFromTheDrawer() {
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("budi", "budi123", 0);
        assertEquals("Kepala Bagian Tata Usaha", headerJabatan(drawer));
        // budi has two positions, so the access item is visible for him but not for siti.
        assertTrue(visible(drawer, R.id.nav_access));

        AppTestSupport.openDrawerItem(drawer, R.id.nav_access);
        assertTrue(shown(drawer) instanceof HakAksesFragment);
        RecyclerView list = ((HakAksesFragment) shown(drawer)).rvMain;
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 is the second of budi's two positions; choosing it returns the drawer to the home
        // screen.
        AppTestSupport.clickRow(list, 1);
        AppTestSupport.waitUntil(() -> shown(drawer) instanceof HomeFragment);

        assertEquals("120", session().getUser().getIdjabatan());
        // The switch is stored on the server against the same token: position "120" and role "2".
        assertEquals("120", backend.state().tokens.get(session().getToken()).idjabatan);
        assertEquals("2", backend.state().tokens.get(session().getToken()).idrole);
        assertEquals("Kepala Biro Keuangan", headerJabatan(drawer));
    }

    @Test
    public void administratorLogsInAsAnotherUser() {
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("admin", "admin123", 0);
        assertTrue(visible(drawer, R.id.nav_login_as));
        // The token is kept so the test can show that login-as reuses it rather than issuing a new
        // one.
        String token = session().getToken();

        AppTestSupport.openDrawerItem(drawer, R.id.nav_login_as);
        LoginAsFragment loginAs = (LoginAsFragment) shown(drawer);
        ((EditText) loginAs.getView().findViewById(R.id.etLoginAs)).setText("siti");
        loginAs.getView().findViewById(R.id.btnLogin).performClick();

        NavDrawerDefaultActivity asSiti = AppTestSupport.follow(AppTestSupport.waitForStarted());
        // After login-as the token is unchanged, but the backend's record for it now points at
        // user "2", and the session holds siti's name and position.
        assertEquals(token, session().getToken());
        assertEquals("2", backend.state().tokens.get(token).iduser);
        assertEquals("Siti Rahma", session().getName());
        assertEquals("110", session().getUser().getIdjabatan());
        assertEquals("Kepala Biro Umum", headerJabatan(asSiti));
        // The new drawer builds its menu from siti's session, so the admin-only login-as item is
        // hidden.
        assertFalse(visible(asSiti, R.id.nav_login_as));
    }

    private Intent[] redirect(String jenis, String id) {
        // Every redirect carries a kind, an id and a badge count of 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationRedirectActivity.class);
        intent.putExtra("jenis", jenis);
        intent.putExtra("id", id);
        intent.putExtra("badge", 3);
        AppTestSupport.launch(NotificationRedirectActivity.class, intent);
        // The shadow hands out the most recently started intent first.
        Intent last = AppTestSupport.waitForStarted();
        // The first call therefore gives the detail and the second the drawer, and the array puts
        // them back in start order: drawer first, then the detail.
        return new Intent[] {AppTestSupport.waitForStarted(), last};
    }

    @Test
    public void notificationOpensTheDrawerThenItsDetail() {
        // Logs siti in first, so each redirect runs under her session.
        AppTestSupport.drawer("siti", "siti123", 0);

        Intent[] surat = redirect("detailsurat", "1001");
        assertEquals(NavDrawerDefaultActivity.class.getName(), surat[0].getComponent().getClassName());
        assertEquals(DetailSuratActivity.class.getName(), surat[1].getComponent().getClassName());
        DetailSuratActivity detail = AppTestSupport.follow(surat[1]);
        // The letter detail is followed and polled until letter 1001's subject has loaded.
        AppTestSupport.waitUntil(() -> AppTestSupport.screenText(detail.getWindow().getDecorView()).contains("Undangan Rapat Koordinasi"));

        Intent[] informasi = redirect("detailinformasi", "3001");
        assertEquals(NavDrawerDefaultActivity.class.getName(), informasi[0].getComponent().getClassName());
        assertEquals(DetailInformasiActivity.class.getName(), informasi[1].getComponent().getClassName());
        // Information items open DetailInformasiActivity, and the id travels as "idinformasi".
        assertEquals("3001", informasi[1].getStringExtra("idinformasi"));

        Intent[] disposisi = redirect("detaildisposisi", "2001");
        assertEquals(NavDrawerDefaultActivity.class.getName(), disposisi[0].getComponent().getClassName());
        assertEquals(DetailDisposisiActivity.class.getName(), disposisi[1].getComponent().getClassName());
        // Dispositions open DetailDisposisiActivity, and the id travels as "iddisposisi".
        assertEquals("2001", disposisi[1].getStringExtra("iddisposisi"));

        // A notification without a kind opens only the drawer.
        AppTestSupport.launch(NotificationRedirectActivity.class, new Intent(RuntimeEnvironment.getApplication(), NotificationRedirectActivity.class));
        assertEquals(NavDrawerDefaultActivity.class.getName(), AppTestSupport.waitForStarted().getComponent().getClassName());
    }

    @Test
    public void revokedTokenSendsTheUserBackToLogin() {
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("siti", "siti123", 0);
        // Locks the state object while clearing, so the clear does not run alongside other code
        // that locks the same object.
        synchronized (backend.state()) {
            backend.state().tokens.clear();
        }

        AppTestSupport.openDrawerItem(drawer, R.id.nav_surat_masuk);
        // The next request made with the revoked token sends the user to the login activity.
        assertEquals(LoginActivity.class.getName(), AppTestSupport.waitForStarted().getComponent().getClassName());
        // The stored token is cleared and the drawer finishes, so pressing back cannot return to
        // the signed-in screens.
        assertNull(session().getToken());
        assertTrue(drawer.isFinishing());
    }
}

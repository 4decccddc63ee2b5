/*
 * Checks the home screen and the notification list, with siti logged in by setUp before each test.
 * home() waits until the tile list has an adapter, which marks that the home data has been
 * applied. rows() lays a list out and turns each row into one line, which lets whole lists be
 * compared as strings. The search test follows the intent the home screen starts and reads each
 * tab's fragment from the search activity.
 */
package id.go.selvovik.persuratan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.Backend;

import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.DetailSuratActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.activities.PencarianSemuaActivity;
import id.go.selvovik.persuratan.fragments.HomeFragment;
import id.go.selvovik.persuratan.fragments.list.DaftarDisposisiFragment;
import id.go.selvovik.persuratan.fragments.list.NotificationFragment;
import id.go.selvovik.persuratan.fragments.list.PencarianSemuaFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Home (tiles, announcement, global search) and the notification list. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Backend backend;
    /**
     * Set in setUp to siti's drawer; every test reaches its screens through it.
     */
    private NavDrawerDefaultActivity drawer;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        // siti's seeded letters, dispositions and notifications fix the counts that the tests
        // expect.
        drawer = AppTestSupport.drawer("siti", "siti123", 0);
    }

    private Fragment shown() {
        return drawer.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** The home screen once gethome's answer has been applied. */
    private HomeFragment home() {
        // The cast assumes the home screen is the fragment the drawer shows first.
        HomeFragment home = (HomeFragment) shown();
        // The tile list gets its adapter only when the home data has been applied.
        AppTestSupport.waitUntil(() -> home.binding.rvNavMenu.getAdapter() != null);
        return home;
    }

    /** Lays the list out and gives the texts of each row, one row a line ("|" between texts). */
    private static String rows(RecyclerView list) {
        // A view holder exists only for a laid-out row, so without the layout
        // findViewHolderForAdapterPosition gives null; a row still off screen after layout would
        // fail the same way.
        AppTestSupport.layOut(list);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            out.append(AppTestSupport.screenText(list.findViewHolderForAdapterPosition(i).itemView).trim().replace('\n', '|')).append('\n');
        return out.toString();
    }

    @Test
    public void homeShowsTheCountsAndItsTilesOpenTheLists() {
        HomeFragment home = home();
        // siti (seed): unread incoming letters 1001 and 1003; disposition 2001 and informasi 3001
        // she gave still unread by andi; one tile per list of her menu, and the draft tile.
        String tiles = rows(home.binding.rvNavMenu);
        // A tile with unread items starts with its count, and a tile without them shows only its
        // label.
        assertTrue(tiles, tiles.startsWith("2|Surat Masuk\nSurat Keluar\nDisposisi Masuk\n1|Disposisi Keluar\n"
                + "Informasi Masuk\n1|Informasi Keluar\n"));
        assertTrue(tiles, tiles.endsWith("Draft Surat\n"));

        // Row 3 is the fourth tile: 0 Surat Masuk, 1 Surat Keluar, 2 Disposisi Masuk, 3 Disposisi
        // Keluar.
        AppTestSupport.clickRow(home.binding.rvNavMenu, 3);
        assertTrue(shown() instanceof DaftarDisposisiFragment);
        RecyclerView list = ((DaftarDisposisiFragment) shown()).rvMain;
        // siti's outgoing dispositions come to a single row.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void announcementOpensInADialog() {
        HomeFragment home = home();
        assertEquals(View.VISIBLE, home.binding.llPengumumanContainer.getVisibility());
        // The announcement text shown on home is the backend's text unchanged.
        assertEquals(backend.state().pengumuman, home.binding.tvPengumuman.getText().toString());

        home.binding.llPengumumanContainer.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Clicking the container opens a dialog showing the same text.
        assertEquals(backend.state().pengumuman, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void globalSearchShowsMatchesInTabsAndOpensOne() {
        HomeFragment home = home();
        home.binding.etPencarian.setText("rapat");
        // The toolbar's search item takes the typed text as its keyword.
        shadowOf(drawer).clickMenuItem(R.id.action_search);
        Intent fromMenu = AppTestSupport.waitForStarted();
        assertEquals(PencarianSemuaActivity.class.getName(), fromMenu.getComponent().getClassName());
        assertEquals("rapat", fromMenu.getStringExtra("keyword"));
        // Pressing Enter in the field starts the search too, with the same keyword.
        home.binding.etPencarian.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Intent started = AppTestSupport.waitForStarted();
        assertEquals("rapat", started.getStringExtra("keyword"));

        PencarianSemuaActivity search = AppTestSupport.follow(started);
        ViewPager pager = search.findViewById(R.id.viewPager);
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null);
        TabLayout tabs = search.findViewById(R.id.tabLayout);
        // The results come in six tabs, and the first is "Surat Masuk".
        assertEquals(6, tabs.getTabCount());
        assertEquals("Surat Masuk", tabs.getTabAt(0).getText().toString());

        // The first fragment attached is taken to be the first tab.
        PencarianSemuaFragment suratMasuk = (PencarianSemuaFragment) search.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, suratMasuk.rvMain.getAdapter().getItemCount());
        assertTrue(rows(suratMasuk.rvMain).contains("Undangan Rapat Koordinasi"));
        // Moving to the last tab (index 5) makes the pager create its fragment; by default a
        // ViewPager first creates only pages 0 and 1, hence the wait for more than two fragments.
        pager.setCurrentItem(5);
        AppTestSupport.waitUntil(() -> search.getSupportFragmentManager().getFragments().size() > 2);
        PencarianSemuaFragment informasiKeluar = null;
        // The tab is found by its field because the order of the fragments does not follow the tab
        // index; if no fragment matches, the variable stays null and the assertion below fails
        // with a NullPointerException.
        for (Fragment f : search.getSupportFragmentManager().getFragments())
            if (((PencarianSemuaFragment) f).tab == PencarianSemuaFragment.JENIS_INFORMASI_KELUAR) informasiKeluar = (PencarianSemuaFragment) f;
        // A result row joins the sender's name and position with the subject.
        assertTrue(rows(informasiKeluar.rvMain).contains("Siti Rahma - Kepala Biro Umum|Undangan Rapat Koordinasi"));

        AppTestSupport.clickRow(suratMasuk.rvMain, 0);
        Intent detail = AppTestSupport.waitForStarted();
        assertEquals(DetailSuratActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("idsurat"));
    }

    @Test
    public void notificationsListAndOpenTheirItem() {
        AppTestSupport.openDrawerItem(drawer, R.id.nav_notification);
        RecyclerView list = ((NotificationFragment) shown()).rvMain;
        // siti has two notifications, each row ending with "|1".
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Surat masuk baru: Surat Edaran Libur Nasional|1\nSurat masuk baru: Undangan Rapat Koordinasi|1\n", rows(list));

        // Row 1 is the second notification, which opens letter 1001.
        AppTestSupport.clickRow(list, 1);
        Intent detail = AppTestSupport.waitForStarted();
        assertEquals(DetailSuratActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("idsurat"));
        DetailSuratActivity surat = AppTestSupport.follow(detail);
        // The followed detail is polled until the letter's number appears.
        AppTestSupport.waitUntil(() -> AppTestSupport.screenText(surat.getWindow().getDecorView()).contains("005/UND/DISDIK/"));
    }
}

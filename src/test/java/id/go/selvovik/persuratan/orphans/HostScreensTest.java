/*
 * Robolectric tests that open screens directly, either by building an activity from an intent or
 * by attaching a fragment or dialog to a host activity, and then check the views those screens
 * fill. A backend is started before each test, and some tests log in first so that screens reading
 * the session find a user. Fragments are committed with commitNow, and the main looper is idled
 * after show or after a static trigger, so views exist before the assertions run. Private helpers
 * build a two-item instruction list, write a real JPEG, and build the tint filter the tab icons
 * are compared against. The nested Target fragment records the result a dialog sends to its
 * target.
 */
package id.go.selvovik.persuratan.orphans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.activities.ActivityImageViewer;
import id.go.selvovik.persuratan.activities.BottomMenusActivity;
import id.go.selvovik.persuratan.activities.NavDrawerCustomActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.fragments.DrawerFragment;
import id.go.selvovik.persuratan.fragments.ImageViewFragment;
import id.go.selvovik.persuratan.fragments.PDFViewFragment;
import id.go.selvovik.persuratan.fragments.TrackSuratFragment;
import id.go.selvovik.persuratan.fragments.dialogs.Example2Dialog;
import id.go.selvovik.persuratan.fragments.dialogs.FragmentFullScreenDialog;
import id.go.selvovik.persuratan.fragments.dialogs.InstruksiDialog;
import id.go.selvovik.persuratan.fragments.dialogs.SifatDialog;
import id.go.selvovik.persuratan.fragments.list.InstruksiCoba;
import id.go.selvovik.persuratan.models.Instruksi;
import id.go.selvovik.persuratan.models.Sifat;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Screens nothing in the app starts, opened from an intent or from a host as their code expects. */
@RunWith(RobolectricTestRunner.class)
public class HostScreensTest {

    @Before
    public void setUp() {
        // The returned backend is not kept here, because no test in this class reads the backend's
        // state; it only has to be running to answer the screens' requests.
        AppTestSupport.startBackend();
    }

    @Test
    public void bottomMenusHighlightTheTabAndBackWalksTheStack() {
        // setup() runs create, start and resume, so the activity's view fields are bound before
        // they are used.
        ActivityController<BottomMenusActivity> controller = Robolectric.buildActivity(BottomMenusActivity.class).setup();
        BottomMenusActivity menus = controller.get();
        // Tapping the group tab hides the header toolbar and tints the group icon with the primary
        // colour.
        menus.imgGroup.performClick();
        assertEquals(View.GONE, menus.rlHeaderToolbar.getVisibility());
        // A fresh filter built by tint is compared with the icon's filter; this relies on
        // PorterDuffColorFilter comparing equal by colour and mode.
        assertEquals(tint(menus, R.color.colorPrimary), menus.imgGroup.getColorFilter());

        // A fragment is pushed under the NAV_GROUP tag before recreation, so the first back press
        // below has a stack entry to pop.
        menus.replaceFragment(new Fragment(), BottomMenusActivity.NAV_GROUP);
        // recreate() replaces the activity instance, so the reference is fetched again; the old
        // instance's views no longer belong to the live screen.
        menus = controller.recreate().get();
        // The first back press pops to home: the toolbar returns, the title resets to the app name
        // and the home icon takes the tint.
        menus.onBackPressed();
        assertEquals(View.VISIBLE, menus.rlHeaderToolbar.getVisibility());
        assertEquals(menus.getString(R.string.app_name), menus.tvTitle.getText().toString());
        assertEquals(tint(menus, R.color.colorPrimary), menus.imgHome.getColorFilter());
        assertFalse(menus.isFinishing());
        // With nothing left on the stack, the second back press finishes the activity instead of
        // popping.
        menus.onBackPressed();
        assertTrue(menus.isFinishing());
    }

    @Test
    public void customDrawerShowsTheUserAndItsMenuExpandsToAChild() {
        // Logging in comes before the activity is built because the drawer fragment reads the
        // user's name and ID into its header when it is created.
        AppTestSupport.login("siti", "siti123");
        NavDrawerCustomActivity host = Robolectric.buildActivity(NavDrawerCustomActivity.class).setup().get();
        DrawerFragment drawer = (DrawerFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        assertEquals("Siti Rahma", drawer.tvName.getText().toString());
        assertEquals("siti", drawer.tvNI.getText().toString());

        // Passing false opens the drawer without animation, so it is open at once without idling.
        host.drawer.openDrawer(GravityCompat.START, false);
        RecyclerView menu = drawer.rvNavMenu;
        // There are 7 top-level rows. Tapping row 2, the parent whose text contains "Jadwal",
        // inserts its 3 children right below it, so the count goes from 7 to 10.
        assertEquals(7, menu.getAdapter().getItemCount());
        assertTrue(AppTestSupport.screenText(AppTestSupport.rowView(menu, 2)).contains("Jadwal"));
        AppTestSupport.clickRow(menu, 2);
        assertEquals(10, menu.getAdapter().getItemCount());
        // Row 3 is the first child under the expanded parent at row 2, so tapping it selects that
        // child.
        AppTestSupport.clickRow(menu, 3);
        TextView child = menu.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tvName);
        assertEquals("Jadwal Kuliah", child.getText().toString());
        // The selected child's text colour is checked as an exact RGB value, so a change to the
        // highlight colour resource breaks this line.
        assertEquals(Color.rgb(63, 81, 181), child.getCurrentTextColor());
        // Idling for one second lets the drawer's closing slide run out on the paused main looper,
        // and the next line draws the final frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.drawer.computeScroll(); // the frame drawn once the closing slide's time is up
        assertFalse(host.drawer.isDrawerVisible(GravityCompat.START));
    }

    /**
     * Native graphics mode lets the real JPEG be decoded into a bitmap, so both image views end up
     * with a drawable.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageViewerAndImageFragmentShowTheLocalFile() throws Exception {
        AppTestSupport.login("siti", "siti123");
        // This is a 40 by 30 JPEG in the app's cache dir; only its presence and format matter to
        // the assertions.
        File image = writeJpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "lampiran.jpg"), 40, 30);
        // The viewer reads the file path from the "contentImg" extra and loads the image from the
        // local file.
        Intent intent = new Intent().putExtra("contentImg", image.getPath());
        ActivityImageViewer viewer = Robolectric.buildActivity(ActivityImageViewer.class, intent).setup().get();
        assertNotNull(viewer.imgLampiran.getDrawable());

        // The fragment that newInstance returns is the one used; it carries the same path as its
        // argument.
        ImageViewFragment fragment = new ImageViewFragment().newInstance(image.getPath());
        // The fragment is added with a tag only and no container; commitNow still creates its view
        // synchronously, so imgLampiran is bound on the next line.
        viewer.getSupportFragmentManager().beginTransaction().add(fragment, "image").commitNow();
        assertNotNull(fragment.imgLampiran.getDrawable());
    }

    @Test
    public void trackAndPdfOpenInAFullScreenDialogOverTheDrawer() {
        // The activity returned by the helper is the host that the static trigger below shows its
        // dialog on.
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("siti", "siti123", 0);
        // A static call opens the track dialog for letter 1001; the dialog appears only after the
        // main looper is idled.
        NavDrawerDefaultActivity.getTrackSurat("1001");
        shadowOf(Looper.getMainLooper()).idle();
        FragmentFullScreenDialog track = (FragmentFullScreenDialog) drawer.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("Track Surat", track.tvToolbarTitle.getText().toString());
        // The track screen is a child fragment of the full-screen dialog, and its view sits
        // directly inside the dialog's flMain container.
        assertTrue(track.fragment instanceof TrackSuratFragment);
        assertSame(track, track.fragment.getParentFragment());
        assertSame(track.rootView.findViewById(R.id.flMain), track.fragment.getView().getParent());
        // The back button dismisses the dialog; after idling, the fragment is no longer added.
        track.btBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(track.isAdded());

        // The PDF screen is opened through the same kind of dialog; the ID passes unchanged into
        // the child's "pdf-uri" argument.
        drawer.getPDFView("8001");
        shadowOf(Looper.getMainLooper()).idle();
        FragmentFullScreenDialog pdf = (FragmentFullScreenDialog) drawer.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("Lampiran", pdf.tvToolbarTitle.getText().toString());
        assertTrue(pdf.fragment instanceof PDFViewFragment);
        assertEquals("8001", pdf.fragment.getArguments().getString("pdf-uri"));
    }

    @Test
    public void instruksiListMarksATappedRow() {
        BottomMenusActivity host = Robolectric.buildActivity(BottomMenusActivity.class).setup().get();
        // The fragment that newInstance returns wraps the two-item list and is committed at once
        // into the host's flMain.
        InstruksiCoba list = new InstruksiCoba().newInstance(instruksi());
        host.getSupportFragmentManager().beginTransaction().replace(R.id.flMain, list).commitNow();
        assertEquals("Terapkan", list.btnSetData.getText().toString());
        // Tapping row 1 marks the backing model item, not only the row view, so the check reads
        // the list's own item.
        AppTestSupport.clickRow(list.listInstruksi, 1);
        assertTrue(list.itemInstruksi.get(1).isChecked());
    }

    @Test
    public void instruksiDialogMarksARowAndReportsOkToItsTarget() {
        BottomMenusActivity host = Robolectric.buildActivity(BottomMenusActivity.class).setup().get();
        // Target is added to the same fragment manager before the dialog, so the dialog can
        // address it as its target.
        Target target = new Target();
        host.getSupportFragmentManager().beginTransaction().add(target, "target").commitNow();
        InstruksiDialog dialog = InstruksiDialog.newInstance(instruksi());
        // Request code 7 is the value the dialog must hand back. Target starts at -1, so a result
        // that never arrives fails the check.
        dialog.setTargetFragment(target, 7);
        dialog.show(host.getSupportFragmentManager(), "instruksi");
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.clickRow(dialog.listInstruksi, 0);
        assertTrue(dialog.itemInstruksi.get(0).isChecked());
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, target.requestCode);
        assertEquals(Activity.RESULT_OK, target.resultCode);
        // This passes whether the dialog was cleared or is still attached but no longer showing.
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }

    @Test
    public void sifatDialogTogglesTheTappedItems() {
        BottomMenusActivity host = Robolectric.buildActivity(BottomMenusActivity.class).setup().get();
        // The list is copied so that the dialog's toggles act on a list owned by this test.
        ArrayList<Sifat> sifat = new ArrayList<>(Sifat.getSifatSurat(host));
        SifatDialog dialog = SifatDialog.newInstance(sifat);
        dialog.show(host.getSupportFragmentManager(), "sifat");
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 is tapped once and row 3 twice. Each tap toggles selection, so 2 ends up selected
        // and 3 ends up back where it started.
        AppTestSupport.clickRow(dialog.listSifat, 2);
        AppTestSupport.clickRow(dialog.listSifat, 3);
        AppTestSupport.clickRow(dialog.listSifat, 3);
        assertTrue(dialog.itemSifat.get(2).isSelected());
        assertFalse(dialog.itemSifat.get(3).isSelected());
    }

    @Test
    public void example2DialogShowsItsMemberCard() {
        BottomMenusActivity host = Robolectric.buildActivity(BottomMenusActivity.class).setup().get();
        // The two strings are kept on the dialog as arg1 and arg2, which the assertions read back
        // directly.
        Example2Dialog dialog = Example2Dialog.newInstance("Siti Rahma", "Sekretaris");
        dialog.show(host.getSupportFragmentManager(), "member");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Siti Rahma", dialog.arg1);
        assertEquals("Sekretaris", dialog.arg2);
        assertEquals("Kirim Pesan", dialog.btSendMessage.getText().toString());
    }

    /**
     * This builds two instructions that have only a name set. Both InstruksiCoba and
     * InstruksiDialog take this list, and row 0 and row 1 map onto these two items in order.
     */
    private static ArrayList<Instruksi> instruksi() {
        ArrayList<Instruksi> items = new ArrayList<>();
        for (String nama : new String[]{"Untuk diketahui", "Untuk ditindaklanjuti"}) {
            Instruksi item = new Instruksi();
            item.setNama(nama);
            items.add(item);
        }
        return items;
    }

    /** A real JPEG of the given size, as a camera or a download would leave it. */
    private static File writeJpeg(File file, int width, int height) throws IOException {
        // The image is TYPE_INT_RGB because the JPEG writer has no alpha channel. The file is
        // returned so the caller can build the intent from it.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    private static PorterDuffColorFilter tint(Activity activity, int color) {
        // The colour resource is resolved against the activity's theme and applied with SRC_ATOP,
        // which is the filter the tab icons are compared against.
        return new PorterDuffColorFilter(ContextCompat.getColor(activity, color), PorterDuff.Mode.SRC_ATOP);
    }

    /** A fragment that receives the dialog's result as its target. */
    public static class Target extends Fragment {
        /**
         * The -1 start cannot match the request code 7 that the dialog test expects, so a missing
         * callback fails that assertion.
         */
        int requestCode = -1;
        /**
         * The default 0 equals RESULT_CANCELED, so the RESULT_OK check passes only if the callback
         * actually ran.
         */
        int resultCode;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
        }
    }
}

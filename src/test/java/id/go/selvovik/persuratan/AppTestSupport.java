package id.go.selvovik.persuratan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.google.android.material.navigation.NavigationView;

import id.go.selvovik.persuratan.activities.HakAksesActivity;
import id.go.selvovik.persuratan.activities.LoginActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Shared by the tests and the start: the backend stand-in on a free local port, the app's base-URL
 * setting pointed at it, and helpers that wait for the app's background requests.
 */
public final class AppTestSupport {

    private static Backend backend;

    private AppTestSupport() {
    }

    /** A fresh stand-in (seeded anew) for each test, with the app pointed at it. */
    public static Backend startBackend() {
        // FileProvider keeps the roots of the first test's data dir in a static cache; each
        // Robolectric test has its own files dir.
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (backend != null) backend.stop();
        backend = Backend.start();
        System.setProperty("persuratan.baseUrl", backend.baseUrl());
        return backend;
    }

    /** Runs the main looper until the condition holds (background requests finish on their own threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Read under the stand-in's lock, so a condition on its state never sees a half-done request.
            synchronized (backend != null ? backend.state() : AppTestSupport.class) {
                if (condition.getAsBoolean()) return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /**
     * Runs the action with the app's background requests held back and lets the screen settle
     * (a sheet closed in it is gone), then runs them on this thread (so a failure in one fails the
     * test) and delivers their results.
     */
    public static void holdingRequests(Runnable action) {
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        try {
            action.run();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ShadowPausedAsyncTask.overrideExecutor(null);
        }
        held.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity started, once it has been started. */
    public static Intent waitForStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = app.getNextStartedActivity()) != null);
        return next[0];
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity named by a started intent, brought up with that intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Intent started) {
        try {
            return launch((Class<T>) Class.forName(started.getComponent().getClassName()), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the user and password into LoginActivity, taps Login and returns the screen it opens. */
    public static Activity login(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btLogin).performClick();
        return follow(waitForStarted());
    }

    /**
     * Logs in and lands in the drawer; a user with several positions picks the one in the given
     * row of HakAksesActivity.
     */
    public static NavDrawerDefaultActivity drawer(String user, String password, int row) {
        Activity next = login(user, password);
        if (next instanceof HakAksesActivity) {
            RecyclerView list = next.findViewById(R.id.rvHakAkses);
            waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
            clickRow(list, row);
            next = follow(waitForStarted());
        }
        return (NavDrawerDefaultActivity) next;
    }

    /** Taps a drawer item as NavigationView does. */
    public static void openDrawerItem(NavDrawerDefaultActivity drawer, int itemId) {
        NavigationView nav = drawer.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out tall enough for every row. */
    public static void layOut(RecyclerView list) {
        layOut(list, 20000);
    }

    /** Lays the list out at the given height. */
    public static void layOut(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
    }

    /** The laid-out view of the row at the adapter position. */
    public static View rowView(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The position of the first row whose texts contain the text. */
    public static int rowWith(RecyclerView list, String text) {
        int row = 0;
        while (!screenText(rowView(list, row)).contains(text)) row++;
        return row;
    }

    /** Taps the row at the adapter position. */
    public static void clickRow(RecyclerView list, int position) {
        rowView(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts of a view tree, one per line (texts of edit fields show their hint when empty). */
    public static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() == 0 && text instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) out.append(shown).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}

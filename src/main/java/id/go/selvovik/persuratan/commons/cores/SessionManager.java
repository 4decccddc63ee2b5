/*
 * Each getter reads SharedPreferences on every call, and each setter writes through apply, which
 * updates the in-memory values at once and saves to disk in the background. The keys form two
 * groups: the user written by setUser, and the chosen access written by setHakAkses. getUser
 * combines both groups, while getHakAkses reads only the access group. clearAkses removes only the
 * access group, and destroy empties the whole file.
 */
package id.go.selvovik.persuratan.commons.cores;

import android.content.Context;
import android.content.SharedPreferences;

import id.go.selvovik.persuratan.models.HakAkses;
import id.go.selvovik.persuratan.models.User;

/**
 * The login session, kept in SharedPreferences. A non-null token means logged in. setUser stores
 * who logged in; setHakAkses stores the chosen access (role, position, unit) and is the only place
 * that writes the String iduser, so getUser().getIduser() stays null until an access is chosen.
 */
public class SessionManager {

    /**
     * Name of the private preferences file that holds every key below.
     */
    private static final String PREF_NAME = "persuratan_session";

    private static final String KEY_TOKEN = "token";
    /**
     * user_id holds the int id from setUser; iduser below holds the String id from setHakAkses,
     * and the two are stored and read apart.
     */
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_NAMA = "nama";
    private static final String KEY_NUM_ROLE = "num_role";
    private static final String KEY_MENU = "menu";
    private static final String KEY_CAN_TTE = "can_tte";

    /**
     * Keys of the chosen access, written together by setHakAkses and removed together by
     * clearAkses.
     */
    private static final String KEY_IDUSER = "iduser";
    private static final String KEY_IDROLE = "idrole";
    private static final String KEY_IDJABATAN = "idjabatan";
    private static final String KEY_IDUNIT = "idunit";
    private static final String KEY_ESELON = "eselon";
    private static final String KEY_NAMAROLE = "namarole";
    private static final String KEY_NAMAJABATAN = "namajabatan";
    private static final String KEY_NAMAUNIT = "namaunit";

    /**
     * The shared instance from getInstance; it is replaced, not updated, when another application
     * context asks.
     */
    private static SessionManager instance;

    private final Context context;
    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        // Only the application context is kept, so a passed Activity is not held for the life of
        // this object.
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application context; a new application context gets a new instance.
     */
    public static synchronized SessionManager getInstance(Context context) {
        // Compared by identity, so the same application context object gets the same instance
        // back.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SessionManager(context);
        }
        return instance;
    }

    public String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        // A null token removes the key, so getToken then returns null, which reads as logged out.
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }

    public void setUser(int iduser, String username, String nama, int numRole) {
        preferences.edit()
                .putInt(KEY_USER_ID, iduser)
                .putString(KEY_USERNAME, username)
                .putString(KEY_NAMA, nama)
                .putInt(KEY_NUM_ROLE, numRole)
                .apply();
    }

    /**
     * Updates only username and name; user_id and num_role keep their stored values.
     */
    public void setUser(String username, String nama) {
        preferences.edit()
                .putString(KEY_USERNAME, username)
                .putString(KEY_NAMA, nama)
                .apply();
    }

    /**
     * The user as stored by setUser and setHakAkses together.
     */
    public User getUser() {
        User user = new User();
        user.setToken(getToken());
        user.setUsername(getUsername());
        user.setNama(getName());
        // Both name setters get the same stored value.
        user.setName(getName());
        user.setNum_role(getNumRole());
        // Null until setHakAkses has run, even when setUser has stored a numeric id.
        user.setIduser(preferences.getString(KEY_IDUSER, null));
        user.setIdrole(preferences.getString(KEY_IDROLE, null));
        user.setIdjabatan(preferences.getString(KEY_IDJABATAN, null));
        user.setIdunit(preferences.getString(KEY_IDUNIT, null));
        user.setEselon(preferences.getString(KEY_ESELON, null));
        user.setNamarole(preferences.getString(KEY_NAMAROLE, null));
        user.setNamajabatan(preferences.getString(KEY_NAMAJABATAN, null));
        user.setNamaunit(preferences.getString(KEY_NAMAUNIT, null));
        return user;
    }

    public int getIduser() {
        // 0 until the four-argument setUser has run.
        return preferences.getInt(KEY_USER_ID, 0);
    }

    public String getUsername() {
        return preferences.getString(KEY_USERNAME, null);
    }

    public String getName() {
        return preferences.getString(KEY_NAMA, null);
    }

    public int getNumRole() {
        return preferences.getInt(KEY_NUM_ROLE, 0);
    }

    public void setHakAkses(String iduser, String idrole, String idjabatan, String idunit, String eselon,
                            String namarole, String namajabatan, String namaunit) {
        preferences.edit()
                .putString(KEY_IDUSER, iduser)
                .putString(KEY_IDROLE, idrole)
                .putString(KEY_IDJABATAN, idjabatan)
                .putString(KEY_IDUNIT, idunit)
                .putString(KEY_ESELON, eselon)
                .putString(KEY_NAMAROLE, namarole)
                .putString(KEY_NAMAJABATAN, namajabatan)
                .putString(KEY_NAMAUNIT, namaunit)
                .apply();
    }

    public HakAkses getHakAkses() {
        HakAkses hakAkses = new HakAkses();
        hakAkses.setIduser(preferences.getString(KEY_IDUSER, null));
        hakAkses.setIdrole(preferences.getString(KEY_IDROLE, null));
        hakAkses.setIdjabatan(preferences.getString(KEY_IDJABATAN, null));
        hakAkses.setIdunit(preferences.getString(KEY_IDUNIT, null));
        hakAkses.setEselon(preferences.getString(KEY_ESELON, null));
        hakAkses.setNamarole(preferences.getString(KEY_NAMAROLE, null));
        hakAkses.setNamajabatan(preferences.getString(KEY_NAMAJABATAN, null));
        hakAkses.setNamaunit(preferences.getString(KEY_NAMAUNIT, null));
        return hakAkses;
    }

    /**
     * The menu names as the JSON array text the server sent.
     */
    public String getMenu() {
        return preferences.getString(KEY_MENU, null);
    }

    public void setMenu(String menu) {
        preferences.edit().putString(KEY_MENU, menu).apply();
    }

    public boolean isCanTTE() {
        // false until setCanTTE stores true.
        return preferences.getBoolean(KEY_CAN_TTE, false);
    }

    public void setCanTTE(boolean canTTE) {
        preferences.edit().putBoolean(KEY_CAN_TTE, canTTE).apply();
    }

    /**
     * Forgets the chosen access only; token and user stay.
     */
    public void clearAkses() {
        preferences.edit()
                .remove(KEY_IDUSER)
                .remove(KEY_IDROLE)
                .remove(KEY_IDJABATAN)
                .remove(KEY_IDUNIT)
                .remove(KEY_ESELON)
                .remove(KEY_NAMAROLE)
                .remove(KEY_NAMAJABATAN)
                .remove(KEY_NAMAUNIT)
                .apply();
    }

    /**
     * Logout: everything in the session is removed.
     */
    public void destroy() {
        // Also removes menu and can_tte, along with token, user and access.
        preferences.edit().clear().apply();
    }

}

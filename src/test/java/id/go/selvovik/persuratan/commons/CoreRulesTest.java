/*
 * Exercises, under Robolectric, the core classes directly rather than through screens. Most tests
 * need no backend. Only the session-ending test starts one and logs in, because
 * validateSystemResponse is called on a live drawer activity. The base-URL test works through the
 * persuratan.baseUrl system property and clears it before and after. That way both the default and
 * the overridden URL are checked, and later tests see the default again. The network test makes a
 * real request to a local port with nothing listening.
 */
package id.go.selvovik.persuratan.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import id.go.selvovik.persuratan.activities.LoginActivity;
import id.go.selvovik.persuratan.activities.NavDrawerDefaultActivity;
import id.go.selvovik.persuratan.AppTestSupport;
import id.go.selvovik.persuratan.commons.cores.DataFactory;
import id.go.selvovik.persuratan.commons.cores.RequestManager;
import id.go.selvovik.persuratan.commons.cores.ResponseManager;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.cores.UrlManager;
import id.go.selvovik.persuratan.commons.helpers.validations.Validation;
import id.go.selvovik.persuratan.commons.helpers.validations.ValidationRule;
import id.go.selvovik.persuratan.commons.helpers.validations.ValidationType;
import id.go.selvovik.persuratan.models.HakAkses;

import java.net.ServerSocket;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules every job rests on: the reply envelope, the session, the base-URL setting, input checks. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Test
    public void envelopeCarriesStatusAndRecords() {
        // A success envelope with error 0, a badge count and a records array. getMany maps each
        // record into the given model class.
        ResponseManager ok = new ResponseManager("{\"error\":0,\"error_message\":\"\",\"badge\":3,\"list_id\":\"\","
                + "\"records\":[{\"idjabatan\":\"110\",\"namajabatan\":\"Kepala\"}]}");
        assertEquals(0, ok.getError());
        assertEquals(3, ok.getBadge());
        List<HakAkses> list = ok.getMany(HakAkses.class);
        assertEquals("110", list.get(0).getIdjabatan());
        // For this envelope, whose data comes only as a records array, getOne yields null even
        // though one record is present.
        assertNull(ok.getOne(HakAkses.class));

        // An error envelope without records. The code and message are exposed as sent, and getMany
        // gives an empty list rather than null.
        ResponseManager refused = new ResponseManager("{\"error\":901,\"error_message\":\"Sesi tidak berlaku\"}");
        assertEquals(901, refused.getError());
        assertEquals("Sesi tidak berlaku", refused.getError_message());
        assertTrue(refused.getMany(HakAkses.class).isEmpty());

        // A body that is not JSON, and a null body, both come back as error 1. Callers therefore
        // handle a broken reply through the same error check as any other.
        assertEquals(1, new ResponseManager("<html>").getError());
        assertEquals(1, new ResponseManager(null).getError());
    }

    @Test
    public void unreachableServerGivesAnErrorTheScreenShows() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port. The socket closes at the end of the try
        // block, so the request below targets a port with nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // DataFactory collects the form fields. RequestManager.build returns a body String even
        // when the connection fails, and ResponseManager then parses it.
        String body = RequestManager.build("http://127.0.0.1:" + port + "/login", new DataFactory().add("username", "x").get());
        ResponseManager response = new ResponseManager(body);
        // A network failure must produce a code from 1 to 899. That is an error the screen can
        // show, not one of the codes above 900 that end the session.
        assertTrue(response.getError() > 0 && response.getError() < 900);
    }

    @Test
    public void sessionKeepsLoginAndAccessApart() {
        SessionManager session = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        session.setToken("t");
        // setUser records the login but no position, so getUser still has no iduser until
        // setHakAkses supplies one.
        session.setUser(3, "budi", "Budi", 2);
        assertNull(session.getUser().getIduser());
        // After the position is set, the user record carries its idjabatan. The display name
        // passed to setUser stays readable through getName.
        session.setHakAkses("3", "2", "120", "12", "2", "Staff", "Kepala Biro Keuangan", "Biro Keuangan");
        assertEquals("120", session.getUser().getIdjabatan());
        assertEquals("Budi", session.getName());
        // clearAkses drops only the position data: iduser is null again but the token survives.
        // destroy afterwards removes the token as well.
        session.clearAkses();
        assertNull(session.getUser().getIduser());
        assertEquals("t", session.getToken());
        session.destroy();
        assertNull(session.getToken());
    }

    @Test
    public void baseUrlSettingPointsTheAppElsewhere() {
        // Cleared first, so the default base is checked even if the property was left set. The
        // default must start with https.
        System.clearProperty("persuratan.baseUrl");
        assertTrue(UrlManager.build("login").startsWith("https://"));
        System.setProperty("persuratan.baseUrl", "http://127.0.0.1:9/");
        assertEquals("http://127.0.0.1:9/login", UrlManager.build("login"));
        // Cleared again so that later tests build URLs from the default base.
        System.clearProperty("persuratan.baseUrl");
    }

    @Test
    public void onlyCodesAbove900EndTheSession() {
        // The backend is only needed to get a logged-in drawer. The codes below are passed to
        // validateSystemResponse directly.
        AppTestSupport.startBackend();
        NavDrawerDefaultActivity drawer = AppTestSupport.drawer("siti", "siti123", 0);
        // 900 is the boundary: it leaves the token in place. 901 clears the token and starts
        // LoginActivity.
        drawer.validateSystemResponse(900);
        assertTrue(SessionManager.getInstance(drawer).getToken() != null);
        drawer.validateSystemResponse(901);
        assertNull(SessionManager.getInstance(drawer).getToken());
        Intent next = shadowOf(drawer).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void comparisonRulesCheckTheValueAgainstTheLimit() {
        // GREATER_THAN with value 10 and limit 10 fails, since 10 > 10 is false, so a message is
        // returned. GREATER_THAN_EQUAL_TO at the same numbers passes with null.
        assertEquals("Penulisan pada Jumlah harus lebih besar dari 10.",
                Validation.run(new ValidationRule("Jumlah", ValidationType.GREATER_THAN, "10", 10)));
        assertNull(Validation.run(new ValidationRule("Jumlah", ValidationType.GREATER_THAN_EQUAL_TO, "10", 10)));
        // The value is compared as a decimal number: 10.5 <= 10 is false, so the message is
        // returned.
        assertEquals("Penulisan pada Jumlah harus lebih kecil sama dengan dari 10.",
                Validation.run(new ValidationRule("Jumlah", ValidationType.LESS_THAN_EQUAL_TO, "10.5", 10)));
        // An empty value passes LESS_THAN with null, so a blank field is not rejected by a
        // comparison rule on its own.
        assertNull(Validation.run(new ValidationRule("Jumlah", ValidationType.LESS_THAN, "", 10)));
    }
}

/*
 * Exercises the account screens against a StandInServer that is started before each test and
 * stopped after it. The package-level register and login helpers fill the form and press the
 * button. They then spin the main looper through StandInServer.until until a toast, or for login a
 * started activity, shows that the reply was handled; ScanTest and SettingActivityTest reuse them.
 * Tests read what the server prints with nextLine and push lines to connected clients with
 * server.type. The last two tests need no server reply and check only the launcher's saved account
 * and its navigation buttons.
 */
package com.seldalin;

import static com.seldalin.MonitoringItemsTest.reading;
import static com.seldalin.MonitoringItemsTest.text;
import static com.seldalin.StandInServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.seldalin.netmsg.VolleySingleton;
import com.seldalin.smartactivity.DevicelistConfigActivity;
import com.seldalin.smartactivity.LoginActivity;
import com.seldalin.smartactivity.MainSmartActivity;
import com.seldalin.smartactivity.MonitoringItems;
import com.seldalin.smartactivity.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ServerLinkTest {
    /**
     * A fresh server per test, so no account survives from one test into the next.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer();
    }

    @After
    public void stopServer() {
        // Destroys the python process so no server outlives its test.
        server.close();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Registers through RegisterActivity, opened as a scanned code opens it, and returns the toast. */
    static String register(String name, String password) throws Exception {
        // Passes a fixed device ID in the "DeviceID" extra, as a scanned code would, so the other
        // tests can expect device 70026 after login.
        return register(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("DeviceID", "70026"), name, password);
    }

    static String register(Intent intent, String name, String password) throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        type(activity, R.id.UserLoginName, name);
        type(activity, R.id.LoginPassword, password);
        // Name and phone are fixed; only the account and password vary by caller.
        type(activity, R.id.UserName, "Ann");
        type(activity, R.id.UserPhone, "13800000000");
        // Reset so the wait below stops on this click's toast, not an earlier one.
        ShadowToast.reset();
        activity.findViewById(R.id.RegisterBtn).performClick();
        // The reply arrives asynchronously, so the looper is spun until a toast appears, or an
        // AssertionError is thrown after ten seconds.
        until(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in through the launcher; returns it once the server's reply was handled. */
    static LoginActivity login(String name, String password) throws Exception {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        type(activity, R.id.username, name);
        type(activity, R.id.password, password);
        ShadowToast.reset();
        activity.findViewById(R.id.login).performClick();
        // A login ends either in an error toast or in starting the home screen, so either counts
        // as handled.
        until(() -> ShadowToast.getLatestToast() != null || shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    @Test
    public void registerThenTheSameNameIsRefused() throws Exception {
        assertEquals("注册成功请使用账户,密码登录", register("ann", "secret"));
        // The server prints one line per stored account; it is read here before the duplicate
        // attempt.
        assertEquals("registered ann", server.nextLine());
        assertEquals("用户名已存在", register("ann", "other"));
    }

    @Test
    public void registerSendsTheAccountInTheBodyAlone() throws Exception {
        AtomicReference<Request<?>> sent = new AtomicReference<>();
        // Records every request event on the queue that VolleySingleton keeps, reached by
        // reflection on its private field, so sent ends up holding the last request seen.
        RequestQueue.RequestEventListener listener = (request, event) -> sent.set(request);
        RequestQueue queue = ReflectionHelpers.getField(VolleySingleton.getInstance(RuntimeEnvironment.getApplication()), "requestQueue");
        queue.addRequestEventListener(listener);
        // A non-ASCII name checks that the body carries the text intact; the server's echo below
        // must show the same characters.
        assertEquals("注册成功请使用账户,密码登录", register("安妮", "secret"));
        // Detached so the listener does not stay on the queue the singleton keeps.
        queue.removeRequestEventListener(listener);
        assertEquals("registered 安妮", server.nextLine());
        // Only these two header names are allowed, so no account data may travel in headers.
        assertEquals(Set.of("Accept", "Content-Type"), sent.get().getHeaders().keySet());
    }

    @Test
    public void loginOpensTheHomeScreenWithTheAccountsDevices() throws Exception {
        register("ann", "secret");
        LoginActivity activity = login("ann", "secret");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainSmartActivity.class.getName(), started.getComponent().getClassName());
        // "Net" in the "IsLocal" extra marks the server-backed mode rather than local use.
        assertEquals("Net", started.getStringExtra("IsLocal"));
        // The account registered with 70026 yields exactly one device, named after its ID.
        assertEquals(1, SmartApplication.get_Devices().size());
        assertEquals("设备70026", SmartApplication.get_Device(70026).getDeviceName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        register("ann", "secret");
        LoginActivity activity = login("ann", "wrong");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aReadingTheServerSendsReachesAnOpenItem() throws Exception {
        register("ann", "secret");
        login("ann", "secret");
        MonitoringItems item = MonitoringItemsTest.openItem("Net", "Anion");
        // The line goes to every connected client; 3456.7 must show as 3456 in NumberBox, with the
        // fraction dropped, and 22 as the temperature.
        server.type(reading(3456.7, 22, 50));
        // Polled, because the reading arrives over the socket and is handled on the main looper.
        until(() -> text(item, R.id.NumberBox).equals("3456"));
        assertEquals("22", text(item, R.id.M_Temperature));
    }

    /** Presses login with 记住密码 set as given, and opens the launcher again. */
    private static LoginActivity loginAndReopen(LoginActivity launcher, boolean remember) {
        ((CheckBox) launcher.findViewById(R.id.Save_PasswordView)).setChecked(remember);
        // No wait follows the click: the test checks what the click stored for the next launcher,
        // not the server's answer.
        launcher.findViewById(R.id.login).performClick();
        return Robolectric.setupActivity(LoginActivity.class);
    }

    private static void assertShows(LoginActivity launcher, String name, String password, boolean remembered) {
        assertEquals(name, text(launcher, R.id.username));
        assertEquals(password, text(launcher, R.id.password));
        assertEquals(remembered, ((CheckBox) launcher.findViewById(R.id.Save_PasswordView)).isChecked());
    }

    @Test
    public void rememberedAccountFillsTheNextLauncher() {
        LoginActivity first = Robolectric.setupActivity(LoginActivity.class);
        type(first, R.id.username, "ann");
        type(first, R.id.password, "secret");
        LoginActivity next = loginAndReopen(first, true);
        assertShows(next, "ann", "secret", true);
        // next still shows ann and secret, so unchecking and pressing login must clear both for
        // the following launcher.
        assertShows(loginAndReopen(next, false), "", "", false);
    }

    @Test
    public void buttonsLeadBetweenLoginRegisterAndTheDeviceList() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The register button is found by its text, not by an ID.
        MonitoringItemsTest.find(login.getWindow().getDecorView(), android.widget.Button.class, "注册").performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each intent, so each pass of the loop sees only its own
        // button's start.
        for (int id : new int[]{R.id.NearLink, R.id.LocalLogin, R.id.ConfigNet}) {
            login.findViewById(id).performClick();
            assertEquals(DevicelistConfigActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        }

        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        register.findViewById(R.id.gologin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Drives the login screens through AppTestBase helpers and checks the effects both in the UI and
 * at the server. The cookies the app saved are read back from its PersistentCookieStore for the
 * server's base URI. They are then replayed on plain HttpURLConnection calls: /user/me tests
 * whether the session is still valid, and /user/logout ends it without the app's knowledge. Tests
 * that need an existing session start with logIn; the others launch cold and fill in the login
 * form.
 */
package com.jalronex.vconsol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;

/**
 * Sign-in jobs from the app's start: log in, two-factor, forgot password, session, log out and the
 * update check.
 */
public class SignInTest extends AppTestBase {

    private List<HttpCookie> cookies() throws Exception {
        // A new store on the application context reads what the app persisted, limited to cookies
        // for the server's URI.
        return new PersistentCookieStore(RuntimeEnvironment.getApplication()).get(new URI(server.baseUrl()));
    }

    /** The HTTP status the server gives GET /api/v1/user/me with these cookies. */
    private int me(List<HttpCookie> cookies) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/v1/user/me").openConnection();
        for (HttpCookie cookie : cookies) {
            // addRequestProperty adds one Cookie header per cookie instead of replacing the
            // previous one.
            c.addRequestProperty("Cookie", cookie.toString());
        }
        // getResponseCode sends the request; the logout test expects 200 before logging out and
        // 401 after.
        return c.getResponseCode();
    }

    /** The server ends the app's session, as it does on its own when a session runs out. */
    private void dropSession() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/v1/user/logout").openConnection();
        c.setRequestMethod("POST");
        for (HttpCookie cookie : cookies()) {
            c.addRequestProperty("Cookie", cookie.toString());
        }
        // After this the app still holds its cookies, but the server no longer knows that session.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void logInRemembersTheUserForTheNextStart() throws Exception {
        launch(null);
        waitForDestination(R.id.loginFragment);
        type(R.id.username, "alice@example.com");
        type(R.id.password, "Alice#2024");
        // Checking remember-me is what makes the next start fill in the form again once the
        // session is gone.
        click(R.id.remember_me);
        click(R.id.login);
        waitForDestination(R.id.homePageFragment);

        // With the session dropped, the next launch must land on login, where the remembered
        // fields are checked.
        dropSession();
        launch(null);
        waitForDestination(R.id.loginFragment);
        assertEquals("alice@example.com", ((TextView) view(R.id.username)).getText().toString());
        assertEquals("Alice#2024", ((TextView) view(R.id.password)).getText().toString());
        assertTrue(((CheckBox) view(R.id.remember_me)).isChecked());
    }

    @Test
    public void logInRefusesWrongPasswordAndMalformedEmail() {
        launch(null);
        waitForDestination(R.id.loginFragment);
        type(R.id.username, "alice@example.com");
        type(R.id.password, "wrong-password");
        click(R.id.login);
        waitFor("toast", () -> toast() != null);
        assertEquals(activity.getString(R.string.invalid_username_password), toast());
        assertEquals(R.id.loginFragment, destination());

        // Sent, this would get the same 401 and a toast; it is stopped on the field instead.
        ShadowToast.reset();
        // An address without a top-level domain; the wrong password from the first attempt is
        // still in its field.
        type(R.id.username, "alice@example");
        click(R.id.login);
        // A fixed settle is used because the test waits for nothing to happen: no request, no
        // toast, no navigation.
        settle(1500);
        assertEquals(activity.getString(R.string.invalid_email),
                String.valueOf(((TextInputLayout) view(R.id.userNameContainer)).getError()));
        assertNull(toast());
        assertTrue(view(R.id.login).isEnabled());
        assertEquals(R.id.loginFragment, destination());
    }

    @Test
    public void twoFactorTakesTheServersCodeForThisLogin() {
        launch(null);
        waitForDestination(R.id.loginFragment);
        type(R.id.username, "bob@example.com");
        type(R.id.password, "Bob#2024pw");
        click(R.id.login);
        waitForDestination(R.id.fragmentTwoFactor);
        // Read after the two-factor screen appears, so this is the code the server issued for this
        // login.
        String code = server.twoFactorCode("bob@example.com");

        // Chooses a wrong code: "000000" unless that happens to be the real code, then "111111";
        // for a real code of 482913 it types 000000.
        type(R.id.six_digit_pwd, code.equals("000000") ? "111111" : "000000");
        click(R.id.submit);
        waitFor("toast", () -> toast() != null);
        assertEquals("Invalid verification code", toast());
        assertEquals(R.id.fragmentTwoFactor, destination());

        type(R.id.six_digit_pwd, code);
        click(R.id.submit);
        waitForDestination(R.id.homePageFragment);
    }

    @Test
    public void forgotPasswordIsRecordedAndBackReturnsToLogin() {
        launch(null);
        waitForDestination(R.id.loginFragment);
        click(R.id.forgot_passord);
        waitForDestination(R.id.forgotPasswordFragment);
        type(R.id.username, "carol@example.com");
        click(R.id.reset);
        waitFor("confirmation", () -> activity.getString(R.string.passord_email_sent).equals(toast()));
        // The reset mail is the first one of its kind the server recorded.
        assertEquals("carol@example.com", server.mails("forgot-password").get(0).to);

        click(R.id.back_to_login);
        waitForDestination(R.id.loginFragment);
    }

    @Test
    public void sessionCookieStartsAtHomeUntilTheServerDropsIt() throws Exception {
        // logIn leaves a session cookie behind, so a plain launch goes straight to home.
        logIn("alice@example.com", "Alice#2024");

        launch(null);
        waitForDestination(R.id.homePageFragment);

        dropSession();
        // The app is already running at home; it must notice the dead session by itself, move to
        // login and show session_expired.
        waitForDestination(R.id.loginFragment);
        assertEquals(activity.getString(R.string.session_expired), toast());
    }

    @Test
    public void logOutFromProfileEndsTheSession() throws Exception {
        logIn("carol@example.com", "Carol#2024");
        // A snapshot taken before logout, replayed afterwards to prove that the server invalidated
        // exactly these cookies.
        List<HttpCookie> session = cookies();
        assertEquals(200, me(session));

        click(R.id.nav_profile);
        waitFor("profile", () -> shown(R.id.logout));
        click(R.id.logout);
        waitForDestination(R.id.loginFragment);
        assertEquals(401, me(session));
        // The app's own store must be emptied too, not only the server's session.
        assertTrue(cookies().isEmpty());
        assertTrue(shown(R.id.username) && shown(R.id.login));
    }

    @Test
    public void updateCheckAsksTheStoreAndGoesOn() {
        // Changes the server's minimum app version for this test only; the finally block puts the
        // earlier value back even when the test fails.
        server.setMinAppVersion("20662076");
        try {
            launch(null);
            waitForDestination(R.id.loginFragment);
            // Without a store here, Play Core answers that none can be had.
            waitFor("store's answer", () -> ShadowLog.getLogsForTag("VConsolLogger").stream()
                    .anyMatch(l -> l.msg.startsWith("InAppUpdate : ")));
            // The update check must let the app go on instead of closing the activity.
            assertFalse(activity.isFinishing());
        } finally {
            server.setMinAppVersion("20662075");
        }
    }
}

package com.jalronex.vconsol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

/**
 * The app's start (README): the splash screen loads the server's theme and branding, checks the
 * session and brings a new user to the login screen, which it prints and saves as a screenshot.
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void startShowsLoginWithServerBranding() throws Exception {
        launch(null);
        waitForDestination(R.id.loginFragment);
        waitFor("branding", () -> visibleTexts().contains("Stand-in server on this machine"));

        List<String> texts = visibleTexts();
        System.out.println("Screen: " + destinationName());
        System.out.println("Texts: " + texts);
        System.out.println("Screenshot: " + screenshot("app-start").getAbsolutePath());

        assertEquals("loginFragment", destinationName());
        assertTrue(shown(R.id.username) && shown(R.id.password) && shown(R.id.login));
    }
}

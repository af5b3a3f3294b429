package com.jalronex.vconsol;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.jalronex.core.core.ConferenceManager;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.conference.helpers.ConferenceForgroundService;
import com.jalronex.vconsol.utils.Constants;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;

/**
 * The app as its host starts it: BaseApplication, then ApplicationActivity, against the stand-in
 * server (one per test class, on the port that R.string.base_url names).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {

    protected static StandInServer server;
    protected ApplicationActivity activity;
    private ActivityController<ApplicationActivity> controller;
    protected ConferenceForgroundService service;
    private int starts;

    @Before
    public void startServer() throws Exception {
        // A test starts as a new process: the logged-in flag of an earlier test is gone.
        Constants.isLogged = false;
        if (server == null) {
            Uri base = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.http_protocol)
                    + RuntimeEnvironment.getApplication().getString(R.string.base_url));
            server = StandInServer.start(base.getPort());
        }
    }

    /** Ends what the end of the process would: the conference, its service and the activity. */
    @After
    public void endProcess() {
        if (service != null) {
            ConferenceManager.getInstance(service).exitConfernce(0);
            waitFor("the conference to end", () -> shadowOf(service).isStoppedBySelf());
            service.onDestroy();
            service = null;
        }
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        controller = null;
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Launches the app as the launcher (or a link, when data is given) does, ending the one started
     * before as a new process would.
     */
    protected ApplicationActivity launch(Uri data) {
        if (controller != null) {
            controller.pause().stop().destroy();
            Constants.isLogged = false;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplicationActivity.class);
        if (data != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(data);
        }
        controller = Robolectric.buildActivity(ApplicationActivity.class, intent).setup();
        activity = controller.get();
        // The device reports its network to the callbacks the app registered, as Android does.
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        return activity;
    }

    /**
     * Ends the activity as the system does when it ends the process in the background, and starts
     * it again from the state it saved.
     */
    protected void restoreAfterProcessDeath() {
        Bundle state = new Bundle();
        controller.pause().saveInstanceState(state).stop();
        Intent intent = controller.getIntent();
        controller.destroy();
        controller = Robolectric.buildActivity(ApplicationActivity.class, intent).setup(state);
        activity = controller.get();
    }

    /** The password that a share text's link carries, read back from its query as a server does. */
    protected static String linkPassword(String shareText) {
        String link = shareText.substring(shareText.indexOf("http")).split("\n")[0];
        return new String(Base64.decode(Uri.parse(link).getQueryParameter("be_auth"), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** Runs the main looper in step with the clock until the condition holds. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what + " on " + destinationName());
    }

    protected void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor("time", () -> System.currentTimeMillis() >= end);
    }

    protected int destination() {
        NavDestination d = Navigation.findNavController(activity, R.id.nav_host_fragment_login).getCurrentDestination();
        return d == null ? 0 : d.getId();
    }

    protected String destinationName() {
        return activity == null || destination() == 0 ? "-" : activity.getResources().getResourceEntryName(destination());
    }

    protected void waitForDestination(int id) {
        waitFor(activity.getResources().getResourceEntryName(id), () -> destination() == id);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    protected boolean shown(int id) {
        View v = activity.findViewById(id);
        return v != null && v.isShown();
    }

    protected void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    protected void click(int id) {
        assertTrue("not shown: " + activity.getResources().getResourceEntryName(id), shown(id));
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the latest toast that the app shows with its own view. */
    protected static String customToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return null;
        return ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
    }

    /** Clicks the clickable view around a visible text, as a finger on a list row. */
    protected void clickText(String text) {
        View v = findText(activity.getWindow().getDecorView(), text);
        assertTrue("not shown: " + text, v != null);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Plays Android's part for the meeting's foreground service, with camera and microphone
     * granted: whenever a meeting screen has asked for it, the started ConferenceForgroundService
     * is created (once the last one has stopped) and gets its start command, as the next
     * main-thread message.
     */
    protected void hostServices() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                if (intent == null) return;
                new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> {
                    if (service != null && shadowOf(service).isStoppedBySelf()) {
                        service.onDestroy();
                        service = null;
                    }
                    if (service == null) {
                        service = Robolectric.buildService(ConferenceForgroundService.class, intent).get();
                        service.onCreate();
                    }
                    service.onStartCommand(intent, 0, ++starts);
                });
            }
        }, true);
    }

    /** Clicks a meeting control, first tapping the screen if the controls have hidden themselves. */
    protected void clickControl(int id) {
        if (!shown(id)) {
            View v = view(id);
            while (v != null && !(v.isShown() && v.hasOnClickListeners())) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            assertTrue("nothing to tap on " + destinationName() + " " + visibleTexts(), v != null);
            v.performClick();
            waitFor("controls", () -> shown(id));
        }
        click(id);
    }

    /** Joins from the login screen's "join conference" as a guest with the meeting password. */
    protected void launchAndJoin(StandInServer.Meeting meeting, String name) {
        launch(null);
        hostServices();
        waitForDestination(R.id.loginFragment);
        click(R.id.join_conference);
        waitForDestination(R.id.joinFragment);
        type(R.id.edtMeetingID, meeting.meetingID);
        type(R.id.displayname, name);
        type(R.id.password, meeting.meetingPassword);
        click(R.id.join);
        waitForDestination(R.id.meetingFragment);
    }

    /** The first view of this type in the tree, shown or not. */
    protected static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Logs in through the login screen and waits for home. */
    protected void logIn(String email, String password) {
        launch(null);
        waitForDestination(R.id.loginFragment);
        type(R.id.username, email);
        type(R.id.password, password);
        click(R.id.login);
        waitForDestination(R.id.homePageFragment);
    }

    /** Asserts that a user can read the view: shown, not empty and wholly inside its window. */
    protected void assertReadable(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Rect r = new Rect();
        View root = v.getRootView();
        boolean inside = v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(r)
                && r.width() == v.getWidth() && r.height() == v.getHeight()
                && new Rect(0, 0, root.getWidth(), root.getHeight()).contains(r);
        assertTrue((v instanceof TextView ? ((TextView) v).getText() : v) + " not readable: " + r
                + " of " + v.getWidth() + "x" + v.getHeight() + " in " + root.getWidth() + "x" + root.getHeight(), inside);
    }

    /** The texts a user can read on the screen, in layout order. */
    protected List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    protected File screenshot(String name) throws Exception {
        Bitmap bitmap = drawn(activity.getWindow().getDecorView().getRootView());
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Whether the view is seen whole: inside the window, it stands out from what lies beneath it,
     * and the screen shows it there as it draws itself over that (nothing drawn over it, nothing
     * clipped).
     */
    protected boolean inSight(View v) {
        View root = activity.getWindow().getDecorView().getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (!v.isShown() || at[0] < 0 || at[1] < 0 || at[0] + v.getWidth() > root.getWidth() || at[1] + v.getHeight() > root.getHeight()) return false;
        v.setVisibility(View.INVISIBLE);
        Bitmap beneath = drawn(root);
        v.setVisibility(View.VISIBLE);
        Bitmap expected = beneath.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(expected);
        canvas.translate(at[0], at[1]);
        v.draw(canvas);
        Bitmap screen = drawn(root);
        boolean standsOut = false;
        for (int x = at[0]; x < at[0] + v.getWidth(); x++) {
            for (int y = at[1]; y < at[1] + v.getHeight(); y++) {
                if (expected.getPixel(x, y) != screen.getPixel(x, y)) return false;
                standsOut |= expected.getPixel(x, y) != beneath.getPixel(x, y);
            }
        }
        return standsOut;
    }

    private static Bitmap drawn(View root) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}

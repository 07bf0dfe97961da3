package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.selnorix.ConnectActivity;
import com.selnorix.R;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.pin.wrongPinPhoto.service.Break_In;

import example.backend.BackendRule;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The home dashboard's cards, bottom navigation and side drawer, on the screen as created (its
 * licence check sends an unlicensed user on to Landing_Screen, which is FlashscreenTest's concern).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final BackendRule server = new BackendRule();

    /** The intent the tap starts. */
    public static Intent started(Runnable tap) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap.run();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen the tap starts. */
    public static String next(Runnable tap) {
        return started(tap).getComponent().getClassName();
    }

    /** The intent a drawer menu entry (group, child) starts. */
    public static Intent started(ExpandableListView menu, int group, int child) {
        menu.expandGroup(group);
        int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        return started(() -> menu.performItemClick(null, flat, 0));
    }

    /** The view that shows the word. */
    public static View view(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** The screen a drawer menu entry (group, child) starts. */
    public static String next(ExpandableListView menu, int group, int child) {
        return started(menu, group, child).getComponent().getClassName();
    }

    /**
     * Home as a new user reaches it in India: the launcher, e-mail and password on MainActivity301
     * (the account's PIN is pin), then Home with its own sign-in and phishing count done.
     */
    public static Home signedIn(BackendRule server, String pin) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        Robolectric.buildActivity(Flashscreen.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivity301 signIn = MainActivity301Test.reach(server.backend());
        server.backend().user("ann@mail.example").pin = pin;
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MainActivity301Test.login(signIn, "Secret#1");
        BackendRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Home activity = Robolectric.buildActivity(Home.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        BackendRule.await(() -> server.backend().requests().stream().anyMatch(path -> path.endsWith("/Getphisingdata")));
        VaultSession.awaitQueuedTasks();
        return activity;
    }

    /**
     * Home as created, once the usage record it asks for on create has its reply: AsyncTasks run
     * one at a time, so a task queued after that request finishes after it.
     */
    private static Home open() throws InterruptedException {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        AsyncTask<Void, Void, Void> after = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... none) {
                return null;
            }
        }.execute();
        BackendRule.await(() -> after.getStatus() == AsyncTask.Status.FINISHED);
        return home;
    }

    @Test
    public void cardsAndBottomNavigationOpenTheOtherDashboards() throws Exception {
        Home home = open();
        View network = home.findViewById(R.id.card_network);
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation2);

        assertEquals(NetworkActivity.class.getName(), next(network::performClick));
        assertEquals(AntiPermission.class.getName(), next(home.findViewById(R.id.card_antitheft)::performClick));
        assertEquals(DetectScreen.class.getName(), next(() -> bar.setSelectedItemId(R.id.category)));
        assertEquals(ConnectActivity.class.getName(), next(() -> bar.setSelectedItemId(R.id.settings)));
    }

    @Test
    public void theSideDrawerOpensLicenceInfoFaqBreakInsAndPasswordChange() throws Exception {
        Home home = open();
        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        NavigationView nav = home.findViewById(R.id.nv);

        assertEquals(Licenseinfo.class.getName(), next(menu, 0, 0));
        assertEquals(com.selnorix.Faq.MainActivity.class.getName(), next(menu, 0, 3));
        assertEquals(Break_In.class.getName(), next(menu, 2, 0));
        assertEquals(ChangePassword.class.getName(), next(() -> nav.getMenu().performIdentifierAction(R.id.resetpass, 0)));
    }

    @Test
    public void theShieldScansTheDeviceAndOpensTheScanResult() throws Exception {
        Home home = open();
        assertEquals(ScanActivity.class.getName(), next(() -> {
            home.findViewById(R.id.shield).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }));
    }

    @Test
    @Config(qualifiers = "en-rIN")
    public void thePasswordCardCallsALeakedPasswordInsecure() throws Exception {
        Home home = signedIn(server, "1357");
        ((EditText) home.findViewById(R.id.edt_url2)).setText("qwerty");
        home.findViewById(R.id.btn_submit2).performClick();
        VaultSession.awaitQueuedTasks();
        assertEquals("Insecure Password", ((TextView) home.findViewById(R.id.title2)).getText().toString());
    }

    @Test
    @Config(qualifiers = "en-rIN")
    public void afterHomesSignInAPhishingCheckShowsItsVerdictAndKeepsIt() throws Exception {
        signedIn(server, "1357");
        AntiPhisingActivity check = Robolectric.buildActivity(AntiPhisingActivity.class).setup().get();
        ((EditText) check.findViewById(R.id.et_url)).setText("http://paypal.com@198.51.100.7/login");
        Intent verdict = started(check.findViewById(R.id.btn_check_url)::performClick);

        DetectScreen screen = Robolectric.buildActivity(DetectScreen.class, verdict).setup().get();
        assertEquals("Phishing Link!", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        BackendRule.await(() -> server.backend().requests().stream().anyMatch(path -> path.endsWith("/Insertphisingdata")));
    }
}

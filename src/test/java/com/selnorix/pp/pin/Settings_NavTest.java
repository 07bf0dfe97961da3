package com.selnorix.pp.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.pin.wrongPinPhoto.service.Break_In;

import example.backend.Backend;
import example.backend.BackendRule;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Settings_NavTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private Backend.User user;
    private Settings_Nav activity;

    @Before
    public void open() throws Exception {
        user = VaultSession.signIn(server);
        context.getSharedPreferences("myprefs3", Context.MODE_PRIVATE).edit()
                .putString("shield_pin", AesCipher.encrypt(Util.newSecretKey(context), "1357").toString()).commit();
        Intent intent = new Intent(context, Settings_Nav.class)
                .putExtra("id", String.valueOf(user.id)).putExtra("email", user.email);
        activity = Robolectric.buildActivity(Settings_Nav.class, intent).setup().get();
    }

    // the screen refreshes the licence (onCreate) and reports the visit (onStart), two queued form
    // posts: wait until both replies are read
    @After
    public void settled() throws Exception {
        VaultSession.awaitQueuedTasks();
    }

    private View button(String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static EditText input(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = input(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void changePinBreakInReportAndTermsOpenTheirScreens() {
        button("Change PIN").performClick();
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangePin.class.getName(), change.getComponent().getClassName());
        assertEquals(user.email, change.getStringExtra("email"));
        button("Break In Report").performClick();
        assertEquals(Break_In.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        button("Terms Of Service").performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewLoader.class.getName(), terms.getComponent().getClassName());
        assertEquals("Terms Of Service", terms.getStringExtra("text"));
    }

    @Test
    public void decoyPinIsSavedOnlyWhenItDiffersFromTheMainPin() {
        activity.findViewById(R.id.switch1).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        input(dialog.getWindow().getDecorView()).setText("1357");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).contains("decoy_pass"));

        activity.findViewById(R.id.switch1).performClick();
        dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        input(dialog.getWindow().getDecorView()).setText("2468");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2468", context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).getString("decoy_pass", "-"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clipboardDelaySchedulesTheClearAndTheInactivityTimeoutIsSaved() {
        ((Spinner) activity.findViewById(R.id.clipboardTime)).setSelection(3);
        ShadowLooper.idleMainLooper();
        assertEquals(2, context.getSharedPreferences("MY_PREFS_LockDown", Context.MODE_PRIVATE).getInt("additionalMinute", 0));
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertEquals(ClipboardAlarmService.class.getName(),
                shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());

        MaterialSpinner inactive = activity.findViewById(R.id.inactiveTime);
        inactive.expand();
        ListView times = inactive.getListView();
        // the open list leaves out the time already chosen (the first)
        times.performItemClick(times, 2, 2);
        assertEquals(120000, context.getSharedPreferences("MY_PREFS_LockDown", Context.MODE_PRIVATE).getLong("inactiveTime", 0));
    }

    @Test
    public void theClipboardIsClearedOnlyAfterTheChosenDelay() {
        long now = System.currentTimeMillis();
        ((Spinner) activity.findViewById(R.id.clipboardTime)).setSelection(3);
        ShadowLooper.idleMainLooper();
        long trigger = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().triggerAtTime;
        assertTrue(trigger >= now + 120000 && trigger <= System.currentTimeMillis() + 120000);
    }

    @Test
    public void logoutClearsTheSignedInUser() throws Exception {
        settled();
        button("Logout").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(context.getSharedPreferences("MyUserID", Context.MODE_PRIVATE).contains("userID"));
        assertFalse(context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).contains("user_email"));
        assertEquals("checkLogouttrue", context.getSharedPreferences("myprefs3", Context.MODE_PRIVATE).getString("checkLogout", "-"));
    }
}

package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import com.selnorix.Activities.cdt_WrongAttempts.CDT_Activity;
import com.selnorix.R;
import com.selnorix.pp.Data.Local;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import example.backend.Backend;
import example.backend.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivity301Test {

    @Rule
    public final BackendRule server = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private String key;
    private MainActivity301 activity;

    // what Flashscreen (data key) and Landing_Screen (the email) store before this screen opens
    public static MainActivity301 reach(Backend backend) {
        signedUp(backend);
        return Robolectric.buildActivity(MainActivity301.class).setup().get();
    }

    static void signedUp(Backend backend) {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c9d2b7f4e61");
        new Local(context).setSecretKey(Base64.encodeToString(Util.generateKey(context).getEncoded(), Base64.NO_WRAP));
        context.getSharedPreferences("myprefs41", Context.MODE_PRIVATE).edit()
                .putString("email_id", String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), "ann@mail.example"))).commit();
        backend.addUser("Ann", "ann@mail.example", "Secret#1");
    }

    @Before
    public void reach() {
        activity = reach(server.backend());
        key = Util.newSecretKey(context);
    }

    public static void login(Activity activity, String password) {
        ((EditText) activity.findViewById(R.id.et_reg_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    private static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog == null ? null : dialog.findViewById(R.id.txt_title_dialog);
        return title == null ? "" : title.getText().toString();
    }

    private String stored(String prefs, String name) {
        return String.valueOf(AesCipher.decrypt(key, context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString(name, null)));
    }

    @Test
    public void passwordSignInStoresTheSessionAndOpensHome() throws Exception {
        assertEquals("ann@mail.example", ((EditText) activity.findViewById(R.id.et_email)).getText().toString());
        login(activity, "Secret#1");
        BackendRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertEquals(server.backend().user("ann@mail.example").token, stored("MyTokenFile", "_token"));
        assertEquals("ann@mail.example", stored("myprefs42", "shield_email"));
        assertEquals("FREE", stored("myprefs43", "shield_plan"));
    }

    @Test
    public void fiveWrongPasswordsLockToTheCountdown() throws Exception {
        for (int attempt = 1; attempt <= 4; attempt++) {
            login(activity, "Wrong#" + attempt);
            String title = attempt + " wrong attempts found!";
            BackendRule.await(() -> title.equals(dialogTitle()));
        }
        login(activity, "Wrong#5");
        BackendRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CDT_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("login_", next.getStringExtra("from"));
    }
}

package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.widget.ListView;
import android.widget.TextView;

import com.selnorix.Data.Local;
import com.selnorix.R;
import com.selnorix.service.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

@RunWith(RobolectricTestRunner.class)
public class HelpAndAboutTest {

    // the data key Flashscreen stores at start
    static void started() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c9d2b7f4e61");
        new Local(context).setSecretKey(Base64.encodeToString(Util.generateKey(context).getEncoded(), Base64.NO_WRAP));
    }

    @Before
    public void start() {
        started();
    }

    @Test
    public void helpOpensMailAndDialer() {
        Help activity = Robolectric.buildActivity(Help.class).setup().get();
        assertEquals("support@helpdesk.example", ((TextView) activity.findViewById(R.id.code1)).getText().toString());
        assertEquals("1800 555 0100", ((TextView) activity.findViewById(R.id.code14)).getText().toString());
        activity.findViewById(R.id.code1).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@helpdesk.example", mail.getData().getSchemeSpecificPart());

        activity.findViewById(R.id.code14).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("1800 555 0100", dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void aboutUsOpensPrivacyTermsAndCertificate() {
        AboutUs activity = Robolectric.buildActivity(AboutUs.class).setup().get();
        activity.termsofservice(null);
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(terms.class.getName(), terms.getComponent().getClassName());
        Robolectric.buildActivity(terms.class, terms).setup();

        activity.certifOPen(null);
        Intent certificate = shadowOf(activity).getNextStartedActivity();
        Certificate page = Robolectric.buildActivity(Certificate.class, certificate).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());

        activity.privacyPolicy(null);
        assertEquals(Privacy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fingerprintSwitchIsSavedOnWithBiometricsAndOff() {
        Context context = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        SharedPreferences prefs = context.getSharedPreferences(Security_Options.MyPREFERENCESSECURITYOPTIONS, Context.MODE_PRIVATE);
        Security_Options activity = Robolectric.buildActivity(Security_Options.class).setup().get();

        activity.switch_security.performClick();
        assertTrue(prefs.getBoolean(Security_Options.MyPREFERENCESSECURITYOPTIONS, false));
        activity.switch_security.performClick();
        assertFalse(prefs.getBoolean(Security_Options.MyPREFERENCESSECURITYOPTIONS, true));
    }

    @Test
    public void shieldListsUsbDebuggingAndOpensDeveloperSettings() {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ADB_ENABLED, 1);
        Shield activity = Robolectric.buildActivity(Shield.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_sys_status);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("USB Debugging", ((java.util.Map<?, ?>) list.getItemAtPosition(0)).get("issue"));

        shadowOf(activity).getNextStartedActivity();
        shadowOf(list).performItemClick(0);
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }
}

package com.selnorix.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import com.selnorix.Activities.PrivacyActivity;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.pin.wrongPinPhoto.service.OnplusWrongService;

import example.backend.Backend;
import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckPasswordTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private void enter(CheckPassword activity, String pin) {
        int[] ids = {R.id.et_reg_password1, R.id.et_reg_password2, R.id.et_reg_password3, R.id.et_reg_password4};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(pin.substring(i, i + 1));
        }
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void withBreakInReportsOffAWrongPinTakesNoPhotoAndTheRightOneOpensTheVault() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        user.pin = "1357";
        CheckPassword activity = Robolectric.buildActivity(CheckPassword.class).setup().get();

        enter(activity, "1111");
        BackendRule.await(() -> "Incorrect Pin".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());

        enter(activity, "1357");
        BackendRule.await(activity::isFinishing);
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineTheStoredPinIsCheckedAndAWrongOneTakesABreakInPhoto() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(CheckPassword.MyPREFERENCES43, Context.MODE_PRIVATE).edit()
                .putString("shield_pin", AesCipher.encrypt(Util.newSecretKey(app), "2468").toString()).commit();
        app.getSharedPreferences(CheckPassword.MyPREFERENCESSECURITYOPTIONS, Context.MODE_PRIVATE).edit().putBoolean("breakin", true).commit();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CheckPassword activity = Robolectric.buildActivity(CheckPassword.class).setup().get();

        enter(activity, "1111");
        assertEquals("Incorrect Pin", ShadowToast.getTextOfLatestToast());
        assertEquals(OnplusWrongService.class.getName(), shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());

        enter(activity, "2468");
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, server.backend().requests().size());
    }

    @Test
    public void theRightPinKeepsOpeningTheVaultUnlockAfterUnlock() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        user.pin = "1357";
        for (int unlock = 1; unlock <= 6; unlock++) {
            CheckPassword activity = Robolectric.buildActivity(CheckPassword.class).setup().get();
            enter(activity, "1357");
            BackendRule.await(activity::isFinishing);
            assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void offlineTheRightPinKeepsOpeningTheVaultUnlockAfterUnlock() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(CheckPassword.MyPREFERENCES43, Context.MODE_PRIVATE).edit()
                .putString("shield_pin", AesCipher.encrypt(Util.newSecretKey(app), "2468").toString()).commit();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int unlock = 1; unlock <= 6; unlock++) {
            CheckPassword activity = Robolectric.buildActivity(CheckPassword.class).setup().get();
            enter(activity, "2468");
            assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theFingerprintButtonAsksForATouchThatOpensTheVault() {
        Context app = RuntimeEnvironment.getApplication();
        String key = Util.newSecretKey(app);
        app.getSharedPreferences(CheckPassword.MyPREFERENCES43, Context.MODE_PRIVATE).edit()
                .putString("shield_pin", AesCipher.encrypt(key, "2468").toString())
                .putString("pv_email", AesCipher.encrypt(key, "ann@mail.example").toString()).commit();
        app.getSharedPreferences(CheckPassword.MyPREFERENCESSECURITYOPTIONS, Context.MODE_PRIVATE).edit().putBoolean("securityoption", true).commit();
        ShadowFingerprintManager fingerprint = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprint.setIsHardwareDetected(true);
        fingerprint.setDefaultFingerprints(1);
        CheckPassword activity = Robolectric.buildActivity(CheckPassword.class).setup().get();
        ShadowDialog.getLatestDialog().cancel(); // the prompt shown on opening, turned down
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.fingerLaunch).performClick();
        fingerprint.authenticationSucceeds();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

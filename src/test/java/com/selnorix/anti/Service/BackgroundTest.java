package com.selnorix.anti.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.util.Base64;

import com.selnorix.R;
import com.selnorix.anti.InApp.Local1;
import com.selnorix.anti.Models.User;
import com.selnorix.anti.Receiver.DemoDeviceAdminReceiver;
import com.selnorix.pp.Auth.Util;

import example.backend.BackendRule;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.SecretKey;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The protection service's actions, started with the intents its receivers and screens send.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    @Rule
    public final BackendRule server = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private SecretKey key;
    private ServiceController<Background> service;

    @Before
    public void launch() {
        // the device id and the key Flashscreen derives from it at launch
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c9d2b7f4e61");
        key = Util.generateKey(app);
        new Local1(app).setSecretKey(Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP));
        service = Robolectric.buildService(Background.class).create();
    }

    @After
    public void clearPlayer() {
        Background.player = null;
    }

    private void start(String action) {
        service.withIntent(new Intent(app, Background.class).setAction(action)).startCommand(0, 1);
    }

    @Test
    public void alarmPlaysAndLocksTheDeviceUntilStopped() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Settings.Global.putInt(app.getContentResolver(), "zen_mode", 0);
        shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE))
                .setActiveAdmin(new ComponentName(app, DemoDeviceAdminReceiver.class));
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);

        start("playalarm");
        assertTrue(Background.player.isPlaying());
        BackendRule.await(keyguard::isKeyguardLocked);

        start("stopalarm");
        assertFalse(Background.player.isPlaying());
    }

    @Test
    public void simCheckTextsTheAlertContact() {
        new Local1(app).setAlertContact(Util.encryptMsg("Bob", key), Util.encryptMsg("+15550100", key));

        start("Checkserialno");
        SmsManager sms = SmsManager.getDefault();
        assertEquals("+15550100", shadowOf(sms).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals(app.getString(R.string.sendmsg), shadowOf(sms).getLastSentTextMessageParams().getText());
    }

    @Test
    public void emailAlertMailsTheSignedInUser() throws Exception {
        new Local1(app).setUser(new User("Ann", "ann@mail.example"));

        start("Email");
        List<Map<String, String>> mails = server.backend().table("mails", CopyOnWriteArrayList::new);
        BackendRule.await(() -> mails.size() == 1);
        assertEquals("ann@mail.example", mails.get(0).get("to"));
        assertEquals("0", mails.get(0).get("merge_lat"));
    }
}

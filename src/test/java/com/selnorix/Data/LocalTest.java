package com.selnorix.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import com.selnorix.Model.License;
import com.selnorix.pp.Auth.Util;

import javax.crypto.SecretKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private Local local;
    private SecretKey key;

    @Before
    public void launch() {
        // the device id and the licence key Flashscreen derives from it at launch
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c9d2b7f4e61");
        local = new Local(context);
        key = Util.generateKey(context);
        local.setSecretKey(Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP));
    }

    @Test
    public void noLicenceIsRefused() {
        assertFalse(local.checkLicense());
    }

    @Test
    public void expiredOrUnreadableLicenceIsRefusedAndForgotten() {
        local.setLicense(new License(Util.encryptMsg("OLD-KEY", key), Util.encryptMsg("2020/01/01", key),
                Util.encryptMsg("2021/01/01", key), "", ""));
        assertFalse(local.checkLicense());
        assertEquals("", local.getLicense().RegKey);

        local.setLicense(new License(Util.encryptMsg("OLD-KEY", key), "", Util.encryptMsg("soon", key), "", ""));
        assertFalse(local.checkLicense());
        assertEquals("", local.getLicense().RegKey);
    }
}

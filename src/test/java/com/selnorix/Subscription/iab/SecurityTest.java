package com.selnorix.Subscription.iab;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    @Test
    public void onlyAPurchaseSignedWithTheAppKeyIsAccepted() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        String json = "{\"orderId\":\"GPA.1\",\"productId\":\"cysadex11\",\"purchaseState\":0}";
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);

        assertTrue(Security.verifyPurchase(publicKey, json, sign(pair, json)));
        assertFalse(Security.verifyPurchase(publicKey, json.replace("GPA.1", "GPA.2"), sign(pair, json)));
        assertFalse(Security.verifyPurchase(publicKey, json, sign(other, json)));
        assertFalse(Security.verifyPurchase(publicKey, json, ""));
        assertFalse(Security.verifyPurchase("not a key", json, sign(pair, json)));
    }

    private static String sign(KeyPair pair, String data) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(pair.getPrivate());
        signature.update(data.getBytes());
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}

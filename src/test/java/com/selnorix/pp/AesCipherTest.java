package com.selnorix.pp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesCipherTest {

    private static final String KEY = "0123456789abcdef";

    @Test
    public void replyEncryptedUnderTheKeyDecryptsToTheJsonCallersRead() throws Exception {
        String reply = "{\"status\":\"200\",\"message\":\"ok\",\"data\":{\"RegKey\":\"\",\"name\":\"Zoë\"}}";
        String wire = AesCipher.encrypt(KEY, reply).toString();

        byte[] raw = Base64.decode(wire, Base64.DEFAULT);
        assertTrue(new String(raw, 0, 16, "UTF-8").matches("[A-Za-z0-9]{16}"));
        assertEquals(0, (raw.length - 16) % 16);

        JSONObject json = new JSONObject(String.valueOf(com.selnorix.service.AesCipher.decrypt(KEY, wire)));
        assertEquals("200", json.getString("status"));
        assertEquals("Zoë", json.getJSONObject("data").getString("name"));
        assertNotEquals(wire, AesCipher.encrypt(KEY, reply).toString());
    }

    @Test
    public void undecryptableTextGivesTheTextNullInsteadOfThrowing() {
        String cutShort = Base64.encodeToString(new byte[20], Base64.NO_WRAP);

        assertEquals("null", AesCipher.decrypt(KEY, cutShort).toString());
        assertEquals("null", AesCipher.decrypt(KEY, null).toString());
        assertEquals("null", String.valueOf(AesCipher.decrypt(KEY, "not base64 at all")));
        assertEquals("null", AesCipher.encrypt("short key", "secret").toString());
    }
}

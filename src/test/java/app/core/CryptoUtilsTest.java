package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CryptoUtilsTest {

    @Test
    public void decryptingGivesBackTextWithAccents() {
        byte[] key = CryptoUtils.fromHex("000102030405060708090A0B0C0D0E0F");

        assertEquals("Café Wi-Fi", CryptoUtils.aesDecryptToString(key, CryptoUtils.aesEncrypt(key, "Café Wi-Fi")));
    }
}

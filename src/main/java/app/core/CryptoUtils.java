/*
 * Converts byte arrays to and from uppercase hexadecimal text and encrypts or decrypts strings
 * with AES under a caller-supplied raw key. Each static helper stands alone, so a caller can pair
 * aesEncrypt with toHex to store ciphertext as text, then use fromHex and aesDecryptToString to
 * recover it. Malformed hex and caught cipher exceptions come back as null rather than as thrown
 * exceptions.
 */
package app.core;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    public static String toHex(byte[] val) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < val.length; i++) {
            // Masking with 0xff maps the signed byte to 0..255, so -1 gives "ff" rather than
            // "ffffffff".
            String digit = Integer.toHexString(val[i] & 0xff);
            digit = digit.toUpperCase();
            // A single-digit value gets a leading zero so each byte takes exactly two characters,
            // e.g. {10, -1} becomes "0AFF".
            if (digit.length() < 2)
                hex.append('0');
            hex.append(digit);
        }
        return hex.toString();
    }

    public static String aesDecryptToString(byte[] key, byte[] encrypted) {
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher;
        String decrypted = null;
        try {
            cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] original = cipher.doFinal(encrypted);
            // Bytes are decoded with the platform default charset, the same one aesEncrypt uses to
            // encode them.
            decrypted = new String(original);
        } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException
                | NoSuchAlgorithmException | NoSuchPaddingException e) {
            // A rejected key, or ciphertext whose length or padding does not check out, yields
            // null.
            decrypted = null;
        }
        return decrypted;
    }

    public static byte[] fromHex(String hex) {
        // Each byte needs two hex digits, so empty or odd-length input returns null.
        if (hex.length() == 0 || hex.length() % 2 != 0)
            return null;

        int d;
        byte[] buf = new byte[hex.length() / 2];
        for (int i = 0; i < buf.length; i++) {
            try {
                // Each pair is parsed as base 16, so "FF" gives 255, which the cast below stores
                // as -1. A non-hex pair returns null.
                d = Integer.valueOf(hex.substring(i * 2, i * 2 + 2), 16) & 0xff;
            } catch (NumberFormatException e) {
                return null;
            }
            buf[i] = (byte) d;
        }
        return buf;
    }

    public static byte[] aesEncrypt(byte[] key, String value) {
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher;
        byte[] encrypted = null;
        try {
            cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            // The string is encoded with the platform default charset before encryption.
            encrypted = cipher.doFinal(value.getBytes());
        } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException
                | NoSuchAlgorithmException | NoSuchPaddingException e) {
            encrypted = null;
        }
        return encrypted;
    }
}

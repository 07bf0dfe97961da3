package com.selnorix.pp;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's data and protocol encryption: AES-128/CBC/PKCS5 with the 16 UTF-8 bytes of the key
 * string. encrypt gives Base64(16-character IV + ciphertext); decrypt reads the same form. The
 * result is read through toString(); a failure gives the text "null" and never throws.
 */
public class AesCipher {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String data;

    protected AesCipher(String data) {
        this.data = data;
    }

    public static AesCipher encrypt(String key, String plain) {
        try {
            StringBuilder iv = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                iv.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
            }
            byte[] ivBytes = iv.toString().getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(key), new IvParameterSpec(ivBytes));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[16 + body.length];
            System.arraycopy(ivBytes, 0, out, 0, 16);
            System.arraycopy(body, 0, out, 16, body.length);
            return new AesCipher(Base64.encodeToString(out, Base64.NO_WRAP));
        } catch (Exception e) {
            return new AesCipher(null);
        }
    }

    public static AesCipher decrypt(String key, String encrypted) {
        try {
            byte[] in = Base64.decode(encrypted, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec(key), new IvParameterSpec(in, 0, 16));
            return new AesCipher(new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new AesCipher(null);
        }
    }

    private static SecretKeySpec keySpec(String key) {
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}

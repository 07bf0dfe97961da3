package com.cysadex.locker.Misc;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password check for legacy locker folders. Each protected folder has a file files/credentials/<folder>
 * holding, one per line in Base64: the salt, the IV and the folder name encrypted with a key derived
 * from the folder password.
 */
public class EncryptionManger {
    private static final int ITERATIONS = 10000;
    private static final int KEY_BITS = 192;
    private final File credentialsDir;

    public EncryptionManger(Context context) {
        credentialsDir = new File(context.getFilesDir(), "credentials");
    }

    /**
     * Writes the folder's credentials file for this password, replacing any older one.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void SaveLocalFolderPW(String folder, String password, String keyAlgorithm, String cipherAlgorithm) throws Exception {
        byte[] salt = new byte[16];
        byte[] iv = new byte[8];
        SecureRandom random = new SecureRandom();
        random.nextBytes(salt);
        random.nextBytes(iv);
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, password, salt, iv, keyAlgorithm, cipherAlgorithm);
        byte[] token = cipher.doFinal(folder.getBytes(StandardCharsets.UTF_8));
        credentialsDir.mkdirs();
        Base64.Encoder encoder = Base64.getEncoder();
        String content = encoder.encodeToString(salt) + "\n" + encoder.encodeToString(iv) + "\n" + encoder.encodeToString(token);
        Files.write(new File(credentialsDir, folder).toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the folder name when the password opens the folder's credentials; throws when it does
     * not, or when the folder has no credentials file.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public String AuthenticateLocalFolderPW(String folder, String password, String keyAlgorithm, String cipherAlgorithm) throws Exception {
        String[] lines = new String(Files.readAllBytes(new File(credentialsDir, folder).toPath()), StandardCharsets.UTF_8).split("\n");
        Base64.Decoder decoder = Base64.getDecoder();
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, password, decoder.decode(lines[0]), decoder.decode(lines[1]), keyAlgorithm, cipherAlgorithm);
        String name = new String(cipher.doFinal(decoder.decode(lines[2])), StandardCharsets.UTF_8);
        if (!name.equals(folder)) {
            throw new GeneralSecurityException("Password Incorrect");
        }
        return name;
    }

    private Cipher cipher(int mode, String password, byte[] salt, byte[] iv, String keyAlgorithm, String cipherAlgorithm) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance(keyAlgorithm + "WithHmacSHA1");
        byte[] key = factory.generateSecret(new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_BITS)).getEncoded();
        Cipher cipher = Cipher.getInstance(cipherAlgorithm + "/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, cipherAlgorithm), new IvParameterSpec(iv));
        return cipher;
    }
}

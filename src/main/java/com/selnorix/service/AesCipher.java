package com.selnorix.service;

/**
 * The same cipher as com.selnorix.pp.AesCipher, under the name these callers import.
 */
public class AesCipher extends com.selnorix.pp.AesCipher {

    private AesCipher(String data) {
        super(data);
    }

    public static AesCipher encrypt(String key, String plain) {
        return new AesCipher(String.valueOf(com.selnorix.pp.AesCipher.encrypt(key, plain)));
    }

    public static AesCipher decrypt(String key, String encrypted) {
        return new AesCipher(String.valueOf(com.selnorix.pp.AesCipher.decrypt(key, encrypted)));
    }
}

package com.selnorix.Activities;

import java.io.File;

/**
 * t is true when an su binary lies in one of the usual binary folders.
 */
public class CheckSuApp {
    static final String[] BINARY_PATHS = {"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/",
            "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/", "/su/bin/"};
    public boolean t;

    public CheckSuApp() {
        t = findBinary("su");
    }

    static boolean findBinary(String name) {
        for (String path : BINARY_PATHS) {
            if (new File(path + name).exists()) {
                return true;
            }
        }
        return false;
    }
}

package com.renledex.android.fing.engine;

/**
 * Version of the engine and of the data files it ships; a cached copy of a data file is replaced
 * when the version it was written with differs.
 */
public class BuildInfo {
    private static final String VERSION = "1.0.0";

    public static String getVersion() {
        return VERSION;
    }
}

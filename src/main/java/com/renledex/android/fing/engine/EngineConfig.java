package com.renledex.android.fing.engine;

/**
 * The version string the engine's remote clients send.
 */
public class EngineConfig {
    public static String getDefault() {
        return BuildInfo.getVersion();
    }
}

package com.renledex.android.fing.engine;

/**
 * The engine version under the name the device database reads it by.
 */
public class EngineVersion extends BuildInfo {
}

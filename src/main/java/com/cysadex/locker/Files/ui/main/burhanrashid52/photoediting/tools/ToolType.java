package com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.tools;

/**
 * The editor's tools. The names come from the PhotoEditor sample; here BRUSH crops, ERASER adjusts
 * brightness, contrast and saturation, and EMOJI rotates.
 */
public enum ToolType {
    BRUSH,
    TEXT,
    ERASER,
    FILTER,
    EMOJI
}

package com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting;

/**
 * The PhotoEditor sample's save helper; the editor keeps a field of this type but saves through
 * LockerViewModel itself.
 */
public class FileSaveHelper {
}

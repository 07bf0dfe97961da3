package com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet of the PhotoEditor sample that the editor creates but never shows.
 */
public class PropertiesBSFragment extends BottomSheetDialogFragment {
}

// Stand-in for PhotoEditor 1.0.x (ja.burhanrashid52:photoeditor, not served here): the photo
// effects of PhotoEditor.setFilterEffect (drawn by ImageFilterView).
package ja.burhanrashid52.photoeditor;

public enum PhotoFilter {
    NONE, AUTO_FIX, BLACK_WHITE, BRIGHTNESS, CONTRAST, CROSS_PROCESS, DOCUMENTARY, DUE_TONE, FILL_LIGHT, FISH_EYE,
    FLIP_VERTICAL, FLIP_HORIZONTAL, GRAIN, GRAY_SCALE, LOMISH, NEGATIVE, POSTERIZE, ROTATE, SATURATE, SEPIA,
    SHARPEN, TEMPERATURE, TINT, VIGNETTE
}

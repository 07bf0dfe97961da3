// Stand-in for PhotoEditor 1.0.x (ja.burhanrashid52:photoeditor, not served here): the result of
// PhotoEditor.saveAsBitmap.
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;

public interface OnSaveBitmap {
    void onBitmapReady(Bitmap saveBitmap);

    void onFailure(Exception e);
}

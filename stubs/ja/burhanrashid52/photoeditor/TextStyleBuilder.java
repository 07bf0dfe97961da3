// Stand-in for PhotoEditor 1.0.x (ja.burhanrashid52:photoeditor, not served here): the style of a
// text added to the photo.
package ja.burhanrashid52.photoeditor;

import android.widget.TextView;

public class TextStyleBuilder {
    private Integer textColor;

    public void withTextColor(int color) {
        textColor = color;
    }

    void applyStyle(TextView textView) {
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
    }
}

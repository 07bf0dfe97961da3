// Stand-in for intentanimation 1.0 (com.github.hajiyevelnur92:intentanimation, not served here):
// the screen transition named by the caller, with the framework's slide animations.
package maes.tech.intentanim;

import android.app.Activity;
import android.content.Context;

public class CustomIntent {

    public static void customType(Context context, String animType) {
        if ("left-to-right".equals(animType)) {
            ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }
}

// Stand-in for GlideToast 1.0 (com.github.imjeevandeshmukh:GlideToast, not served here):
// a toast with an icon and a rounded background in the given colour.
package com.jeevandeshmukh.glidetoastlib;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class GlideToast {
    public static final int LENGTHTOOLONG = Toast.LENGTH_LONG;
    public static final String CUSTOMTOAST = "CUSTOMTOAST";
    public static final int BOTTOM = Gravity.BOTTOM;

    public static class makeToast {
        private final Toast toast;

        public makeToast(Activity activity, String message, int duration, String style, int gravity, int iconRes, String backgroundColor) {
            toast = Toast.makeText(activity, message, duration);
            float density = activity.getResources().getDisplayMetrics().density;
            int pad = (int) (12 * density);

            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(pad, pad / 2, pad, pad / 2);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(24 * density);
            background.setColor(Color.parseColor(backgroundColor));
            layout.setBackground(background);

            ImageView icon = new ImageView(activity);
            icon.setImageResource(iconRes);
            int size = (int) (24 * density);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(size, size);
            iconParams.rightMargin = pad / 2;
            layout.addView(icon, iconParams);

            TextView text = new TextView(activity);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            layout.addView(text);

            toast.setView(layout);
            toast.setGravity(gravity | Gravity.CENTER_HORIZONTAL, 0, (int) (64 * density));
        }

        public void show() {
            toast.show();
        }
    }
}

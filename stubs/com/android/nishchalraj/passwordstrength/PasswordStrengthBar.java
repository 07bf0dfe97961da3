// Stand-in for PasswordStrengthBar 1.x (thenishchalraj, JitPack only): four bars that fill with
// the strength (0..100), coloured by the level reached.
package com.android.nishchalraj.passwordstrength;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class PasswordStrengthBar extends LinearLayout {
    private static final int SECTION = 25;
    private final ProgressBar[] bars = new ProgressBar[4];
    private int noStrengthColor;
    private int[] colors = new int[4];
    private int strength;

    public PasswordStrengthBar(Context context) {
        this(context, null);
    }

    public PasswordStrengthBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int gap = (int) (2 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < bars.length; i++) {
            bars[i] = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bars[i].setMax(SECTION);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(gap, 0, gap, 0);
            addView(bars[i], params);
        }
    }

    public void setStrengthColor(int noStrength, int strength1, int strength2, int strength3, int strength4) {
        noStrengthColor = noStrength;
        colors = new int[]{strength1, strength2, strength3, strength4};
        setStrength(strength);
    }

    public void setStrength(int strength) {
        this.strength = Math.max(0, Math.min(strength, SECTION * bars.length));
        int level = Math.min((this.strength + SECTION - 1) / SECTION, bars.length);
        ColorStateList fill = ColorStateList.valueOf(level == 0 ? noStrengthColor : colors[level - 1]);
        for (int i = 0; i < bars.length; i++) {
            bars[i].setProgress(Math.max(0, Math.min(this.strength - i * SECTION, SECTION)));
            bars[i].setProgressTintList(fill);
            bars[i].setProgressBackgroundTintList(ColorStateList.valueOf(noStrengthColor));
        }
    }
}

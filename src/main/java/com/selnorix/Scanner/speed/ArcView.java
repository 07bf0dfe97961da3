/*
 * Draws a fixed-size gauge track, a thick 270-degree arc centred in the view and shaded by a
 * left-to-right gradient between two dial colours.
 */
package com.selnorix.Scanner.speed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selnorix.R;

public class ArcView extends View {

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float width = getWidth();
        final float height = getHeight();
        final int c1 = width > height ? 1 : (width == height ? 0 : -1);
        Path p = new Path();
        p.addCircle(width / 2.0f, height / 2.0f, 390.0f, Path.Direction.CW);
        Paint paint = new Paint();
        paint.setStrokeWidth(70);
        paint.setStyle(Paint.Style.FILL);
        final int c2 = ContextCompat.getColor(this.getContext(), R.color.speed_dial_color_1);
        final int c3 = ContextCompat.getColor(this.getContext(), R.color.speed_dial_color_2);
        // The gradient runs across the view's full width, so the arc's left end takes
        // speed_dial_color_2 and its right end speed_dial_color_1, and CLAMP holds those end
        // colours beyond the bounds.
        final LinearGradient gradient = new LinearGradient(0.f, 0.f, getWidth(),0.f,c3,c2, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        final RectF oval = new RectF();

        // STROKE replaces the earlier FILL, so only the outline is painted: a band 70 px wide,
        // centred on the 390 px radius.
        paint.setStyle(Paint.Style.STROKE);
        oval.set(width / 2.0f - 390.0f, height / 2.0f - 390.0f,
        width / 2.0f + 390.0f, height / 2.0f + 390.0f);
        // Angles are measured clockwise from 3 o'clock. Starting at 135 degrees (lower left) and
        // sweeping 270 degrees ends at 45 degrees (lower right), which leaves a 90-degree gap at
        // the bottom. Passing false for useCenter keeps the arc open.
        canvas.drawArc(oval, 135.0f, 270.0f, false, paint);
    }
}

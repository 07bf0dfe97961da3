// Stand-in for autoimageslider 1.3.9 (com.github.smarteist:autoimageslider, JitPack only): a
// ViewPager with indicator dots that turns its pages every few seconds.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;

public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager pager;
    private final Indicator indicator;
    private int autoCycleDirection;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private boolean forward = true;
    private DrawController.ClickListener indicatorClickListener;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 1) {
                int current = pager.getCurrentItem();
                if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                    if (current == count - 1) {
                        forward = false;
                    } else if (current == 0) {
                        forward = true;
                    }
                    pager.setCurrentItem(forward ? current + 1 : current - 1, true);
                } else {
                    pager.setCurrentItem((current + 1) % count, true);
                }
            }
            if (autoCycle) {
                postDelayed(this, scrollTimeInSec * 1000L);
            }
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        float density = context.getResources().getDisplayMetrics().density;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (24 * density), Gravity.BOTTOM);
        params.bottomMargin = (int) (8 * density);
        addView(indicator, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.move(position, positionOffset);
            }
        });
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
        // WORM, the only type, is what Indicator draws
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // SIMPLETRANSFORMATION, the only one, is the pager's own slide
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        indicator.selected.setColor(color);
        indicator.invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        indicator.unselected.setColor(color);
        indicator.invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            removeCallbacks(cycle);
        }
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        autoCycle = true;
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    public int getCurrentPagePosition() {
        return pager.getCurrentItem();
    }

    public void setOnIndicatorClickListener(DrawController.ClickListener listener) {
        indicatorClickListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private class Indicator extends View {
        final Paint selected = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint unselected = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float position;

        Indicator(Context context) {
            super(context);
            selected.setColor(Color.WHITE);
            unselected.setColor(Color.parseColor("#33ffffff"));
        }

        void move(int page, float offset) {
            position = page + offset;
            invalidate();
        }

        private int count() {
            return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        }

        private float spacing() {
            return getHeight();
        }

        private float startX() {
            return (getWidth() - (count() - 1) * spacing()) / 2f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = getHeight() / 6f;
            float y = getHeight() / 2f;
            for (int i = 0; i < count(); i++) {
                canvas.drawCircle(startX() + i * spacing(), y, radius, unselected);
            }
            if (count() > 0) {
                // WORM: the selected dot stretches towards the page being scrolled to
                float from = startX() + (float) Math.floor(position) * spacing();
                float to = from + (position - (float) Math.floor(position)) * spacing();
                canvas.drawRoundRect(from - radius, y - radius, to + radius, y + radius, radius, radius, selected);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (count() == 0) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int dot = Math.round((event.getX() - startX()) / spacing());
                if (dot >= 0 && dot < count()) {
                    pager.setCurrentItem(dot, true);
                    if (indicatorClickListener != null) {
                        indicatorClickListener.onIndicatorClicked(dot);
                    }
                }
            }
            return true;
        }
    }
}

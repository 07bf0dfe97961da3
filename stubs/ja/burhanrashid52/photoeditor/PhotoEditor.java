// Stand-in for PhotoEditor 1.0.x (ja.burhanrashid52:photoeditor, not served here): adds texts
// over the photo of a PhotoEditorView (drag to move, pinch to scale, tap to edit), applies
// PhotoFilters, undoes and redoes the added texts, and saves what the view shows as a Bitmap.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PhotoEditor {
    private final Context context;
    private final PhotoEditorView parentView;
    private final boolean pinchTextScalable;
    private final List<View> addedViews = new ArrayList<>();
    private final List<View> redoViews = new ArrayList<>();
    private OnPhotoEditorListener listener;

    private PhotoEditor(Builder builder) {
        context = builder.context;
        parentView = builder.parentView;
        pinchTextScalable = builder.pinchTextScalable;
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        this.listener = listener;
    }

    public void addText(String text, TextStyleBuilder styleBuilder) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        textView.setText(text);
        if (styleBuilder != null) {
            styleBuilder.applyStyle(textView);
        }
        textView.setOnTouchListener(new TextTouch(textView));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        parentView.addView(textView, params);
        addedViews.add(textView);
        redoViews.clear();
        if (listener != null) {
            listener.onAddViewListener(ViewType.TEXT, addedViews.size());
        }
    }

    public void editText(View view, String inputText, TextStyleBuilder styleBuilder) {
        if (view instanceof TextView && addedViews.contains(view)) {
            ((TextView) view).setText(inputText);
            if (styleBuilder != null) {
                styleBuilder.applyStyle((TextView) view);
            }
        }
    }

    public boolean undo() {
        if (addedViews.isEmpty()) {
            return false;
        }
        View view = addedViews.remove(addedViews.size() - 1);
        parentView.removeView(view);
        redoViews.add(view);
        if (listener != null) {
            listener.onRemoveViewListener(ViewType.TEXT, addedViews.size());
        }
        return !addedViews.isEmpty();
    }

    public boolean redo() {
        if (redoViews.isEmpty()) {
            return false;
        }
        View view = redoViews.remove(redoViews.size() - 1);
        parentView.addView(view);
        addedViews.add(view);
        if (listener != null) {
            listener.onAddViewListener(ViewType.TEXT, addedViews.size());
        }
        return !redoViews.isEmpty();
    }

    public void setFilterEffect(PhotoFilter filter) {
        parentView.setFilterEffect(filter);
    }

    public void saveAsBitmap(OnSaveBitmap onSaveBitmap) {
        try {
            parentView.saveFilter();
            int width = parentView.getWidth();
            int height = parentView.getHeight();
            if (width == 0 || height == 0) {
                // not laid out (never shown): lay it out at the photo's size
                Drawable photo = parentView.getSource().getDrawable();
                if (photo == null) {
                    throw new IllegalStateException("No photo to save");
                }
                width = photo.getIntrinsicWidth();
                height = photo.getIntrinsicHeight();
                parentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                parentView.layout(0, 0, width, height);
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            parentView.draw(new Canvas(bitmap));
            onSaveBitmap.onBitmapReady(bitmap);
        } catch (RuntimeException e) {
            onSaveBitmap.onFailure(e);
        }
    }

    private class TextTouch implements View.OnTouchListener {
        private final TextView view;
        private final ScaleGestureDetector scaleDetector;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean moved;

        TextTouch(TextView view) {
            this.view = view;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float scale = Math.max(0.3f, Math.min(view.getScaleX() * detector.getScaleFactor(), 8f));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    return true;
                }
            });
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (pinchTextScalable) {
                scaleDetector.onTouchEvent(event);
            }
            float x = event.getRawX();
            float y = event.getRawY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = x;
                    downY = y;
                    moved = false;
                    if (listener != null) {
                        listener.onStartViewChangeListener(ViewType.TEXT);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
                        moved = true;
                    }
                    if (moved && event.getPointerCount() == 1) {
                        view.setTranslationX(view.getTranslationX() + x - lastX);
                        view.setTranslationY(view.getTranslationY() + y - lastY);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (listener != null) {
                        listener.onStopViewChangeListener(ViewType.TEXT);
                        if (!moved) {
                            listener.onEditTextChangeListener(view, view.getText().toString(), view.getCurrentTextColor());
                        }
                    }
                    break;
                default:
                    break;
            }
            lastX = x;
            lastY = y;
            return true;
        }
    }

    public static class Builder {
        private final Context context;
        private final PhotoEditorView parentView;
        private boolean pinchTextScalable = true;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            this.parentView = photoEditorView;
        }

        public Builder setPinchTextScalable(boolean pinchTextScalable) {
            this.pinchTextScalable = pinchTextScalable;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}

// Stand-in for Android-Image-Cropper 2.8 (com.theartofdev.edmodo:android-image-cropper, not
// served here): the crop screen. The image is shown with a crop frame that can be moved (drag
// inside) and resized (drag a corner); Crop writes the framed part as a JPEG to the cache and
// returns its Uri in CropImage.ActivityResult.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream((Uri) getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE))) {
            image = BitmapFactory.decodeStream(in);
            if (image == null) {
                throw new IOException("Not an image");
            }
        } catch (IOException | RuntimeException e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
            return;
        }
        cropView = new CropView(this, image);

        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> crop());
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(crop, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        root.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private void crop() {
        Rect area = cropView.cropArea();
        Bitmap cropped = Bitmap.createBitmap(cropView.image, area.left, area.top, area.width(), area.height());
        try {
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            finishWith(RESULT_OK, Uri.fromFile(file), null);
        } catch (IOException e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
        }
    }

    private void finishWith(int resultCode, Uri uri, Exception error) {
        setResult(resultCode, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(uri, error)));
        finish();
    }

    private static class CropView extends View {
        final Bitmap image;
        // the crop frame, as fractions (0..1) of the image's width and height
        private final RectF frame = new RectF(0.1f, 0.1f, 0.9f, 0.9f);
        private final RectF shown = new RectF();
        private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final Paint shade = new Paint();
        private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int corner = -1;
        private float lastX;
        private float lastY;

        CropView(Context context, Bitmap image) {
            super(context);
            this.image = image;
            shade.setColor(0xaa000000);
            border.setColor(Color.WHITE);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        Rect cropArea() {
            int w = image.getWidth();
            int h = image.getHeight();
            int left = Math.round(frame.left * w);
            int top = Math.round(frame.top * h);
            return new Rect(left, top, Math.max(left + 1, Math.round(frame.right * w)), Math.max(top + 1, Math.round(frame.bottom * h)));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float scale = Math.min((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
            float w = image.getWidth() * scale;
            float h = image.getHeight() * scale;
            shown.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
            canvas.drawBitmap(image, null, shown, imagePaint);
            RectF f = frameOnScreen();
            canvas.drawRect(shown.left, shown.top, shown.right, f.top, shade);
            canvas.drawRect(shown.left, f.bottom, shown.right, shown.bottom, shade);
            canvas.drawRect(shown.left, f.top, f.left, f.bottom, shade);
            canvas.drawRect(f.right, f.top, shown.right, f.bottom, shade);
            canvas.drawRect(f, border);
        }

        private RectF frameOnScreen() {
            return new RectF(shown.left + frame.left * shown.width(), shown.top + frame.top * shown.height(),
                    shown.left + frame.right * shown.width(), shown.top + frame.bottom * shown.height());
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (shown.isEmpty()) {
                return false;
            }
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    corner = nearCorner(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = (x - lastX) / shown.width();
                    float dy = (y - lastY) / shown.height();
                    float min = 0.05f;
                    if (corner == -1) {
                        dx = Math.max(-frame.left, Math.min(dx, 1 - frame.right));
                        dy = Math.max(-frame.top, Math.min(dy, 1 - frame.bottom));
                        frame.offset(dx, dy);
                    } else {
                        if (corner == 0 || corner == 2) {
                            frame.left = Math.max(0, Math.min(frame.left + dx, frame.right - min));
                        } else {
                            frame.right = Math.min(1, Math.max(frame.right + dx, frame.left + min));
                        }
                        if (corner < 2) {
                            frame.top = Math.max(0, Math.min(frame.top + dy, frame.bottom - min));
                        } else {
                            frame.bottom = Math.min(1, Math.max(frame.bottom + dy, frame.top + min));
                        }
                    }
                    invalidate();
                    break;
                default:
                    break;
            }
            lastX = x;
            lastY = y;
            return true;
        }

        // 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, -1 none (move the frame)
        private int nearCorner(float x, float y) {
            RectF f = frameOnScreen();
            float reach = 24 * getResources().getDisplayMetrics().density;
            float[][] corners = {{f.left, f.top}, {f.right, f.top}, {f.left, f.bottom}, {f.right, f.bottom}};
            for (int i = 0; i < corners.length; i++) {
                if (Math.abs(x - corners[i][0]) < reach && Math.abs(y - corners[i][1]) < reach) {
                    return i;
                }
            }
            return -1;
        }
    }
}

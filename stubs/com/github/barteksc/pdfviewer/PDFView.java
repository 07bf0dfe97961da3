// Stand-in for android-pdf-viewer 2.0.x (com.github.barteksc, not served here): shows the pages
// of a PDF file, rendered with android.graphics.pdf.PdfRenderer, one under the other (or side by
// side without swipeVertical), starting at defaultPage (0-based). Double tap zooms in and out.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

public class PDFView extends FrameLayout {
    private static final String TAG = "PDFView";

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean enableSwipe = true;
        private boolean swipeVertical;
        private boolean enableDoubletap = true;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeVertical(boolean swipeVertical) {
            this.swipeVertical = swipeVertical;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public void load() {
            removeAllViews();
            LinearLayout pages = new LinearLayout(getContext());
            pages.setOrientation(swipeVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            pages.setBackgroundColor(Color.LTGRAY);
            int first = 0;
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView view = new ImageView(getContext());
                        view.setImageBitmap(bitmap);
                        view.setAdjustViewBounds(true);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, swipeVertical ? 0 : 8, swipeVertical ? 8 : 0);
                        pages.addView(view, params);
                    }
                }
                first = Math.max(0, Math.min(defaultPage, renderer.getPageCount() - 1));
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "Cannot load " + file, e);
                return;
            }

            FrameLayout scroller = swipeVertical ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
            scroller.addView(pages);
            addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            int page = first;
            scroller.post(() -> {
                if (page < pages.getChildCount()) {
                    scroller.scrollTo(pages.getChildAt(page).getLeft(), pages.getChildAt(page).getTop());
                }
            });
            GestureDetector doubleTap = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    float zoom = pages.getScaleX() > 1f ? 1f : 2f;
                    pages.setPivotX(e.getX() + scroller.getScrollX());
                    pages.setPivotY(e.getY() + scroller.getScrollY());
                    pages.setScaleX(zoom);
                    pages.setScaleY(zoom);
                    return true;
                }
            });
            // a touch taken here (double tap, or any touch without swipe) does not scroll
            scroller.setOnTouchListener((v, event) -> (enableDoubletap && doubleTap.onTouchEvent(event)) || !enableSwipe);
        }
    }
}

// Stand-in for PhotoEditor 1.0.x (ja.burhanrashid52:photoeditor, not served here): the photo
// (getSource()) with the filter view and the added texts on top of it.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class PhotoEditorView extends RelativeLayout {
    private final ImageView source;
    private final ImageFilterView filterView;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new Source(context);
        source.setId(generateViewId());
        source.setAdjustViewBounds(true);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(source, params);

        filterView = new ImageFilterView(context);
        filterView.setAdjustViewBounds(true);
        filterView.setVisibility(GONE);
        LayoutParams filterParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        filterParams.addRule(ALIGN_TOP, source.getId());
        filterParams.addRule(ALIGN_BOTTOM, source.getId());
        addView(filterView, filterParams);
    }

    public ImageView getSource() {
        return source;
    }

    void setFilterEffect(PhotoFilter filter) {
        Drawable drawable = source.getDrawable();
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            filterView.show(((BitmapDrawable) drawable).getBitmap(), filter);
        }
    }

    /** Like the library, a new photo in the source view drops the filter shown over it. */
    private class Source extends ImageView {
        Source(Context context) {
            super(context);
        }

        @Override
        public void setImageDrawable(Drawable drawable) {
            super.setImageDrawable(drawable);
            if (filterView != null) {
                filterView.take();
            }
        }
    }

    /** Puts the filtered photo, if a filter is shown, into the source view. */
    void saveFilter() {
        Bitmap filtered = filterView.take();
        if (filtered != null) {
            source.setImageBitmap(filtered);
        }
    }
}

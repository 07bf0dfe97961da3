// Stand-in for PhotoEditor 1.0.x (ja.burhanrashid52:photoeditor, not served here): the view laid
// over the photo that shows it with a PhotoFilter, done on the bitmap in Java (the library uses
// GL effects). Effects that ImageFilter also has are handed on to it.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.widget.ImageView;

import net.alhazmy13.imagefilter.ImageFilter;

import java.util.Random;

class ImageFilterView extends ImageView {
    private Bitmap filtered;

    ImageFilterView(Context context) {
        super(context);
    }

    void show(Bitmap source, PhotoFilter filter) {
        filtered = filter == PhotoFilter.NONE ? null : apply(source, filter);
        setImageBitmap(filtered);
        setVisibility(filtered == null ? GONE : VISIBLE);
    }

    /** The shown filtered bitmap, or null; afterwards nothing is shown. */
    Bitmap take() {
        Bitmap result = filtered;
        filtered = null;
        setImageBitmap(null);
        setVisibility(GONE);
        return result;
    }

    static Bitmap apply(Bitmap source, PhotoFilter filter) {
        switch (filter) {
            case GRAY_SCALE:
                return ImageFilter.applyFilter(source, ImageFilter.Filter.GRAY);
            case NEGATIVE:
                return ImageFilter.applyFilter(source, ImageFilter.Filter.INVERT);
            case SEPIA:
                return ImageFilter.applyFilter(source, ImageFilter.Filter.OLD);
            case SHARPEN:
                return ImageFilter.applyFilter(source, ImageFilter.Filter.SHARPEN);
            case LOMISH:
                return ImageFilter.applyFilter(source, ImageFilter.Filter.LOMO);
            case FLIP_HORIZONTAL:
                return transformed(source, -1, 1, 0);
            case FLIP_VERTICAL:
                return transformed(source, 1, -1, 0);
            case ROTATE:
                return transformed(source, 1, 1, 180);
            case AUTO_FIX:
                return colorMatrix(source, contrast(1.2f, 1.1f));
            case BLACK_WHITE:
                ColorMatrix bw = saturation(0);
                bw.postConcat(contrast(2f, 1f));
                return colorMatrix(source, bw);
            case BRIGHTNESS:
                return colorMatrix(source, scale(1.5f, 1.5f, 1.5f, 0));
            case CONTRAST:
                return colorMatrix(source, contrast(1.5f, 1f));
            case CROSS_PROCESS:
                return colorMatrix(source, new ColorMatrix(new float[]{1.2f, 0, 0, 0, 0, 0, 1.1f, 0, 0, 0, 0, 0, 0.8f, 0, 30, 0, 0, 0, 1, 0}));
            case DOCUMENTARY:
                ColorMatrix documentary = saturation(0.3f);
                documentary.postConcat(contrast(1.1f, 1f));
                return colorMatrix(source, documentary);
            case DUE_TONE:
                return colorMatrix(source, dueTone(0x20, 0x30, 0x60, 0xf0, 0xe0, 0x90));
            case FILL_LIGHT:
                return colorMatrix(source, scale(0.85f, 0.85f, 0.85f, 40));
            case SATURATE:
                return colorMatrix(source, saturation(2f));
            case TEMPERATURE:
                return colorMatrix(source, scale(1.1f, 1f, 0.85f, 0));
            case TINT:
                return colorMatrix(source, scale(1.05f, 0.9f, 1.05f, 0));
            case VIGNETTE:
                return vignette(source);
            case GRAIN:
                return grain(source);
            case POSTERIZE:
                return posterize(source);
            case FISH_EYE:
                return fishEye(source);
            default:
                return source;
        }
    }

    private static Bitmap transformed(Bitmap source, float scaleX, float scaleY, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    private static ColorMatrix scale(float r, float g, float b, float offset) {
        return new ColorMatrix(new float[]{r, 0, 0, 0, offset, 0, g, 0, 0, offset, 0, 0, b, 0, offset, 0, 0, 0, 1, 0});
    }

    private static ColorMatrix contrast(float contrast, float brightness) {
        float c = contrast * brightness;
        return scale(c, c, c, 128 * (1 - contrast));
    }

    private static ColorMatrix saturation(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        return matrix;
    }

    // grey level mapped onto the line from the dark colour to the light one
    private static ColorMatrix dueTone(int r1, int g1, int b1, int r2, int g2, int b2) {
        float[] l = {0.299f / 255, 0.587f / 255, 0.114f / 255};
        return new ColorMatrix(new float[]{
                (r2 - r1) * l[0], (r2 - r1) * l[1], (r2 - r1) * l[2], 0, r1,
                (g2 - g1) * l[0], (g2 - g1) * l[1], (g2 - g1) * l[2], 0, g1,
                (b2 - b1) * l[0], (b2 - b1) * l[1], (b2 - b1) * l[2], 0, b1,
                0, 0, 0, 1, 0});
    }

    private static Bitmap colorMatrix(Bitmap source, ColorMatrix matrix) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(source, 0, 0, paint);
        return out;
    }

    private static Bitmap vignette(Bitmap source) {
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        float w = out.getWidth();
        float h = out.getHeight();
        Paint paint = new Paint();
        paint.setShader(new RadialGradient(w / 2, h / 2, (float) Math.hypot(w, h) / 2,
                new int[]{0x00000000, 0x00000000, 0xcc000000}, new float[]{0f, 0.55f, 1f}, Shader.TileMode.CLAMP));
        new Canvas(out).drawRect(0, 0, w, h, paint);
        return out;
    }

    private interface PixelMap {
        int apply(int[] pixels, int index, int x, int y);
    }

    private static Bitmap pixels(Bitmap source, PixelMap map) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] in = new int[w * h];
        source.getPixels(in, 0, w, 0, 0, w, h);
        int[] out = new int[in.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out[y * w + x] = map.apply(in, y * w + x, x, y);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int channel(int v) {
        return Math.max(0, Math.min(v, 255));
    }

    private static Bitmap grain(Bitmap source) {
        Random random = new Random(source.getWidth() * 31L + source.getHeight());
        return pixels(source, (in, i, x, y) -> {
            int noise = random.nextInt(41) - 20;
            int c = in[i];
            return (c & 0xff000000) | channel((c >> 16 & 0xff) + noise) << 16 | channel((c >> 8 & 0xff) + noise) << 8 | channel((c & 0xff) + noise);
        });
    }

    private static Bitmap posterize(Bitmap source) {
        // four levels a channel
        return pixels(source, (in, i, x, y) -> (in[i] & 0xff000000) | (in[i] & 0x00c0c0c0) | 0x00202020);
    }

    private static Bitmap fishEye(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        return pixels(source, (in, i, x, y) -> {
            double nx = 2.0 * x / w - 1;
            double ny = 2.0 * y / h - 1;
            double r = Math.hypot(nx, ny);
            if (r >= 1 || r == 0) {
                return in[i];
            }
            // barrel distortion: the middle is magnified
            double f = Math.pow(r, 1.6) / r;
            int sx = (int) ((nx * f + 1) * w / 2);
            int sy = (int) ((ny * f + 1) * h / 2);
            return in[Math.min(sy, h - 1) * w + Math.min(sx, w - 1)];
        });
    }
}

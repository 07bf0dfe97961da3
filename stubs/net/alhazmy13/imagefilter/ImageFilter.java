// Stand-in for ImageFilters 0.1.2-beta (net.alhazmy13.ImageFilters:library, JNI, not served here):
// the same filters done in plain Java on the bitmap's pixels. applyFilter returns a new bitmap;
// filters that take options fall back to a default for each one not given.
package net.alhazmy13.imagefilter;

import android.graphics.Bitmap;

public class ImageFilter {

    public enum Filter {
        GRAY, RELIEF, AVERAGE_BLUR, OIL, NEON, PIXELATE, TV, INVERT, BLOCK, OLD, SHARPEN, LIGHT, LOMO, HDR,
        GAUSSIAN_BLUR, SOFT_GLOW, SKETCH, MOTION_BLUR, GOTHAM
    }

    public static Bitmap applyFilter(Bitmap bitmap, Filter filter, Object... options) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] in = new int[w * h];
        bitmap.getPixels(in, 0, w, 0, 0, w, h);
        int[] out;
        switch (filter) {
            case GRAY:
                out = map(in, (r, g, b) -> grayRgb(lum(r, g, b)));
                break;
            case RELIEF:
                out = relief(in, w, h);
                break;
            case AVERAGE_BLUR:
                out = boxBlur(in, w, h, Math.max(1, option(options, 0, 5)) / 2);
                break;
            case OIL:
                out = oil(in, w, h, 2, 20);
                break;
            case NEON:
                out = neon(in, w, h, option(options, 0, 200), option(options, 1, 50), option(options, 2, 100));
                break;
            case PIXELATE:
                out = pixelate(in, w, h, Math.max(1, option(options, 0, 10)));
                break;
            case TV:
                out = tv(in, w);
                break;
            case INVERT:
                out = map(in, (r, g, b) -> rgb(255 - r, 255 - g, 255 - b));
                break;
            case BLOCK:
                out = map(in, (r, g, b) -> grayRgb(lum(r, g, b) > 127 ? 255 : 0));
                break;
            case OLD:
                out = map(in, (r, g, b) -> rgb((int) (0.393 * r + 0.769 * g + 0.189 * b),
                        (int) (0.349 * r + 0.686 * g + 0.168 * b), (int) (0.272 * r + 0.534 * g + 0.131 * b)));
                break;
            case SHARPEN:
                out = sharpen(in, w, h);
                break;
            case LIGHT:
                out = light(in, w, h, option(options, 0, w / 2), option(options, 1, h / 2), option(options, 2, Math.min(w, h) / 2));
                break;
            case LOMO:
                out = lomo(in, w, h, option(options, 0, Math.min(w, h) / 3));
                break;
            case HDR:
                out = blend(in, gaussianBlur(in, w, h, 4), (a, blur) -> a + (a - blur));
                break;
            case GAUSSIAN_BLUR:
                out = gaussianBlur(in, w, h, optionDouble(options, 0, 1.2));
                break;
            case SOFT_GLOW:
                out = blend(in, gaussianBlur(in, w, h, optionDouble(options, 0, 0.6) * 6), (a, blur) -> 255 - (255 - a) * (255 - blur) / 255);
                break;
            case SKETCH:
                out = sketch(in, w, h);
                break;
            case MOTION_BLUR:
                out = motionBlur(in, w, h, option(options, 0, 5), option(options, 1, 1));
                break;
            case GOTHAM:
                out = map(in, (r, g, b) -> {
                    int l = lum(r, g, b);
                    // mostly grey, blue shadows, more contrast
                    return rgb(contrast((l * 3 + r) / 4, 1.3), contrast((l * 3 + g) / 4, 1.3), contrast((l * 2 + b) / 3 + 12, 1.3));
                });
                break;
            default:
                out = in;
        }
        for (int i = 0; i < out.length; i++) {
            out[i] = (in[i] & 0xff000000) | (out[i] & 0x00ffffff);
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private interface PixelOp {
        int apply(int r, int g, int b);
    }

    private interface ChannelOp {
        int apply(int value, int other);
    }

    private static int option(Object[] options, int index, int fallback) {
        return options != null && options.length > index && options[index] instanceof Number ? ((Number) options[index]).intValue() : fallback;
    }

    private static double optionDouble(Object[] options, int index, double fallback) {
        return options != null && options.length > index && options[index] instanceof Number ? ((Number) options[index]).doubleValue() : fallback;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }

    private static int rgb(int r, int g, int b) {
        return 0xff000000 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static int grayRgb(int l) {
        return rgb(l, l, l);
    }

    private static int lum(int r, int g, int b) {
        return (299 * r + 587 * g + 114 * b) / 1000;
    }

    private static int red(int c) {
        return c >> 16 & 0xff;
    }

    private static int green(int c) {
        return c >> 8 & 0xff;
    }

    private static int blue(int c) {
        return c & 0xff;
    }

    private static int contrast(int v, double factor) {
        return (int) ((v - 128) * factor + 128);
    }

    private static int[] map(int[] in, PixelOp op) {
        int[] out = new int[in.length];
        for (int i = 0; i < in.length; i++) {
            out[i] = op.apply(red(in[i]), green(in[i]), blue(in[i]));
        }
        return out;
    }

    private static int[] blend(int[] a, int[] b, ChannelOp op) {
        int[] out = new int[a.length];
        for (int i = 0; i < a.length; i++) {
            out[i] = rgb(op.apply(red(a[i]), red(b[i])), op.apply(green(a[i]), green(b[i])), op.apply(blue(a[i]), blue(b[i])));
        }
        return out;
    }

    private static int at(int[] px, int w, int h, int x, int y) {
        return px[Math.max(0, Math.min(y, h - 1)) * w + Math.max(0, Math.min(x, w - 1))];
    }

    private static int[] convolve(int[] in, int w, int h, int[] kernel, int size) {
        int[] out = new int[in.length];
        int half = size / 2;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0;
                for (int ky = 0; ky < size; ky++) {
                    for (int kx = 0; kx < size; kx++) {
                        int c = at(in, w, h, x + kx - half, y + ky - half);
                        int k = kernel[ky * size + kx];
                        r += red(c) * k;
                        g += green(c) * k;
                        b += blue(c) * k;
                    }
                }
                out[y * w + x] = rgb(r, g, b);
            }
        }
        return out;
    }

    private static int[] sharpen(int[] in, int w, int h) {
        return convolve(in, w, h, new int[]{0, -1, 0, -1, 5, -1, 0, -1, 0}, 3);
    }

    private static int[] relief(int[] in, int w, int h) {
        int[] out = new int[in.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in[y * w + x];
                int p = at(in, w, h, x - 1, y - 1);
                out[y * w + x] = rgb(red(c) - red(p) + 128, green(c) - green(p) + 128, blue(c) - blue(p) + 128);
            }
        }
        return out;
    }

    // separable weighted blur: the same kernel along rows, then along columns
    private static int[] separable(int[] in, int w, int h, double[] kernel) {
        int half = kernel.length / 2;
        int[] pass = new int[in.length];
        int[] out = new int[in.length];
        for (int dir = 0; dir < 2; dir++) {
            int[] src = dir == 0 ? in : pass;
            int[] dst = dir == 0 ? pass : out;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    double r = 0, g = 0, b = 0;
                    for (int k = 0; k < kernel.length; k++) {
                        int c = dir == 0 ? at(src, w, h, x + k - half, y) : at(src, w, h, x, y + k - half);
                        r += red(c) * kernel[k];
                        g += green(c) * kernel[k];
                        b += blue(c) * kernel[k];
                    }
                    dst[y * w + x] = rgb((int) Math.round(r), (int) Math.round(g), (int) Math.round(b));
                }
            }
        }
        return out;
    }

    private static int[] boxBlur(int[] in, int w, int h, int radius) {
        double[] kernel = new double[radius * 2 + 1];
        java.util.Arrays.fill(kernel, 1.0 / kernel.length);
        return separable(in, w, h, kernel);
    }

    private static int[] gaussianBlur(int[] in, int w, int h, double sigma) {
        int radius = Math.max(1, (int) Math.ceil(sigma * 3));
        double[] kernel = new double[radius * 2 + 1];
        double sum = 0;
        for (int i = 0; i < kernel.length; i++) {
            kernel[i] = Math.exp(-(i - radius) * (i - radius) / (2 * sigma * sigma));
            sum += kernel[i];
        }
        for (int i = 0; i < kernel.length; i++) {
            kernel[i] /= sum;
        }
        return separable(in, w, h, kernel);
    }

    private static int[] oil(int[] in, int w, int h, int radius, int levels) {
        int[] out = new int[in.length];
        int[] count = new int[levels];
        int[] sumR = new int[levels];
        int[] sumG = new int[levels];
        int[] sumB = new int[levels];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                java.util.Arrays.fill(count, 0);
                java.util.Arrays.fill(sumR, 0);
                java.util.Arrays.fill(sumG, 0);
                java.util.Arrays.fill(sumB, 0);
                int best = 0;
                for (int dy = -radius; dy <= radius; dy++) {
                    for (int dx = -radius; dx <= radius; dx++) {
                        int c = at(in, w, h, x + dx, y + dy);
                        int level = lum(red(c), green(c), blue(c)) * (levels - 1) / 255;
                        count[level]++;
                        sumR[level] += red(c);
                        sumG[level] += green(c);
                        sumB[level] += blue(c);
                        if (count[level] > count[best]) {
                            best = level;
                        }
                    }
                }
                out[y * w + x] = rgb(sumR[best] / count[best], sumG[best] / count[best], sumB[best] / count[best]);
            }
        }
        return out;
    }

    private static int[] edges(int[] in, int w, int h) {
        int[] out = new int[in.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int gx = 0, gy = 0;
                for (int d = -1; d <= 1; d++) {
                    int weight = d == 0 ? 2 : 1;
                    int left = at(in, w, h, x - 1, y + d), right = at(in, w, h, x + 1, y + d);
                    int up = at(in, w, h, x + d, y - 1), down = at(in, w, h, x + d, y + 1);
                    gx += weight * (lum(red(right), green(right), blue(right)) - lum(red(left), green(left), blue(left)));
                    gy += weight * (lum(red(down), green(down), blue(down)) - lum(red(up), green(up), blue(up)));
                }
                out[y * w + x] = clamp((int) Math.sqrt(gx * gx + gy * gy));
            }
        }
        return out;
    }

    private static int[] neon(int[] in, int w, int h, int r, int g, int b) {
        int[] edge = edges(in, w, h);
        int[] out = new int[in.length];
        for (int i = 0; i < in.length; i++) {
            out[i] = rgb(r * edge[i] / 255, g * edge[i] / 255, b * edge[i] / 255);
        }
        return out;
    }

    private static int[] pixelate(int[] in, int w, int h, int size) {
        int[] out = new int[in.length];
        for (int by = 0; by < h; by += size) {
            for (int bx = 0; bx < w; bx += size) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int y = by; y < Math.min(by + size, h); y++) {
                    for (int x = bx; x < Math.min(bx + size, w); x++) {
                        int c = in[y * w + x];
                        r += red(c);
                        g += green(c);
                        b += blue(c);
                        n++;
                    }
                }
                int c = rgb(r / n, g / n, b / n);
                for (int y = by; y < Math.min(by + size, h); y++) {
                    java.util.Arrays.fill(out, y * w + bx, y * w + Math.min(bx + size, w), c);
                }
            }
        }
        return out;
    }

    private static int[] tv(int[] in, int w) {
        int[] out = new int[in.length];
        for (int i = 0; i < in.length; i++) {
            int c = in[i];
            // dark scan line every third row, green-tinted picture
            int dim = (i / w) % 3 == 0 ? 2 : 1;
            out[i] = rgb(red(c) * 9 / 10 / dim, Math.min(255, green(c) + 20) / dim, blue(c) * 9 / 10 / dim);
        }
        return out;
    }

    private static int[] light(int[] in, int w, int h, int centerX, int centerY, int radius) {
        int[] out = new int[in.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in[y * w + x];
                double d = Math.hypot(x - centerX, y - centerY);
                int add = d < radius ? (int) (150 * (1 - d / radius)) : 0;
                out[y * w + x] = rgb(red(c) + add, green(c) + add, blue(c) + add);
            }
        }
        return out;
    }

    private static int[] lomo(int[] in, int w, int h, int roundRadius) {
        int[] out = new int[in.length];
        double far = Math.hypot(w / 2.0, h / 2.0);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in[y * w + x];
                double d = Math.hypot(x - w / 2.0, y - h / 2.0);
                // full light inside roundRadius, darker towards the corners
                double keep = d <= roundRadius ? 1 : 1 - 0.8 * (d - roundRadius) / Math.max(1, far - roundRadius);
                out[y * w + x] = rgb((int) (contrast(red(c), 1.2) * keep), (int) (contrast(green(c), 1.2) * keep), (int) (contrast(blue(c), 1.2) * keep));
            }
        }
        return out;
    }

    private static int[] sketch(int[] in, int w, int h) {
        int[] gray = map(in, (r, g, b) -> grayRgb(lum(r, g, b)));
        int[] inverted = map(gray, (r, g, b) -> grayRgb(255 - r));
        int[] blurred = gaussianBlur(inverted, w, h, 2);
        // colour dodge of the grey picture with its blurred negative leaves the outlines
        return blend(gray, blurred, (base, top) -> top >= 255 ? 255 : base * 255 / (255 - top));
    }

    private static int[] motionBlur(int[] in, int w, int h, int xSpeed, int ySpeed) {
        int steps = Math.max(1, Math.max(Math.abs(xSpeed), Math.abs(ySpeed)));
        int[] out = new int[in.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0;
                for (int s = 0; s <= steps; s++) {
                    int c = at(in, w, h, x - xSpeed * s / steps, y - ySpeed * s / steps);
                    r += red(c);
                    g += green(c);
                    b += blue(c);
                }
                out[y * w + x] = rgb(r / (steps + 1), g / (steps + 1), b / (steps + 1));
            }
        }
        return out;
    }
}

package com.cysadex.locker.Files.ui.main.imagefilter.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {

    private static final String TAG = BitmapUtils.class.getSimpleName();

    /**
     * Decodes the picture behind a file or content Uri; null if it cannot be read or decoded.
     */
    public static Bitmap getBitmapFromURL(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "getBitmapFromURL: " + uri, e);
            return null;
        }
    }
}

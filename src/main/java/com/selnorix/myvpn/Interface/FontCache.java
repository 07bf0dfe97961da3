/*
 * Loads typefaces from the app's assets and keeps each one in a static map keyed by the name
 * passed in. Later calls with the same name reuse the cached object instead of reading the asset
 * again.
 */
package com.selnorix.myvpn.Interface;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache
{

    private static HashMap<String, Typeface> fontCache = new HashMap<String, Typeface>();

    public static Typeface getTypeface(String varela_reqular, Context context)
    {
        Typeface typeface = fontCache.get(varela_reqular);

        // A failed load returns null and is not stored, so the next call with that name tries the
        // asset again.
        if(typeface == null) {
            try {
                typeface = Typeface.createFromAsset(
                        context.getAssets(), "fonts/" + varela_reqular);
            }
            catch (Exception e)
            {
                return null;
            }

            fontCache.put(varela_reqular, typeface);
        }

        return typeface;
    }

}

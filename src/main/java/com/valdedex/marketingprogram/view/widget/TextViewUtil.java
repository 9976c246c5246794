package com.valdedex.marketingprogram.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads font files from the assets "fonts" folder, once per name.
 */
public class TextViewUtil {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /**
     * Returns the cached typeface for fontName, loading it on first use. A font that cannot be
     * loaded gives null, which leaves a view on the default typeface.
     */
    public static Typeface getTypeface(String fontName, Context context) {
        synchronized (CACHE) {
            if (!CACHE.containsKey(fontName)) {
                Typeface typeface = null;
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
                } catch (RuntimeException e) {
                    Log.e("TextViewUtil", "font not loaded: " + fontName);
                }
                CACHE.put(fontName, typeface);
            }
            return CACHE.get(fontName);
        }
    }
}

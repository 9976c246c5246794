/*
 * Returns the screen width in pixels from the system-wide display metrics.
 */
package com.valdedex.marketingprogram.philipsff.util;

import android.content.res.Resources;

public class ScreenUtil {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}

package com.valdedex.marketingprogram.util;

import com.facebook.drawee.drawable.ProgressBarDrawable;

/**
 * Progress bar drawn over a Fresco image while it loads.
 */
public class ImageLoadProgressBar extends ProgressBarDrawable {
}

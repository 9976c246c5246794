package com.valdedex.marketingprogram.philipsff.util;

/**
 * The field-force package's name for the app's util.ImageLoadProgressBar.
 */
public class ImageLoadProgressBar extends com.valdedex.marketingprogram.util.ImageLoadProgressBar {
}

package com.valdedex.marketingprogram.philipsff.util;

/**
 * Base64 for file uploads sent as text.
 */
public class Base64 {

    /**
     * Standard Base64 with padding and without line breaks.
     */
    public static String encodeBytes(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }
}

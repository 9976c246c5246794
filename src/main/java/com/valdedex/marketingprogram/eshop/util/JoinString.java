package com.valdedex.marketingprogram.eshop.util;

import android.text.TextUtils;

import java.util.List;

/**
 * Joins texts with a separator placed only between them.
 */
public class JoinString {

    /**
     * For example join(",\n", ["A", "B"]) gives "A,\nB"; an empty list gives "".
     */
    public static String join(String separator, List<String> parts) {
        return TextUtils.join(separator, parts);
    }
}

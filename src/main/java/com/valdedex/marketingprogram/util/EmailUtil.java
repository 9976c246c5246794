package com.valdedex.marketingprogram.util;

import android.util.Patterns;

/**
 * E-mail check used by the shopkeeper data form.
 */
public class EmailUtil {

    /**
     * True when the whole text is one address by Android's EMAIL_ADDRESS pattern, the check the
     * other forms use. The text is not trimmed, so surrounding or inner spaces make it invalid.
     */
    public static boolean isValidEmailId(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}

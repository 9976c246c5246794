/*
 * Supplies a one-element input filter array that rejects text containing emoji-like characters.
 */
package com.valdedex.marketingprogram.util;

import android.text.InputFilter;

public class EditTextHelper {

    //Filter untuk menghilangkan emoji
    public static InputFilter[] getFilter(){
        InputFilter[] filters = new InputFilter[1];
        // Returning an empty string rejects the whole inserted span if any character is a
        // surrogate, combining mark or other symbol; null keeps the input.
        filters[0] = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE ||
                        type == Character.NON_SPACING_MARK ||
                        type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        };

        return filters;
    }
}

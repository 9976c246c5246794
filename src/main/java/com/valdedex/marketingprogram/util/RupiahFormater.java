/*
 * Formats numbers as Indonesian-locale amounts, where '.' groups thousands and ',' marks decimals.
 * Whole values get no decimals and fractional ones get two, so 1500000 gives "Rp. 1.500.000" and
 * 1500.5 gives "Rp. 1.500,50". formatEditText reformats text typed into a field.
 */
package com.valdedex.marketingprogram.util;

import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Locale;

public class RupiahFormater {
    static Locale localeID = new Locale("in", "ID");

    public static String format(String value) {
        // Throws on text that is not a plain number, and an already formatted "1.500" parses as
        // 1.5, so callers must pass raw digits.
        Double in = Double.parseDouble(value);
        // A remainder of zero picks the whole-number branch, so 12.0 prints as "12".
        if (in % 1 == 0) {
            return "Rp. " + String.format(localeID, "%,.0f", in);
        } else {
            return "Rp. " + String.format(localeID, "%,.2f", in);
        }
    }

    public static String formatWithoutCurrency(String value) {
        Double in = Double.parseDouble(value);
        if (in % 1 == 0) {
            return String.format(localeID, "%,.0f", in);
        } else {
            return String.format(localeID, "%,.2f", in);
        }
    }

    public static String formatDouble(Double in) {
        if (in % 1 == 0) {
            return "Rp. " + String.format(localeID, "%,.0f", in);
        } else {
            return "Rp. " + String.format(localeID, "%,.2f", in);
        }
    }

    public static String formatDoubleWithoutCurrency(Double in) {
        if (in % 1 == 0) {
            return String.format(localeID, "%,.0f", in);
        } else {
            return String.format(localeID, "%,.2f", in);
        }
    }

    public static String formatEditText(CharSequence s, TextWatcher textWatcher, TextView textView){
        // The character class deletes every 'R', 'p', ',' and '.', but the space stays, so "Rp.
        // 1.5005" becomes " 15005". parseDouble trims that space and the method returns "Rp.
        // 15.005".
        String value = s.toString().replaceAll("[Rp,.]","");
        // For empty input the method returns "Rp. " and leaves the watcher attached.
        if(value.equals("") || value.isEmpty()){
            value = "";
            return "Rp. "+value;
        }
        else {
            // The watcher is detached and not re-attached here, so the caller's later setText does
            // not re-enter it, and the caller must re-add it.
            textView.removeTextChangedListener(textWatcher);

            double parsed;
            try {
                parsed = Double.parseDouble(value);
            } catch (Exception e) {
                // Digits too odd to parse fall back to zero, giving "Rp. 0".
                parsed = 0.00;
            }
            return "Rp. "+String.format(localeID, "%,.0f", parsed);
        }
    }
}

package com.valdedex.marketingprogram.util;

import java.util.regex.Pattern;

/**
 * Checks Indonesian mobile numbers as typed into the shopkeeper forms.
 */
public class PhoneHelper {

    /**
     * An 08 number in local form ("0812..."), or the same with the country code ("62812..." or
     * "+62812..."): after the 8 comes an operator digit 1-9, then 6 to 10 more digits. Spaces,
     * dashes and other characters are not accepted.
     */
    private static final Pattern MOBILE = Pattern.compile("^(\\+62|62|0)8[1-9][0-9]{6,10}$");

    public static boolean checkPhoneNumber(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}

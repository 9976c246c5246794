package com.valdedex.marketingprogram.philipsff.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The field-force screens' DateHelper: the app's util.DateHelper (changeFormatToBahasa,
 * changeFormatToBahasaWithoutTime, dayLeft, ...) plus the two helpers below.
 */
public class DateHelper extends com.valdedex.marketingprogram.util.DateHelper {

    /**
     * The current device time as "yyyy-MM-dd HH:mm:ss", the form check-in and check-out times are
     * sent in.
     */
    public static String getDateYYMMDDHHmmss() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * A "yyyy-MM-dd HH:mm:ss" value as "dd Month yyyy" in Indonesian, without weekday and time;
     * unparsable input is returned unchanged.
     */
    public static String changeFormatToBahasaWithoutTimeDay(String s) {
        return changeFormatToBahasaTanggaldanBulan(s);
    }
}

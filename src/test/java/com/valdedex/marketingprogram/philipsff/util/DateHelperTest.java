package com.valdedex.marketingprogram.philipsff.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Check-in and check-out times go to the server as "yyyy-MM-dd HH:mm:ss"; the PSL history shows
 * a redeem time as an Indonesian date.
 */
public class DateHelperTest {

    private Locale saved;

    @Before
    public void englishDefaultLocale() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void checkInTimeIsNowInServerFormat() throws Exception {
        long before = System.currentTimeMillis() / 1000 * 1000;
        String now = DateHelper.getDateYYMMDDHHmmss();
        long after = System.currentTimeMillis();

        assertTrue(now, now.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        long parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(now).getTime();
        assertTrue(parsed >= before && parsed <= after);
    }

    @Test
    public void redeemTimeShownAsDayMonthYearInIndonesian() {
        assertEquals("05 Maret 2024", DateHelper.changeFormatToBahasaWithoutTimeDay("2024-03-05 10:20:30"));
        assertEquals("-", DateHelper.changeFormatToBahasaWithoutTimeDay("-"));
    }
}

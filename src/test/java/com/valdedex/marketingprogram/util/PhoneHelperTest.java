package com.valdedex.marketingprogram.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The shopkeeper forms pass the typed number (10 to 13 characters) to checkPhoneNumber.
 */
public class PhoneHelperTest {

    @Test
    public void acceptsIndonesianMobileNumbersInLocalAndCountryForm() {
        assertTrue(PhoneHelper.checkPhoneNumber("0812345678"));
        assertTrue(PhoneHelper.checkPhoneNumber("081234567890"));
        assertTrue(PhoneHelper.checkPhoneNumber("6281234567890"));
        assertTrue(PhoneHelper.checkPhoneNumber("+628123456789"));
    }

    @Test
    public void rejectsLandlinesSpacesAndOtherText() {
        assertFalse(PhoneHelper.checkPhoneNumber("0215551234"));
        assertFalse(PhoneHelper.checkPhoneNumber("0812 345678"));
        assertFalse(PhoneHelper.checkPhoneNumber("0802345678"));
        assertFalse(PhoneHelper.checkPhoneNumber("12345678901"));
        assertFalse(PhoneHelper.checkPhoneNumber("08123abc901"));
        assertFalse(PhoneHelper.checkPhoneNumber(null));
    }
}

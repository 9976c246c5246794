package com.valdedex.marketingprogram.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ChangeDataShopkeeperActivity passes the e-mail field untrimmed and refuses it when this is
 * false ("tidak valid atau terdapat spasi").
 */
@RunWith(RobolectricTestRunner.class)
public class EmailUtilTest {

    @Test
    public void acceptsAPlainAddress() {
        assertTrue(EmailUtil.isValidEmailId("toko.maju@example.co.id"));
    }

    @Test
    public void rejectsSpacesMissingPartsAndNull() {
        assertFalse(EmailUtil.isValidEmailId("toko@example.com "));
        assertFalse(EmailUtil.isValidEmailId("toko maju@example.com"));
        assertFalse(EmailUtil.isValidEmailId("toko@"));
        assertFalse(EmailUtil.isValidEmailId("example.com"));
        assertFalse(EmailUtil.isValidEmailId(""));
        assertFalse(EmailUtil.isValidEmailId(null));
    }
}

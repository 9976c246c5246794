package com.valdedex.marketingprogram.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * KeyHelper's values must agree with the literals other code uses for the same things.
 */
public class KeyHelperTest {

    @Test
    public void termIsTheExtraTheTermsScreensRead() {
        // ShopkeeperAndaFragment puts, and TermOfUseShopkeeper reads, the terms under "term".
        assertEquals("term", KeyHelper.TERM);
    }

    @Test
    public void statusIdsMatchTheLiteralChecks() {
        // PCC 2024 is program 64 in MarketingListFragment / MarketingAndaNewAdapter.
        assertEquals(64, KeyHelper.PCC_AUTH_STORE_2024.intValue());
        // Status 4 shows "Pengajuan Program Anda ditolak".
        assertEquals(4, KeyHelper.STATUS_REGISTRASI_DITOLAK);
        // Only 0, 6 and 8 unlock the PCC 2024 form: the two "returned to store" states.
        List<Integer> editable = Arrays.asList(6, 8);
        assertTrue(editable.contains(KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG));
        assertTrue(editable.contains(KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_REVISI));
        // 2, 5 and 7 are the accepted stages that show the join button.
        List<Integer> accepted = Arrays.asList(2, 5, 7);
        assertTrue(accepted.contains(KeyHelper.STATUS_VERIFIKASI_PROSES));
        assertTrue(accepted.contains(KeyHelper.STATUS_DOKUMEN_DITERIMA));
        assertTrue(accepted.contains(KeyHelper.STATUS_REGISTRASI_DISETUJUI));
    }
}

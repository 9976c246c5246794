package com.valdedex.marketingprogram.util;

/**
 * Shared keys and ids. TERM is the intent extra carrying a program's terms text (the shopkeeper
 * terms screen reads the same "term" key). The STATUS_ values are marketing program registration
 * status ids as the server sends them: 0 means not registered, 2, 5 and 7 are the accepted
 * stages, 4 is rejected, and 6 and 8 are the two "returned to store" states in which the form can
 * be edited again.
 */
public class KeyHelper {

    public static final String TERM = "term";

    /**
     * Marketing id of the PCC Authorized Store 2024 program (51 is the 2023 one).
     */
    public static final Integer PCC_AUTH_STORE_2024 = 64;

    public static final int STATUS_VERIFIKASI_PROSES = 2;
    public static final int STATUS_REGISTRASI_DITOLAK = 4;
    public static final int STATUS_REGISTRASI_DISETUJUI = 5;
    public static final int STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG = 6;
    public static final int STATUS_DOKUMEN_DITERIMA = 7;
    public static final int STATUS_DIKEMBALIKAN_KE_TOKO_REVISI = 8;
}

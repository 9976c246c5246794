/*
 * Holds string constants: four Indonesian walkthrough paragraphs with suffixes 0 to 3, and a key
 * string named DF_API_KEY.
 */
package com.valdedex.marketingprogram.util;

public class StaticVariable {
    /**
     * As static final String literals, these constants are inlined into the classes that use them
     * at compile time, so editing one means recompiling those classes.
     */
    public static final String walkthroughText0 = "Aplikasi Philips Contractor Club - Store adalah aplikasi untuk Anda, para Authorized Philips Contractor Club (PCC) Stores yang menjual produk Philips Lighting secara resmi melalui Distributor Manager Philips Lighting.";
    public static final String walkthroughText1 = "Setiap penjualan sepuluh juta rupiah, anda mendapatkan satu poin. Maksimal poin yang dapat ditukarkan oleh masing-masing kontraktor selama periode adalah 200 poin";
    public static final String walkthroughText2 = "Tiap tanggal satu hingga enam di awal bulan, poin tersebut dapat ditukarkan dengan hadiah bernilai jutaan rupiah";
    public static final String walkthroughText3 = "Lebih dari itu, di aplikasi ini Anda juga dapat melihat berita terkini dan katalog produk-produk terbaik dari Philips Lightning";

    public static final String DF_API_KEY = "YOUR_DF_API_KEY";
}

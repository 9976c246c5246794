/*
 * Declares no fields, so Gson skips every JSON key when building it.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model;

public class BajintungQ4RiwayatTransaksiResourceResponse {
}

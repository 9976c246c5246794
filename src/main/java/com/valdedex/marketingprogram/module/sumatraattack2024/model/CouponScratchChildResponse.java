package com.valdedex.marketingprogram.module.sumatraattack2024.model;

/**
 * The same per-coupon scratch result as scratch and win reads.
 */
public class CouponScratchChildResponse extends com.valdedex.marketingprogram.module.scratchandwin.model.CouponScratchChildResponse {
}

package com.valdedex.marketingprogram.module.sumatraattack2024.model;

/**
 * The same coupon row as scratch and win uses; the Sumatra Attack 2024 scratch screens read it
 * under this name.
 */
public class CouponActive extends com.valdedex.marketingprogram.module.scratchandwin.model.CouponActive {
}

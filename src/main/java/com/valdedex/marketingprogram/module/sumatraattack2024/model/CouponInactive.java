package com.valdedex.marketingprogram.module.sumatraattack2024.model;

/**
 * The same used-coupon row as scratch and win uses.
 */
public class CouponInactive extends com.valdedex.marketingprogram.module.scratchandwin.model.CouponInactive {
}

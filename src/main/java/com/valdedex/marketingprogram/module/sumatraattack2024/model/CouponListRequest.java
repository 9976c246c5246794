package com.valdedex.marketingprogram.module.sumatraattack2024.model;

/**
 * The same coupon entry of a scratch request as scratch and win sends.
 */
public class CouponListRequest extends com.valdedex.marketingprogram.module.scratchandwin.model.CouponListRequest {
}

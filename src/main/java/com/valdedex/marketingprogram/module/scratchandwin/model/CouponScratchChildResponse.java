/*
 * Empty Gson target: any JSON body maps onto it and no field is read.
 */
package com.valdedex.marketingprogram.module.scratchandwin.model;

public class CouponScratchChildResponse {
}

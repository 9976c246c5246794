package com.valdedex.marketingprogram.module.shopkeeper.model;

import com.valdedex.marketingprogram.model.ResourceOTPMarketing;

/**
 * The same OTP body (number, latitude, longitude) as the marketing log-in sends.
 */
public class OTPShopkeeperRequest extends ResourceOTPMarketing {
}

package com.valdedex.marketingprogram.module.sat2023.model.request;

import com.valdedex.marketingprogram.model.request.SumatraAttackResendRequest;

/**
 * The same resend body (voucher) as the earlier Sumatra Attack program sends.
 */
public class SAT2023ResendRequest extends SumatraAttackResendRequest {
}

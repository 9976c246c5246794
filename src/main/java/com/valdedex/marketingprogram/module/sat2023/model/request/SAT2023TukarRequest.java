package com.valdedex.marketingprogram.module.sat2023.model.request;

import com.valdedex.marketingprogram.model.request.SumatraAttackTukarRequest;

/**
 * The same exchange body (latitude, longitude, voucher) as the earlier Sumatra Attack program
 * sends.
 */
public class SAT2023TukarRequest extends SumatraAttackTukarRequest {
}

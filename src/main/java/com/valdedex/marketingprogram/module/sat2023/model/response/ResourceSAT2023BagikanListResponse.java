package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.valdedex.marketingprogram.model.response.ResourceSumatraAttackBagikanListResponse;

/**
 * The same code, title and message result as the earlier Sumatra Attack program reads.
 */
public class ResourceSAT2023BagikanListResponse extends ResourceSumatraAttackBagikanListResponse {
}

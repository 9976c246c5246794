package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response;

import com.valdedex.marketingprogram.model.response.ResourceSumatraAttackBagikanListResponse;

/**
 * The server's code, title and message result, the same shape the Sumatra Attack screens read.
 */
public class ResourceNewMessageResponse extends ResourceSumatraAttackBagikanListResponse {
}

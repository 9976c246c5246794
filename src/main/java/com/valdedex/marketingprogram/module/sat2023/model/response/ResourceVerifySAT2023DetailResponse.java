package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceDetailPemberianSAT2023Response;

/**
 * The submission record shown on the verification screen: the same record, with its item
 * lines, as ResourceDetailPemberianSAT2023Response.
 */
public class ResourceVerifySAT2023DetailResponse extends ResourceDetailPemberianSAT2023Response {
}

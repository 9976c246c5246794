package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.valdedex.marketingprogram.module.sat2023.model.response.ResourceSAT2023RiwayatPenukaranResponse;

/**
 * A giving-history row: the same voucher record, with its verify and exchange shopkeeper codes,
 * as ResourceSAT2023RiwayatPenukaranResponse.
 */
public class ResourceSAT2023RiwayatPemberianResponse extends ResourceSAT2023RiwayatPenukaranResponse {
}

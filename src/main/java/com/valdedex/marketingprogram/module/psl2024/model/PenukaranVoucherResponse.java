/*
 * Wraps the "resource" list of PenukaranVoucherResponseResource items; it has only a getter, so
 * Gson fills the list.
 */
package com.valdedex.marketingprogram.module.psl2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PenukaranVoucherResponse {

    @SerializedName("resource")
    @Expose
    private List<PenukaranVoucherResponseResource> resource;

    public List<PenukaranVoucherResponseResource> getResource() {
        return resource;
    }

}

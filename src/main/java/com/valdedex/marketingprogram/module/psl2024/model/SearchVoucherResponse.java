/*
 * Gson wrapper whose "resource" array holds the SearchVoucherResponseResource entries from a
 * voucher search. PenukaranPresenter passes it to setVoucherData, and resource stays null if the
 * key is absent.
 */
package com.valdedex.marketingprogram.module.psl2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchVoucherResponse {

    @SerializedName("resource")
    @Expose
    private List<SearchVoucherResponseResource> resource = null;

    public List<SearchVoucherResponseResource> getResource() {
        return resource;
    }

    public void setResource(List<SearchVoucherResponseResource> resource) {
        this.resource = resource;
    }

}

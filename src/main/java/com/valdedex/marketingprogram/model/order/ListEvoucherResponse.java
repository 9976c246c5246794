/*
 * Gson parses the "resource" array into ResourceListEvoucherResponse entries. A missing key leaves
 * the list null rather than empty.
 */
package com.valdedex.marketingprogram.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListEvoucherResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceListEvoucherResponse> resource = null;

    public List<ResourceListEvoucherResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceListEvoucherResponse> resource) {
        this.resource = resource;
    }

}

/*
 * A read-only Gson target. The "resource" list is filled by reflection and has no setter, so it
 * can only be set through deserialization.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailPemberianSAT2023Response {

    @SerializedName("resource")
    @Expose
    private List<ResourceDetailPemberianSAT2023Response> resource;

    public List<ResourceDetailPemberianSAT2023Response> getResource() {
        return resource;
    }

}

/*
 * Read-only Gson model for the "resource" list of ResourceEnjoyHomeBeriListResponseQ3 entries.
 * With no setter, only Gson's reflection can fill it.
 */
package com.valdedex.marketingprogram.model.enjoyhome;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnjoyHomeBeriListResponseQ3 {

    @SerializedName("resource")
    private List<ResourceEnjoyHomeBeriListResponseQ3> resource;

    public List<ResourceEnjoyHomeBeriListResponseQ3> getResource() {
        return resource;
    }
}

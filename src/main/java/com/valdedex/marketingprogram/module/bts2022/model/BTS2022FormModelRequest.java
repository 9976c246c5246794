/*
 * Request body for sending answers: Gson writes the answer list under the JSON key "resource", and
 * by default leaves the key out if the list is null.
 */
package com.valdedex.marketingprogram.module.bts2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BTS2022FormModelRequest {

    @SerializedName("resource")
    @Expose
    private List<BTS2022FormModelResourceRequest> resource = null;

    public List<BTS2022FormModelResourceRequest> getResource() {
        return resource;
    }

    public void setResource(List<BTS2022FormModelResourceRequest> resource) {
        this.resource = resource;
    }

}

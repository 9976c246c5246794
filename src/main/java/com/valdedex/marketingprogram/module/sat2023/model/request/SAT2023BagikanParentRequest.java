/*
 * A request body that Gson writes as a JSON object whose "resource" key holds an array with one
 * element per SAT2023BagikanRequest in the list.
 */
package com.valdedex.marketingprogram.module.sat2023.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAT2023BagikanParentRequest {

    /**
     * The setter stores the caller's list reference as is. A null list is left out by a default
     * Gson, which skips null fields when serializing.
     */
    @SerializedName("resource")
    @Expose
    private List<SAT2023BagikanRequest> resource;

    public List<SAT2023BagikanRequest> getResource() {
        return resource;
    }

    public void setResource(List<SAT2023BagikanRequest> resource) {
        this.resource = resource;
    }

}

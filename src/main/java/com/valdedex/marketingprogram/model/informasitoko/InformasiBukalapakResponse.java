/*
 * Response wrapping a message and a list of ResourceInformasiBukalapakResponse rows; Gson builds
 * each row from the resource array, and the list is null if that key is missing.
 */
package com.valdedex.marketingprogram.model.informasitoko;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InformasiBukalapakResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("resource")
    @Expose
    private List<ResourceInformasiBukalapakResponse> resource;

    public String getMessage() {
        return message;
    }

    public List<ResourceInformasiBukalapakResponse> getResource() {
        return resource;
    }
}

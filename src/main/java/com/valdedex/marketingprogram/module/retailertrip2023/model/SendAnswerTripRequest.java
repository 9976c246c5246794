/*
 * Gson request body for sending trip answers, which puts a list of destination and quantity
 * entries under the JSON key "resource".
 */
package com.valdedex.marketingprogram.module.retailertrip2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendAnswerTripRequest {
    @SerializedName("resource")
    @Expose
    private List<SendAnswerTripRequestResource> resource;

    public List<SendAnswerTripRequestResource> getResource() {
        return resource;
    }

    public void setResource(List<SendAnswerTripRequestResource> resource) {
        this.resource = resource;
    }
}

/*
 * Wraps a batch of answer entries under the JSON key "resource", so Gson reads or writes the whole
 * batch as one object. The list stays null until it is set or parsed.
 */
package com.valdedex.marketingprogram.model.entitlement.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntitlementInAnswerRequest {

    @SerializedName("resource")
    @Expose
    private List<EntitlementInAnswerRequestResource> resource = null;

    public List<EntitlementInAnswerRequestResource> getResource() {
        return resource;
    }

    public void setResource(List<EntitlementInAnswerRequestResource> resource) {
        this.resource = resource;
    }

}

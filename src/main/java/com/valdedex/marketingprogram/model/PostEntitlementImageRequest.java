/*
 * Request body with one "resource" list; having no getter, the list is read only by Gson's
 * reflection when serialized.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostEntitlementImageRequest {

    @SerializedName("resource")
    private List<ResourcePostEntitlementImageRequest> resource;

    public void setResource(List<ResourcePostEntitlementImageRequest> resource) {
        this.resource = resource;
    }
}

/*
 * Builds the JSON body that sends an image string for one marketing entitlement, filled only
 * through its two setters.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.SerializedName;

public class ResourcePostEntitlementImageRequest {

    @SerializedName("image")
    private String image;

    public void setImage(String image) {
        this.image = image;
    }

    public void setMarketingEntitlementId(int marketingEntitlementId) {
        this.marketingEntitlementId = marketingEntitlementId;
    }

    /**
     * Primitive int, so an unset id serializes as 0 rather than being left out.
     */
    @SerializedName("marketing_entitlement_id")
    private int marketingEntitlementId;


}

/*
 * Wraps a list of ResourceIncentiveList under the JSON key resource. The field begins null and
 * stays null when the key is absent, so callers should check it.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncentiveListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceIncentiveList> resource = null;

    public List<ResourceIncentiveList> getResource() {
        return resource;
    }

    public void setResource(List<ResourceIncentiveList> resource) {
        this.resource = resource;
    }

}

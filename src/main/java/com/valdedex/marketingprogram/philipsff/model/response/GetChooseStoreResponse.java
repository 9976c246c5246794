/*
 * Wraps a list of ResourceGetChooseStore under the JSON key resource. getResource returns null
 * unless the setter ran or the parsed JSON carried that key.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChooseStoreResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceGetChooseStore> resource = null;

    public List<ResourceGetChooseStore> getResource() {
        return resource;
    }

    public void setResource(List<ResourceGetChooseStore> resource) {
        this.resource = resource;
    }

}

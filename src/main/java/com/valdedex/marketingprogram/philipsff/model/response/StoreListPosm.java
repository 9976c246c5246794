/*
 * Wraps a list of ResourceStoreListPosm under the JSON key resource and is Serializable. Java
 * serialization of it succeeds only if the list and each of its elements are serializable too.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StoreListPosm implements Serializable {

    @SerializedName("resource")
    @Expose
    private List<ResourceStoreListPosm> resource = null;

    public List<ResourceStoreListPosm> getResource() {
        return resource;
    }

    public void setResource(List<ResourceStoreListPosm> resource) {
        this.resource = resource;
    }

}

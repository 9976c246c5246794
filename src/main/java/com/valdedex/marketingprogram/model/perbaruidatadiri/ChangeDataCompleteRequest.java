/*
 * Gson request body that wraps a list of ResourceChangeDataCompleteRequest items under the JSON
 * key "resource". The list starts null, so with default Gson settings an unset request is written
 * without that key.
 */
package com.valdedex.marketingprogram.model.perbaruidatadiri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangeDataCompleteRequest {

    @SerializedName("resource")
    @Expose
    private List<ResourceChangeDataCompleteRequest> resource = null;

    public List<ResourceChangeDataCompleteRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceChangeDataCompleteRequest> resource) {
        this.resource = resource;
    }

}

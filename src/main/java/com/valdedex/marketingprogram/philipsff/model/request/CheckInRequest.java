/*
 * Gson request body that wraps ResourceCheckInRequest entries under "resource". The list starts
 * null, and default Gson omits the key while it stays null.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class CheckInRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceCheckInRequest> resource = null;

    public List<ResourceCheckInRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceCheckInRequest> resource) {
        this.resource = resource;
    }
}

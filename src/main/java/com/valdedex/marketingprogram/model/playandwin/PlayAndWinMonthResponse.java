/*
 * Gson model that holds the "resource" array as ResourcePlayAndWinMonthResponse items. If the JSON
 * lacks that key, the getter returns null, not an empty list.
 */
package com.valdedex.marketingprogram.model.playandwin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayAndWinMonthResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourcePlayAndWinMonthResponse> resource = null;

    public List<ResourcePlayAndWinMonthResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePlayAndWinMonthResponse> resource) {
        this.resource = resource;
    }

}

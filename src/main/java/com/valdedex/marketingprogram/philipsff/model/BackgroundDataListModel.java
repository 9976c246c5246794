/*
 * Gson-mapped wrapper holding BackgroundDataModel records under the JSON key resource; the list
 * stays null until it is set or read from JSON that has that key.
 */
package com.valdedex.marketingprogram.philipsff.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BackgroundDataListModel {
    @SerializedName("resource")
    @Expose
    private List<BackgroundDataModel> resource = null;
    public List<BackgroundDataModel> getResource() {
        return resource;
    }

    public void setResource(List<BackgroundDataModel> resource) {
        this.resource = resource;
    }
}

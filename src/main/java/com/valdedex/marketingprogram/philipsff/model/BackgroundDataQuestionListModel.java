/*
 * Gson-mapped wrapper whose only field is a list of ResourceActivityListNew under the JSON key
 * resource; the list stays null until it is set or read from JSON that has that key.
 */
package com.valdedex.marketingprogram.philipsff.model;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceActivityListNew;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BackgroundDataQuestionListModel {
    @SerializedName("resource")
    @Expose
    private List<ResourceActivityListNew> resource = null;

    public List<ResourceActivityListNew> getResource() {
        return resource;
    }

    public void setResource(List<ResourceActivityListNew> resource) {
        this.resource = resource;
    }
}

/*
 * Response body for the question fetch: Gson fills resource from the JSON key "resource", and the
 * list stays null if that key is absent.
 */
package com.valdedex.marketingprogram.module.bts2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BTS2022FormModel {

    @SerializedName("resource")
    @Expose
    private List<BTS2022FormResourceModel> resource = null;

    public List<BTS2022FormResourceModel> getResource() {
        return resource;
    }

    public void setResource(List<BTS2022FormResourceModel> resource) {
        this.resource = resource;
    }

}

/*
 * Holds the parsed allocation reply: Gson maps the JSON key "resource" onto a list of
 * PotensiAlokasiResource, which the getter and setter read and replace.
 */
package com.valdedex.marketingprogram.module.newbromo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewBromoPotensiAlokasiResponse {
    @SerializedName("resource")
    @Expose
    private List<PotensiAlokasiResource> resource;

    public List<PotensiAlokasiResource> getResource() {
        return resource;
    }

    public void setResource(List<PotensiAlokasiResource> resource) {
        this.resource = resource;
    }
}

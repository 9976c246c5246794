/*
 * Maps a user lookup JSON response whose single "resource" key holds a list of user entries; Gson
 * leaves the list null when the key is missing.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserBukalapakResponse {
    @SerializedName("resource")
    @Expose
    private List<UserBukalapakResource> resource = null;

    public List<UserBukalapakResource> getResource() {
        return resource;
    }

    public void setResource(List<UserBukalapakResource> resource) {
        this.resource = resource;
    }
}

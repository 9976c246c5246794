/*
 * Maps a JSON object whose "resource" key holds a list of MemberPSLResponseResource items; the
 * list is null when that key is missing.
 */
package com.valdedex.marketingprogram.module.psl2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberPSLResponse {

    @SerializedName("resource")
    @Expose
    private List<MemberPSLResponseResource> resource;

    public List<MemberPSLResponseResource> getResource() {
        return resource;
    }

    public void setResource(List<MemberPSLResponseResource> resource) {
        this.resource = resource;
    }

}

/*
 * Gson model returning a "tokeninfo" object as TokeninfoPatch alongside a "resource" list of
 * ResourceUpdateUser entries.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateUserInfoResponse {

    /**
     * Either part may be null on its own when the reply omits its key, so callers should check
     * each one before use.
     */
    @SerializedName("tokeninfo")
    @Expose
    private TokeninfoPatch tokeninfo;
    @SerializedName("resource")
    @Expose
    private List<ResourceUpdateUser> resource = null;

    public List<ResourceUpdateUser> getResource() {
        return resource;
    }

    public void setResource(List<ResourceUpdateUser> resource) {
        this.resource = resource;
    }

    public TokeninfoPatch getTokeninfo() {
        return tokeninfo;
    }

    public void setTokeninfo(TokeninfoPatch tokeninfo) {
        this.tokeninfo = tokeninfo;
    }
}

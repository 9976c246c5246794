/*
 * Gson model holding a list of LogRequest entries under the JSON key "resource". @Expose lets the
 * field take part when Gson is set to skip unexposed fields.
 */
package com.valdedex.marketingprogram.module.shopkeeper.model;

import com.valdedex.marketingprogram.model.logphone.LogRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogRequestShopkeeper {

    @SerializedName("resource")
    @Expose
    private List<LogRequest> resource;

    public List<LogRequest> getResource() {
        return resource;
    }

    public void setResource(List<LogRequest> resource) {
        this.resource = resource;
    }
}

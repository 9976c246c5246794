/*
 * Wraps a list of ResourceAnswerHistory under the JSON key resource. The field starts null and
 * stays null if Gson finds no such key, so getResource can return null.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswerHistoryResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceAnswerHistory> resource = null;

    public List<ResourceAnswerHistory> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAnswerHistory> resource) {
        this.resource = resource;
    }

}

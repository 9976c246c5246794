/*
 * Gson request body that wraps a list of ResourceAnswerModelFrameOne entries under the "resource"
 * key. The list starts null, and Gson leaves null fields out by default, so an unset list sends no
 * key.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswerModelFrameOne {
    @SerializedName("resource")
    @Expose
    private List<ResourceAnswerModelFrameOne> resource = null;

    public List<ResourceAnswerModelFrameOne> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAnswerModelFrameOne> resource) {
        this.resource = resource;
    }
}

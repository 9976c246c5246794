/*
 * Gson request body that wraps ResourcePostAnswer entries under "resource". The list starts null,
 * so default Gson omits the key until a list is set.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class PostAnswerRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourcePostAnswer> resource = null;

    public List<ResourcePostAnswer> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePostAnswer> resource) {
        this.resource = resource;
    }
}

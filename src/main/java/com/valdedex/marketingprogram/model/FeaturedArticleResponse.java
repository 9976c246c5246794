/*
 * Holds a list of featured articles under the JSON key "resource". It shares the ResourceArticle
 * element type with AllArticleResponse.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturedArticleResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceArticle> resource = null;

    public List<ResourceArticle> getResource() {
        return resource;
    }

    public void setResource(List<ResourceArticle> resource) {
        this.resource = resource;
    }

}

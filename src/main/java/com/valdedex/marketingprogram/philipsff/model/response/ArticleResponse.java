/*
 * Wraps a list of ResourceArticle under the JSON key resource. getResource returns null when the
 * key was absent or the setter was never called.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticleResponse {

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

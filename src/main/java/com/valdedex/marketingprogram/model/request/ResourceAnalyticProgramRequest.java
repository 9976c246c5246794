/*
 * Request body holding a single article_id string, which the caller can both set and read back.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAnalyticProgramRequest {
    @SerializedName("article_id")
    @Expose
    private String articleId;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}

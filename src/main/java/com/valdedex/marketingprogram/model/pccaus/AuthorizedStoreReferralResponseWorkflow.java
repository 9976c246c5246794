/*
 * Read-only title and content text pair filled by Gson from the matching JSON keys; both are null
 * when absent.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthorizedStoreReferralResponseWorkflow {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("title")
    @Expose
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}

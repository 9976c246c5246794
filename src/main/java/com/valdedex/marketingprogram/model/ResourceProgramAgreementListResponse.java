/*
 * Agreement list row read by Gson with creation date, description, image link, status and title,
 * all strings returned as parsed and null when absent. It has no id field, so a row cannot be
 * matched to other records through this class.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceProgramAgreementListResponse {
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("title")
    @Expose
    private String title;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Row of a marketing program list read by Gson: title, content, image link, period and status
 * text, plus an id and a numeric status id.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceMarketingListResponse {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    /**
     * Primitive int, so a missing marketing_status_id reads as 0, while a missing id reads as
     * null.
     */
    @SerializedName("marketing_status_id")
    @Expose
    private int marketingStatusId;
    @SerializedName("periode")
    @Expose
    private String periode;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("title")
    @Expose
    private String title;

    public String getContent() {
        return content;
    }

    public Integer getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public int getMarketingStatusId() {
        return marketingStatusId;
    }

    public String getPeriode() {
        return periode;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}

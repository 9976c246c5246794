/*
 * Program list row read by Gson with creation time, id, image link, status and title, exposed
 * through getters only.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceProgramAndaListResponse {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Boxed Integer, so an absent id comes back as null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("title")
    @Expose
    private String title;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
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

/*
 * Gson model for one redeem entry: title, description, image, point cost, creation time, and a
 * status given both as text and as an id.
 */
package com.valdedex.marketingprogram.model.shopkeeper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceRedeemAndaGroupResponse {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * pointCost is boxed and may be null, while statusId is primitive and reads as 0 when missing,
     * so a real 0 can't be told apart from an absent status.
     */
    @SerializedName("point_cost")
    @Expose
    private Integer pointCost;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("status_id")
    @Expose
    private int statusId;
    @SerializedName("title")
    @Expose
    private String title;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public Integer getPointCost() {
        return pointCost;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getTitle() {
        return title;
    }
}

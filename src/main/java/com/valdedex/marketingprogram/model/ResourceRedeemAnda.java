/*
 * Reward redemption entry read by Gson: title, description content, image and image link, point
 * cost, status text and id, and creation and update times. Most fields have both a getter and a
 * setter, so callers can edit the parsed object. id and statusId have getters only, and updatedAt
 * has a setter only.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceRedeemAnda {
    @SerializedName("content_desc")
    @Expose
    private String contentDesc;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * image and image_link are two separate keys; neither is derived from the other here.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    /**
     * Primitive, so a missing point_cost reads as 0; the same holds for id and status_id.
     */
    @SerializedName("point_cost")
    @Expose
    private int pointCost;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("status_id")
    @Expose
    private int statusId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * With only a setter, a parsed update time can be replaced but not read through this class.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public int getPointCost() {
        return pointCost;
    }

    public void setPointCost(int pointCost) {
        this.pointCost = pointCost;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}

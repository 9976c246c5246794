/*
 * Reward item read by Gson with a title, description, image and image link, an id and the points
 * needed. Every field has a getter and a setter, so a parsed reward can also be edited or built by
 * hand.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceReward {
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Primitive, so a missing id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    /**
     * Primitive int, so a missing point_needed reads as 0, which a caller cannot tell apart from a
     * reward that really needs zero points.
     */
    @SerializedName("point_needed")
    @Expose
    private int pointNeeded;
    @SerializedName("title")
    @Expose
    private String title;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getPointNeeded() {
        return pointNeeded;
    }

    public void setPointNeeded(int pointNeeded) {
        this.pointNeeded = pointNeeded;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

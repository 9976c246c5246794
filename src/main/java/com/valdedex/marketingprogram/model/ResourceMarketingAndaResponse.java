/*
 * Marketing program entry read by Gson. It holds display data (title, content, colour, image link,
 * note, status text, creation time), a status id, a feature flag with its index and a list of
 * tabs. It has getters only, and each returns its value as parsed from the JSON.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceMarketingAndaResponse {
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    /**
     * Integer, so a missing index_feature reads as null, while the primitive is_feature below
     * reads false in that case.
     */
    @SerializedName("index_feature")
    @Expose
    private Integer index_feature;
    @SerializedName("is_feature")
    @Expose
    private boolean is_feature;
    /**
     * Tabs as ListTab objects in JSON array order; null, not empty, when list_tab is missing.
     */
    @SerializedName("list_tab")
    @Expose
    private List<ListTab> listTab;
    /**
     * Boxed, so a missing value reads as null, unlike the primitive marketing_status_id in the
     * list response.
     */
    @SerializedName("marketing_program_status_id")
    @Expose
    private Integer marketingProgramStatusId;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("title")
    @Expose
    private String title;

    public String getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public Integer getIndex_feature() {
        return index_feature;
    }

    public boolean getIs_feature() {
        return is_feature;
    }

    public List<ListTab> getListTab() {
        return listTab;
    }

    public Integer getMarketingProgramStatusId() {
        return marketingProgramStatusId;
    }

    public String getNote() {
        return note;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Gson model of one survey question: its id, its text under content, a type string and whether an
 * answer is required. The type can be overwritten after parsing through setType.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantySurveyResource {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Primitive, so a missing is_required key reads as false.
     */
    @SerializedName("is_required")
    @Expose
    private boolean required;

    public String getContent() {
        return content;
    }

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isRequired() {
        return required;
    }
}

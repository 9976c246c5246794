/*
 * Describes one node of form information read from JSON: a type, content text and an acc_text
 * value, with nested nodes of the same class under child, so a whole form arrives as a tree.
 * Callers walk it by recursing through getResourceFormInfoResponseList, which returns null on any
 * node whose child key is missing.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceFormInfoResponse {

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("acc_text")
    @Expose
    private String accText;

    @SerializedName("child")
    private List<ResourceFormInfoResponse> resourceFormInfoResponseList;

    public String getContent() {
        return content;
    }

    public String getAccText() {
        return accText;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setResourceFormInfoResponseList(List<ResourceFormInfoResponse> resourceFormInfoResponseList) {
        this.resourceFormInfoResponseList = resourceFormInfoResponseList;
    }

    public List<ResourceFormInfoResponse> getResourceFormInfoResponseList() {
        return resourceFormInfoResponseList;
    }
}

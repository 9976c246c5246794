/*
 * Image entry that pairs id, name and status from JSON with two device-side link fields, an
 * Android Uri and a string. Neither link field has @Expose or a JSON name. Every field has a
 * setter, so callers can fill or change any value after parsing.
 */
package com.valdedex.marketingprogram.model;

import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceImageLDCModel {
    @SerializedName("id")
    @Expose
    private Integer id = 0; // a photo taken here, not yet on the server, has id 0
    /**
     * The Uri and linkString are separate fields; setting one does not update the other.
     */
    private Uri link;
    private String linkString;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Uri getLink() {
        return link;
    }

    public void setLink(Uri link) {
        this.link = link;
    }

    public String getLinkString() {
        return linkString;
    }

    public void setLinkString(String linkString) {
        this.linkString = linkString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

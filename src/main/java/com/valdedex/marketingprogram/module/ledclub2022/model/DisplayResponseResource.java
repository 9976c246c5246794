/*
 * Maps one display entry of a JSON response: a display label, two numeric measures under "wide"
 * and "depth", and a nested list of photo entries.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisplayResponseResource {
    @SerializedName("display")
    @Expose
    private String display;
    /**
     * Boxed Double, so a missing or null "wide" or "depth" key leaves the value null rather than
     * zero, and callers must check before unboxing.
     */
    @SerializedName("wide")
    @Expose
    private Double wide;
    @SerializedName("depth")
    @Expose
    private Double depth;
    @SerializedName("photo")
    @Expose
    private List<DisplayResponseResourcePhoto> photo = null;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public Double getWide() {
        return wide;
    }

    public void setWide(Double wide) {
        this.wide = wide;
    }

    public Double getDepth() {
        return depth;
    }

    public void setDepth(Double depth) {
        this.depth = depth;
    }

    public List<DisplayResponseResourcePhoto> getPhoto() {
        return photo;
    }

    public void setPhoto(List<DisplayResponseResourcePhoto> photo) {
        this.photo = photo;
    }
}

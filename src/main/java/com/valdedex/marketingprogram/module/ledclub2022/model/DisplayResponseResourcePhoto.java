/*
 * Gson fills this read-only holder with a single image string from the JSON key image.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisplayResponseResourcePhoto {
    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}

/*
 * Request body holding one string sent under the image key, set through setImage and written by
 * Gson.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceSaveImageNameRequest {
    @SerializedName("image")
    @Expose
    private String image;

    public void setImage(String image) {
        this.image = image;
    }
}

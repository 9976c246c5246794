/*
 * Request naming one image by id; the id is a boxed Integer, so it is null until set.
 */
package com.valdedex.marketingprogram.model.ledcontest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LedContestDeleteImageRequest {
    @SerializedName("id")
    @Expose
    private Integer id;

    public void setId(Integer id) {
        this.id = id;
    }
}

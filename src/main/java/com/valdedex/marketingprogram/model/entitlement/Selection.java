/*
 * One option of a question, with its text, id and an is_other flag; id and the flag are
 * primitives, so absent keys read as 0 and false.
 */
package com.valdedex.marketingprogram.model.entitlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Selection {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("is_other")
    @Expose
    private boolean isOther;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public boolean getIsOther() {
        return isOther;
    }
}

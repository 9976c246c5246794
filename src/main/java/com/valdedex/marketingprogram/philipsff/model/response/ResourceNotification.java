/*
 * Read-only notification: title, content, type, input date and a detail id. The detail id is an
 * Integer, so it is null when its key is absent; the type string is kept as received, with no set
 * of values fixed here.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceNotification {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("detail_id")
    @Expose
    private Integer detailId;
    @SerializedName("input_date")
    @Expose
    private String inputDate;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;

    public String getContent() {
        return content;
    }

    public Integer getDetailId() {
        return detailId;
    }

    public String getInputDate() {
        return inputDate;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}

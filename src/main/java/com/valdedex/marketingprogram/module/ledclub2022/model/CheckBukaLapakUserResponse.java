/*
 * Gson fills this read-only status reply with an id, a numeric status_id and a wording string to
 * show, and absent keys leave their fields null.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckBukaLapakUserResponse {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("status_id")
    @Expose
    private Integer statusId;
    @SerializedName("wording")
    @Expose
    private String wording;

    public Integer getId() {
        return id;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public String getWording() {
        return wording;
    }
}

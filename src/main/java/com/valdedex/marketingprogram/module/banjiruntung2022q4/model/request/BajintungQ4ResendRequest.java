/*
 * Gson request body that carries one integer under the key "id", which is written by setId and
 * read back by getVoucher.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BajintungQ4ResendRequest {

    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getVoucher() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}

/*
 * Response holding one id that Gson reads from the "id" key; the id stays 0 when the key is
 * absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceCreateAgreementFormResponse {
    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }
}

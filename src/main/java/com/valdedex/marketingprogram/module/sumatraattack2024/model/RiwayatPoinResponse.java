/*
 * Gson model of a point-history reply: a note and a list of ResourceRiwayatPoinResponse entries.
 * getResource returns null when the key is absent.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiwayatPoinResponse {
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("resource")
    @Expose
    private List<ResourceRiwayatPoinResponse> resource;

    public String getNote() {
        return note;
    }

    public List<ResourceRiwayatPoinResponse> getResource() {
        return resource;
    }
}

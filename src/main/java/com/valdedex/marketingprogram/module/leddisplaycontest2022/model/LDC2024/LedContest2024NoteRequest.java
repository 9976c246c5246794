/*
 * Request wrapper that holds ResourceLedContest2024NoteRequest entries under the JSON key
 * "resource". The list is read and replaced only through the getter and setter.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContest2024NoteRequest {

    public List<ResourceLedContest2024NoteRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2024NoteRequest> resource) {
        this.resource = resource;
    }

    /**
     * Starts null; serializing before setResource gives no usable list.
     */
    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2024NoteRequest> resource = null;
}

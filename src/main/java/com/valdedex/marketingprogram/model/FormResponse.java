/*
 * Maps a JSON reply holding a "resource" form list, a "collect_users" list of
 * PCC2023ContractorCollectItemResponse items and a "trip_wording" text, each reachable through its
 * own getter and setter. Any key missing from the JSON leaves its field null.
 */
package com.valdedex.marketingprogram.model;

import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorCollectItemResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceFormResponse> resource = null;

    @Expose
    @SerializedName("collect_users")
    private List<PCC2023ContractorCollectItemResponse> collectUsers;

    /**
     * The JSON key "trip_wording" is read into wording, so the accessor names do not match the
     * wire name.
     */
    @Expose
    @SerializedName("trip_wording")
    private String wording;

    public List<ResourceFormResponse> getResource() {
        return resource;
    }

    public List<PCC2023ContractorCollectItemResponse> getCollectUsers() {
        return collectUsers;
    }

    public void setCollectUsers(List<PCC2023ContractorCollectItemResponse> collectUsers) {
        this.collectUsers = collectUsers;
    }

    public void setResource(List<ResourceFormResponse> resource) {
        this.resource = resource;
    }

    public String getWording() {
        return wording;
    }

    public void setWording(String wording) {
        this.wording = wording;
    }
}

/*
 * Gson maps a response object holding a list of sell-thru summaries and a list of displays. The
 * fields stay null when their key is absent from the JSON.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LED2023DisplayResponse {
    @SerializedName("sell_thru")
    @Expose
    private List<SellThruResponse> sellThru = null;
    /**
     * Read from the JSON key "display_list"; stays null if that key is missing.
     */
    @SerializedName("display_list")
    @Expose
    private List<DisplayResponse> displayList = null;

    public List<SellThruResponse> getSellThru() {
        return sellThru;
    }

    public void setSellThru(List<SellThruResponse> sellThru) {
        this.sellThru = sellThru;
    }

    public List<DisplayResponse> getDisplayList() {
        return displayList;
    }

    public void setDisplayList(List<DisplayResponse> displayList) {
        this.displayList = displayList;
    }

}

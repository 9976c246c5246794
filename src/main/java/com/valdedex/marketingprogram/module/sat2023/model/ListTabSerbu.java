/*
 * Gson model that reads the JSON "list_tab" array into a list of ListTab items; fields without
 * @Expose are ignored when Gson is set to require it.
 */
package com.valdedex.marketingprogram.module.sat2023.model;

import com.valdedex.marketingprogram.model.ListTab;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListTabSerbu {
    @Expose
    @SerializedName("list_tab")
    List<ListTab> listTabs;

    public List<ListTab> getListTabs() {
        return listTabs;
    }

    public void setListTabs(List<ListTab> listTabs) {
        this.listTabs = listTabs;
    }
}

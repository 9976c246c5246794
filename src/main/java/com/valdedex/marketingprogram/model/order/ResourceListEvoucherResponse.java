/*
 * Voucher entry filled by Gson, plus a selection flag held only on the client side; total is a
 * boxed Double and is null when absent.
 */
package com.valdedex.marketingprogram.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceListEvoucherResponse {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("periode")
    @Expose
    private String periode;
    @SerializedName("total")
    @Expose
    private Double total;
    @SerializedName("voucher_program")
    @Expose
    private String voucherProgram;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getPeriode() {
        return periode;
    }

    public Double getTotal() {
        return total;
    }

    public String getVoucherProgram() {
        return voucherProgram;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

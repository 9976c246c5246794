/*
 * Gson model of one stock count for a visit, sent inside PostStockListRequest. stock_id and
 * checking_id are Strings and go out quoted. number is a primitive int and is always written, as 0
 * when never set.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePostStockList {
    @SerializedName("stock_id")
    @Expose
    private String stockId;
    @SerializedName("checking_id")
    @Expose
    private String checkingId;
    /**
     * A stock count of 0 in the JSON cannot be told apart from a count that was never set.
     */
    @SerializedName("number")
    @Expose
    private int number;

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setCheckingId(String checkingId) {
        this.checkingId = checkingId;
    }

    public String getCheckingId() {
        return checkingId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}

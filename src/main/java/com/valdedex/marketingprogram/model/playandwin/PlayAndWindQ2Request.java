/*
 * Request body with a single amount; as a primitive int it is always written, and is 0 if
 * setAmount is never called.
 */
package com.valdedex.marketingprogram.model.playandwin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayAndWindQ2Request {
    @SerializedName("amount")
    @Expose
    private int amount;

    public void setAmount(int amount) {
        this.amount = amount;
    }
}

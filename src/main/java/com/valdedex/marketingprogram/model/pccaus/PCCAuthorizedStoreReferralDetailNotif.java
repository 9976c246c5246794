/*
 * Gson target holding a "word" string and a "benefit" integer. The benefit is boxed, so a missing
 * or null key reads as null, and callers must check it before unboxing.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCCAuthorizedStoreReferralDetailNotif {
    @SerializedName("word")
    @Expose
    private String word;
    @SerializedName("benefit")
    @Expose
    private Integer benefit;

    public Integer getBenefit() {
        return benefit;
    }

    public String getWord() {
        return word;
    }
}

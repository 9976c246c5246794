/*
 * Gson target for "program_id", "program_name" and "discount"; the fields are public, so direct
 * writes and the setters change the same state.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceDiscountProgram {
    @SerializedName("program_id")
    @Expose
    public Integer programId;

    @SerializedName("program_name")
    @Expose
    public String programName;

    /**
     * Boxed Double: an absent key gives null, so unboxing getDiscount() to a double needs a null
     * check first.
     */
    @SerializedName("discount")
    @Expose
    public Double discount;

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Integer getProgramId() {
        return programId;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }
}

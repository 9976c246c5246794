/*
 * Gson model carrying a marketing program id and an answer string under the keys
 * marketing_program_id and answer.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TNCRequest {
    /**
     * Gson drops null fields when writing JSON by default, so an unset id or answer is left out of
     * the output rather than sent as null.
     */
    @SerializedName("marketing_program_id")
    @Expose
    private Integer marketingProgramId;
    @SerializedName("answer")
    @Expose
    private String answer;

    public Integer getMarketingProgramId() {
        return marketingProgramId;
    }

    public void setMarketingProgramId(Integer marketingProgramId) {
        this.marketingProgramId = marketingProgramId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}

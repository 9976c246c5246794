/*
 * Holds one answer in the submitted form, written by Gson with the snake_case keys given in
 * SerializedName. It pairs a marketing entitlement id and a question id with the answer text. Both
 * ids are boxed Integers, so an id that was never set stays null, and under Gson's default
 * settings its key is left out of the JSON instead of being sent as zero.
 */
package com.valdedex.marketingprogram.module.bts2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BTS2022FormModelResourceRequest {

    @SerializedName("marketing_entitlement_id")
    @Expose
    private Integer marketingEntitlementId;
    @SerializedName("marketing_entitlement_bts_question_id")
    @Expose
    private Integer marketingEntitlementBtsQuestionId;
    @SerializedName("answer")
    @Expose
    private String answer;

    public Integer getMarketingEntitlementId() {
        return marketingEntitlementId;
    }

    public void setMarketingEntitlementId(Integer marketingEntitlementId) {
        this.marketingEntitlementId = marketingEntitlementId;
    }

    public Integer getMarketingEntitlementBtsQuestionId() {
        return marketingEntitlementBtsQuestionId;
    }

    public void setMarketingEntitlementBtsQuestionId(Integer marketingEntitlementBtsQuestionId) {
        this.marketingEntitlementBtsQuestionId = marketingEntitlementBtsQuestionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

}

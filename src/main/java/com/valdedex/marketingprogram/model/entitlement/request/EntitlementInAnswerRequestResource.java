/*
 * Holds one answer entry in a batch: the answer text plus three integer ids, each tied by its
 * annotation to the snake_case JSON key Gson uses.
 */
package com.valdedex.marketingprogram.model.entitlement.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntitlementInAnswerRequestResource {

    @SerializedName("answer")
    @Expose
    private String answer;
    /**
     * These ids are Integer rather than int, so an id never set stays null. Gson's default
     * settings then leave its key out of the output instead of sending 0.
     */
    @SerializedName("inquestion_id")
    @Expose
    private Integer inquestionId;
    @SerializedName("inselection_id")
    @Expose
    private Integer inselectionId;
    @SerializedName("entitlement_id")
    @Expose
    private Integer entitlementId;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getInquestionId() {
        return inquestionId;
    }

    public void setInquestionId(Integer inquestionId) {
        this.inquestionId = inquestionId;
    }

    public Integer getInselectionId() {
        return inselectionId;
    }

    public void setInselectionId(Integer inselectionId) {
        this.inselectionId = inselectionId;
    }

    public Integer getEntitlementId() {
        return entitlementId;
    }

    public void setEntitlementId(Integer entitlementId) {
        this.entitlementId = entitlementId;
    }

}

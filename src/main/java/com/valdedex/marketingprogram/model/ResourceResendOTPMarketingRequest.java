/*
 * Forms the JSON body for an OTP resend request, which names only the marketing agreement form, by
 * its id under marketing_agreement_form_id; with default Gson settings an id left null is omitted
 * from the body.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceResendOTPMarketingRequest {
    @SerializedName("marketing_agreement_form_id")
    @Expose
    private Integer marketingAgreementFormId;

    public Integer getMarketingAgreementFormId() {
        return marketingAgreementFormId;
    }

    public void setMarketingAgreementFormId(Integer marketingAgreementFormId) {
        this.marketingAgreementFormId = marketingAgreementFormId;
    }
}

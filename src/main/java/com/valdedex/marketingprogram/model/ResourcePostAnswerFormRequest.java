/*
 * Forms the JSON body that posts one answer from an agreement form: the question id, the form id
 * and the answer text. The JSON key is answere, spelled the same way as the field and its
 * accessors, so renaming the key changes what the server receives.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePostAnswerFormRequest {
    /**
     * Integer ids stay null until set, and Gson by default drops null fields, so an unset id is
     * sent as a missing key.
     */
    @SerializedName("marketing_question_id")
    @Expose
    private Integer marketingQuestionId;
    @SerializedName("marketing_agreement_form_id")
    @Expose
    private Integer marketingAgreementFormId;
    @SerializedName("answere")
    @Expose
    private String answere;

    public Integer getMarketingQuestionId() {
        return marketingQuestionId;
    }

    public void setMarketingQuestionId(Integer marketingQuestionId) {
        this.marketingQuestionId = marketingQuestionId;
    }

    public Integer getMarketingAgreementFormId() {
        return marketingAgreementFormId;
    }

    public void setMarketingAgreementFormId(Integer marketingAgreementFormId) {
        this.marketingAgreementFormId = marketingAgreementFormId;
    }

public String getAnswere() {
        return answere;
    }

    public void setAnswere(String answere) {
        this.answere = answere;
    }
}

/*
 * Carries one contractor's name, phone and marketing agreement form id, written to the JSON keys
 * name, phone and marketing_agreement_form_id through the @SerializedName annotations.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCC2023ContractorCollectItem {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("marketing_agreement_form_id")
    @Expose
    private String marketingAgreementFormId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * marketingAgreementFormId has a setter but no getter, so callers fill it for sending and
     * never read it back from this object.
     */
    public void setMarketingAgreementFormId(String marketingAgreementFormId) {
        this.marketingAgreementFormId = marketingAgreementFormId;
    }
}

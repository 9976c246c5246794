/*
 * Gson response model that combines a list of ResourceAuthorizedStoreMonthlyDetailBenefitResponse
 * rows with six summary counts from the same JSON object. The counts are boxed Integer, so a
 * missing key gives null, and a JSON number with a fraction fails to parse.
 * AuthorizedStoreVerifBenkonResponse reads the same six keys as Double, so the two classes accept
 * different number shapes for the same names.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthorizedStoreMonthlyDetailBenefitResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> resource = null;
    /**
     * The summary totals start here. None is derived from the resource list in this class, so they
     * need not match a count of its rows.
     */
    @SerializedName("receive")
    @Expose
    private Integer receive;
    @SerializedName("request")
    @Expose
    private Integer request;
    @SerializedName("sell_out")
    @Expose
    private Integer sellOut;
    /**
     * benefit_store_confirm, benefit_contractor_confirm and benefit_done are separate counts from
     * the server; this class imposes no relation between them.
     */
    @SerializedName("benefit_store_confirm")
    @Expose
    private Integer benefitStoreConfirm;
    @SerializedName("benefit_contractor_confirm")
    @Expose
    private Integer benefitContractorConfirm;
    @SerializedName("benefit_done")
    @Expose
    private Integer benefitDone;

    public List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> resource) {
        this.resource = resource;
    }

    public Integer getReceive() {
        return receive;
    }

    public void setReceive(Integer receive) {
        this.receive = receive;
    }

    public Integer getRequest() {
        return request;
    }

    public void setRequest(Integer request) {
        this.request = request;
    }

    public Integer getSellOut() {
        return sellOut;
    }

    public void setSellOut(Integer sellOut) {
        this.sellOut = sellOut;
    }

    public Integer getBenefitStoreConfirm() {
        return benefitStoreConfirm;
    }

    public void setBenefitStoreConfirm(Integer benefitStoreConfirm) {
        this.benefitStoreConfirm = benefitStoreConfirm;
    }

    public Integer getBenefitContractorConfirm() {
        return benefitContractorConfirm;
    }

    public void setBenefitContractorConfirm(Integer benefitContractorConfirm) {
        this.benefitContractorConfirm = benefitContractorConfirm;
    }

    public Integer getBenefitDone() {
        return benefitDone;
    }

    public void setBenefitDone(Integer benefitDone) {
        this.benefitDone = benefitDone;
    }

}

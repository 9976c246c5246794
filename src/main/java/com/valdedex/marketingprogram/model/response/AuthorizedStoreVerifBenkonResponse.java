/*
 * Gson response model that pairs a list of ResourceAuthorizedStoreVerifBenkonResponse rows with
 * six summary figures from the same JSON object. The figures are boxed Double, so a whole count
 * such as 4 arrives as 4.0 and a missing key as null. Code that needs an integer has to convert
 * and null-check. AuthorizedStoreMonthlyDetailBenefitResponse reads the same key names as Integer.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthorizedStoreVerifBenkonResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceAuthorizedStoreVerifBenkonResponse> resource = null;

    /**
     * These summary values are independent of the resource list; nothing here recomputes them from
     * its rows.
     */
    @SerializedName("receive")
    @Expose
    private Double receive;
    @SerializedName("request")
    @Expose
    private Double request;
    @SerializedName("sell_out")
    @Expose
    private Double sellOut;
    @SerializedName("benefit_store_confirm")
    @Expose
    private Double benefitStoreConfirm;
    @SerializedName("benefit_contractor_confirm")
    @Expose
    private Double benefitContractorConfirm;
    /**
     * As with the other five figures, null here means the key was absent or null in the JSON, not
     * zero.
     */
    @SerializedName("benefit_done")
    @Expose
    private Double benefitDone;

    public List<ResourceAuthorizedStoreVerifBenkonResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAuthorizedStoreVerifBenkonResponse> resource) {
        this.resource = resource;
    }

    public Double getReceive() {
        return receive;
    }

    public void setReceive(Double receive) {
        this.receive = receive;
    }

    public Double getRequest() {
        return request;
    }

    public void setRequest(Double request) {
        this.request = request;
    }

    public Double getSellOut() {
        return sellOut;
    }

    public void setSellOut(Double sellOut) {
        this.sellOut = sellOut;
    }

    public Double getBenefitStoreConfirm() {
        return benefitStoreConfirm;
    }

    public void setBenefitStoreConfirm(Double benefitStoreConfirm) {
        this.benefitStoreConfirm = benefitStoreConfirm;
    }

    public Double getBenefitContractorConfirm() {
        return benefitContractorConfirm;
    }

    public void setBenefitContractorConfirm(Double benefitContractorConfirm) {
        this.benefitContractorConfirm = benefitContractorConfirm;
    }

    public Double getBenefitDone() {
        return benefitDone;
    }

    public void setBenefitDone(Double benefitDone) {
        this.benefitDone = benefitDone;
    }
}

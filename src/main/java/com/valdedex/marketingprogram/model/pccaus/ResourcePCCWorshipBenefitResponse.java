/*
 * Gson model for one benefit row: contractor, store code, transaction date, installation fee,
 * reward and a redeem packet status id. It also has a selected flag that only lives on the client,
 * which callers toggle through setSelected and read through isSelected.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePCCWorshipBenefitResponse {
    @SerializedName("contractor_name")
    @Expose
    private String contractorName;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * The fee and the status id are boxed, so a missing key yields null, and unboxing without a
     * check throws NullPointerException.
     */
    @SerializedName("instalation_fee")
    @Expose
    private Double instalationFee;
    @SerializedName("redeem_packet_status_id")
    @Expose
    private Integer redeemPacketStatusId;
    @SerializedName("reward")
    @Expose
    private String reward;
    @SerializedName("store_code")
    @Expose
    private String storeCode;
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    /**
     * This field has neither SerializedName nor Expose. When Gson excludes fields without Expose,
     * it is neither read nor written, so it starts false after parsing and changes only through
     * setSelected.
     */
    private boolean selected;

    public String getContractorName() {
        return contractorName;
    }

    public int getId() {
        return id;
    }

    public Double getInstalationFee() {
        return instalationFee;
    }

    public Integer getRedeemPacketStatusId() {
        return redeemPacketStatusId;
    }

    public String getReward() {
        return reward;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

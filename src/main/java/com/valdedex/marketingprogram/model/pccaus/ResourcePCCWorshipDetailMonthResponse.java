/*
 * Holds one monthly detail row as Gson reads it: ids, month and year, store and status fields,
 * contractor name, reward text and an installation fee. Each field has a getter and a setter, so
 * instances can be filled or changed in code as well as parsed. All numeric fields are boxed, so
 * any of them can be null when its key is absent.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePCCWorshipDetailMonthResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a string becomes String, a
     * number becomes Double, an object becomes a map, an array becomes a list, and null stays
     * null. Callers must check the type before using the value.
     */
    @SerializedName("transaction_date")
    @Expose
    private Object transactionDate;
    @SerializedName("exchange_date")
    @Expose
    private String exchangeDate;
    /**
     * month and year are stored as received with no range check, so any integer in the JSON, or
     * null, is accepted.
     */
    @SerializedName("month")
    @Expose
    private Integer month;
    @SerializedName("year")
    @Expose
    private Integer year;
    @SerializedName("store_id")
    @Expose
    private Integer storeId;
    @SerializedName("redeem_packet_status_id")
    @Expose
    private Integer redeemPacketStatusId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("contractor_name")
    @Expose
    private String contractorName;
    @SerializedName("store_code")
    @Expose
    private String storeCode;
    @SerializedName("reward")
    @Expose
    private String reward;
    /**
     * Integer field, so Gson parsing fails with JsonSyntaxException on a value such as 1.5, while
     * 2.0 is accepted and stored as 2.
     */
    @SerializedName("instalation_fee")
    @Expose
    private Integer instalationFee;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Object getTransactionDate() {
        return transactionDate;
    }

    /**
     * Setters store the given value as is, including null; nothing validates or converts it.
     */
    public void setTransactionDate(Object transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getExchangeDate() {
        return exchangeDate;
    }

    public void setExchangeDate(String exchangeDate) {
        this.exchangeDate = exchangeDate;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getRedeemPacketStatusId() {
        return redeemPacketStatusId;
    }

    public void setRedeemPacketStatusId(Integer redeemPacketStatusId) {
        this.redeemPacketStatusId = redeemPacketStatusId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContractorName() {
        return contractorName;
    }

    public void setContractorName(String contractorName) {
        this.contractorName = contractorName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public Integer getInstalationFee() {
        return instalationFee;
    }

    public void setInstalationFee(Integer instalationFee) {
        this.instalationFee = instalationFee;
    }

}

/*
 * One row of AuthorizedStoreVerifBenkonResponse's resource list, combining Gson-mapped sale and
 * benefit data with a local selected flag. Most numeric fields are primitive int, so an absent or
 * null JSON value leaves 0, which cannot be told apart from a real zero. Dates stay as raw strings
 * in whatever format the server sends; this class parses none of them.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAuthorizedStoreVerifBenkonResponse {

    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Primitive int, unlike the boxed fields in the other models. userId, invoiceId, storeId,
     * benefitAmount, saleAmount, item and pccBenefitStatusId all stay 0 when their key is missing
     * or null.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("invoice_id")
    @Expose
    private int invoiceId;
    @SerializedName("store_id")
    @Expose
    private int storeId;
    @SerializedName("sale_date")
    @Expose
    private String saleDate;
    @SerializedName("benefit_amount")
    @Expose
    private int benefitAmount;
    @SerializedName("sale_amount")
    @Expose
    private int saleAmount;
    @SerializedName("item")
    @Expose
    private int item;
    /**
     * benefitPoint is a String while benefitAmount is an int. Gson also fills a String field from
     * a JSON number, so "benefit_point" may arrive in either form.
     */
    @SerializedName("benefit_point")
    @Expose
    private String benefitPoint;
    /**
     * Raw status id from the server; this class attaches no meaning to the number.
     */
    @SerializedName("pcc_benefit_status_id")
    @Expose
    private int pccBenefitStatusId;
    @SerializedName("accept_date")
    @Expose
    private String acceptDate;

    private boolean selected=false;

    public int getUserId() {
        return userId;
    }

    public String getAcceptDate() {
        return acceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }


    public String getSaleDate() {
        return saleDate;
    }

    public int getPccBenefitStatusId() {
        return pccBenefitStatusId;
    }

    public void setPccBenefitStatusId(int pccBenefitStatusId) {
        this.pccBenefitStatusId = pccBenefitStatusId;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }


    public int getBenefitAmount() {
        return benefitAmount;
    }

    public void setBenefitAmount(int benefitAmount) {
        this.benefitAmount = benefitAmount;
    }

    public int getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(int saleAmount) {
        this.saleAmount = saleAmount;
    }

    /**
     * Changing selection affects only this in-memory object; this class sends it nowhere.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getBenefitPoint() {
        return benefitPoint;
    }

    public void setBenefitPoint(String benefitPoint) {
        this.benefitPoint = benefitPoint;
    }
}

/*
 * One element of the "resource" array in DetailPemberianSAT2023Response, filled field by field by
 * Gson from snake_case keys. It holds an id, phone, voucher and store id, an image string, a gift
 * value and three totals, longitude and latitude strings, three timestamps, and the line items
 * under detail. Each status comes both as a text label and as an Integer id, so branching code can
 * compare ids while the labels serve for display.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceDetailPemberianSAT2023Response {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("voucher")
    @Expose
    private String voucher;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("gift")
    @Expose
    private Integer gift;
    /**
     * status_id and status are separate keys. Gson does not link them, so nothing here keeps the
     * id and the label consistent with each other.
     */
    @SerializedName("status_id")
    @Expose
    private Integer statusId;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The three totals are read as sent. Nothing here recomputes them from the detail items, so if
     * those items are changed locally these totals do not follow.
     */
    @SerializedName("total_qty")
    @Expose
    private Integer totalQty;
    @SerializedName("total_benefit_eu")
    @Expose
    private Integer totalBenefitEu;
    @SerializedName("total_benefit_stores")
    @Expose
    private Integer totalBenefitStores;

    /**
     * Each element becomes an ItemDetailPemberianSAT2023Response. A missing key leaves this null
     * rather than an empty list.
     */
    @SerializedName("detail")
    @Expose
    private List<ItemDetailPemberianSAT2023Response> detail;

    @SerializedName("stores_id")
    @Expose
    private Integer storesId;

    /**
     * The coordinates stay Strings. A caller converting them must handle null, empty or
     * non-numeric text, since Gson stores whatever the JSON holds.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    /**
     * created_at, exchange_at and verify_at are raw strings with no date parsing. Their format is
     * whatever the JSON provides, and ordering them needs the caller to parse first.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("exchange_at")
    @Expose
    private String exchangeAt;

    /**
     * status_verification is a String label here, with its Integer under status_verification_id.
     * VerifySAT2023RejectRequest uses the same status_verification key as an Integer, so the two
     * types cannot share one field.
     */
    @SerializedName("note_verification")
    @Expose
    private String noteVerification;
    @SerializedName("status_verification")
    @Expose
    private String statusVerification;
    @SerializedName("verify_at")
    @Expose
    private String verifyAt;
    /**
     * This is boxed, so a missing key gives null, which callers must separate from any real id
     * before comparing.
     */
    @SerializedName("status_verification_id")
    @Expose
    private Integer statusVerificationId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getExchangeAt() {
        return exchangeAt;
    }

    public void setExchangeAt(String exchangeAt) {
        this.exchangeAt = exchangeAt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(Integer totalQty) {
        this.totalQty = totalQty;
    }

    public Integer getGift() {
        return gift;
    }

    public void setGift(Integer gift) {
        this.gift = gift;
    }

    public Integer getTotalBenefitEu() {
        return totalBenefitEu;
    }

    public void setTotalBenefitEu(Integer totalBenefitEu) {
        this.totalBenefitEu = totalBenefitEu;
    }

    public Integer getTotalBenefitStores() {
        return totalBenefitStores;
    }

    public void setTotalBenefitStores(Integer totalBenefitStores) {
        this.totalBenefitStores = totalBenefitStores;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<ItemDetailPemberianSAT2023Response> getDetail() {
        return detail;
    }

    public void setDetail(List<ItemDetailPemberianSAT2023Response> detail) {
        this.detail = detail;
    }

    public Integer getStatusVerificationId() {
        return statusVerificationId;
    }

    public void setStatusVerificationId(Integer statusVerificationId) {
        this.statusVerificationId = statusVerificationId;
    }

    public String getStatusVerification() {
        return statusVerification;
    }

    public void setStatusVerification(String statusVerification) {
        this.statusVerification = statusVerification;
    }

    public String getNoteVerification() {
        return noteVerification;
    }

    public void setNoteVerification(String noteVerification) {
        this.noteVerification = noteVerification;
    }

    public String getVerifyAt() {
        return verifyAt;
    }

    public void setVerifyAt(String verifyAt) {
        this.verifyAt = verifyAt;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

}

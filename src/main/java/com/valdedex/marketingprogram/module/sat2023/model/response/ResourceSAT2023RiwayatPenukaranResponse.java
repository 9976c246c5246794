/*
 * One entry read by Gson from snake_case keys. It shares the keys id, phone, voucher, gift,
 * status, the three totals, stores_id, longitude, latitude, created_at and exchange_at with
 * ResourceDetailPemberianSAT2023Response. It lacks that class's image, status_id, detail and
 * verification fields. It adds a code and a name for a shopkeeper at the verify step and at the
 * exchange step.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceSAT2023RiwayatPenukaranResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("voucher")
    @Expose
    private String voucher;
    @SerializedName("gift")
    @Expose
    private Integer gift;
    /**
     * status arrives only as a text label. With no id field beside it, any branching on it has to
     * compare strings, which stops matching if the label wording changes.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The totals are taken as sent. With no line items in this class, there is nothing here to
     * recompute or check them against.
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

    @SerializedName("stores_id")
    @Expose
    private Integer storesId;

    /**
     * The coordinates are Strings. A caller converting them must expect null when the keys are
     * absent, and text that may not parse as a number.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    /**
     * Both timestamps are unparsed strings. exchangeAt is null whenever the JSON omits exchange_at
     * or sends it as null.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("exchange_at")
    @Expose
    private String exchangeAt;
    /**
     * The shopkeeper code and name come as pairs for two separate steps, verify and exchange. Gson
     * binds each of the four keys on its own, so a code may be present while its name is null, or
     * the reverse.
     */
    @SerializedName("verify_shopkeeper_code")
    @Expose
    private String verifyShopkeeperCode;
    @SerializedName("verify_shopkeeper_name")
    @Expose
    private String verifyShopkeeperName;
    /**
     * The exchange pair is independent of the verify pair, and nothing here requires the two
     * shopkeepers to match.
     */
    @SerializedName("exchange_shopkeeper_code")
    @Expose
    private String exchangeShopkeeperCode;
    @SerializedName("exchange_shopkeeper_name")
    @Expose
    private String exchangeShopkeeperName;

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

    public String getVerifyShopkeeperCode() {
        return verifyShopkeeperCode;
    }

    public void setVerifyShopkeeperCode(String verifyShopkeeperCode) {
        this.verifyShopkeeperCode = verifyShopkeeperCode;
    }

    public String getVerifyShopkeeperName() {
        return verifyShopkeeperName;
    }

    public void setVerifyShopkeeperName(String verifyShopkeeperName) {
        this.verifyShopkeeperName = verifyShopkeeperName;
    }

    public String getExchangeShopkeeperCode() {
        return exchangeShopkeeperCode;
    }

    public void setExchangeShopkeeperCode(String exchangeShopkeeperCode) {
        this.exchangeShopkeeperCode = exchangeShopkeeperCode;
    }

    public String getExchangeShopkeeperName() {
        return exchangeShopkeeperName;
    }

    public void setExchangeShopkeeperName(String exchangeShopkeeperName) {
        this.exchangeShopkeeperName = exchangeShopkeeperName;
    }
}

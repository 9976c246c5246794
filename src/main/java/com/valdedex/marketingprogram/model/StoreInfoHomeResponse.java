/*
 * Collects a store's home-screen data as Gson reads it: a list of ResourceStoreInfoHomeResponse
 * records under resource, plus top-level flags, messages and counters beside it. Every field is a
 * boxed type, so any key missing from the JSON reads back as null rather than false or 0, and
 * callers must null-check before unboxing. Three fields each have two accessor pairs that read and
 * write the same field: isNeedAgreement, isProgramNotif and isStoresEcolink. A value set through
 * one pair is therefore seen through the other.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreInfoHomeResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceStoreInfoHomeResponse> resource = null;

    // Not marked @Expose, so excluded when only exposed fields are (de)serialized
    @SerializedName("shopkeeper_menu")
    private Boolean isShopkeeper;

    /**
     * Boolean fields accept JSON true and false. Gson's Boolean adapter also accepts the strings
     * "true" and "false", but a numeric 1 or 0 fails with a JsonSyntaxException.
     */
    @SerializedName("is_need_agreement")
    @Expose
    private Boolean isNeedAgreement;

    @SerializedName("is_program_notif")
    @Expose
    private Boolean isProgramNotif;

    /**
     * Read alongside isProgramNotif and notifProgramMessage. This class does not require the id or
     * the message to be present when the flag is true.
     */
    @SerializedName("notif_program_id")
    @Expose
    private Integer notifProgramId;

    @SerializedName("notif_program_message")
    @Expose
    private String notifProgramMessage;

    /**
     * The refresh-related values (isRefreshWaiting, isNeedRefresh, optionalNeedRefresh and their
     * messages) are independent fields. No accessor here combines them or checks them against each
     * other.
     */
    @SerializedName("is_refresh_waiting")
    @Expose
    private Boolean isRefreshWaiting;

    @SerializedName("refresh_waiting_message")
    @Expose
    private String refreshWaitingMessage;

    @SerializedName("refresh_invalid_message")
    @Expose
    private String refreshInvalidMessage;

    @SerializedName("reregistration_note")
    @Expose
    private String reregistrationNote;

    @SerializedName("is_stores_claim")
    @Expose
    private Boolean isStoresClaim;

    /**
     * Returns the boxed Boolean, so using it directly as an if condition throws
     * NullPointerException when optional_need_refresh was absent.
     */
    public Boolean isOptionalNeedRefresh() {
        return optionalNeedRefresh;
    }

    public void setOptionalNeedRefresh(Boolean optionalNeedRefresh) {
        this.optionalNeedRefresh = optionalNeedRefresh;
    }

    @SerializedName("optional_need_refresh")
    @Expose
    private Boolean optionalNeedRefresh;

    /**
     * Reads the same field as getIsStoresEcolink, and setStoresEcolink and setIsStoresEcolink
     * likewise both write it.
     */
    public Boolean getStoresEcolink() {
        return isStoresEcolink;
    }

    public void setStoresEcolink(Boolean storesEcolink) {
        isStoresEcolink = storesEcolink;
    }

    @SerializedName("is_stores_ecolink")
    @Expose
    private Boolean isStoresEcolink;

    @SerializedName("is_need_refresh")
    @Expose
    private Boolean isNeedRefresh;


    @SerializedName("login_refresh_message")
    @Expose
    private String loginRefreshMessage;


    public List<ResourceStoreInfoHomeResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceStoreInfoHomeResponse> resource) {
        this.resource = resource;
    }

    /**
     * Shares its field with getIsNeedAgreement, setNeedAgreement and setIsNeedAgreement, so all
     * four accessors see one value.
     */
    public Boolean isNeedAgreement() {
        return isNeedAgreement;
    }

    public Boolean getShopkeeper() {
        return isShopkeeper;
    }

    public void setShopkeeper(Boolean shopkeeper) {
        isShopkeeper = shopkeeper;
    }

    public void setNeedAgreement(Boolean needAgreement) {
        isNeedAgreement = needAgreement;
    }

    /**
     * Reads the same field as getIsProgramNotif, so either accessor pair may be used
     * interchangeably.
     */
    public Boolean getProgramNotif() {
        return isProgramNotif;
    }

    public void setProgramNotif(Boolean programNotif) {
        isProgramNotif = programNotif;
    }

    public Integer getNotifProgramId() {
        return notifProgramId;
    }

    public void setNotifProgramId(Integer notifProgramId) {
        this.notifProgramId = notifProgramId;
    }

    public String getNotifProgramMessage() {
        return notifProgramMessage;
    }

    public void setNotifProgramMessage(String notifProgramMessage) {
        this.notifProgramMessage = notifProgramMessage;
    }

    public String getRefreshWaitingMessage() {
        return refreshWaitingMessage;
    }

    public void setRefreshWaitingMessage(String refreshWaitingMessage) {
        this.refreshWaitingMessage = refreshWaitingMessage;
    }

    public String getRefreshInvalidMessage() {
        return refreshInvalidMessage;
    }

    public void setRefreshInvalidMessage(String refreshInvalidMessage) {
        this.refreshInvalidMessage = refreshInvalidMessage;
    }

    public String getReregistrationNote() {
        return reregistrationNote;
    }

    public void setReregistrationNote(String reregistrationNote) {
        this.reregistrationNote = reregistrationNote;
    }

    public Boolean getIsNeedRefresh() {
        return isNeedRefresh;
    }

    public void setIsNeedRefresh(Boolean isNeedRefresh) {
        this.isNeedRefresh = isNeedRefresh;
    }

    public String getLoginRefreshMessage() {
        return loginRefreshMessage;
    }

    public void setLoginRefreshMessage(String loginRefreshMessage) {
        this.loginRefreshMessage = loginRefreshMessage;
    }

    public Boolean getIsNeedAgreement() {
        return isNeedAgreement;
    }

    public void setIsNeedAgreement(Boolean isNeedAgreement) {
        this.isNeedAgreement = isNeedAgreement;
    }

    public Boolean getIsProgramNotif() {
        return isProgramNotif;
    }

    public void setIsProgramNotif(Boolean isProgramNotif) {
        this.isProgramNotif = isProgramNotif;
    }

    public Boolean getIsRefreshWaiting() {
        return isRefreshWaiting;
    }

    public void setIsRefreshWaiting(Boolean isRefreshWaiting) {
        this.isRefreshWaiting = isRefreshWaiting;
    }

    public Boolean getIsStoresClaim() {
        return isStoresClaim;
    }

    public void setIsStoresClaim(Boolean isStoresClaim) {
        this.isStoresClaim = isStoresClaim;
    }

    public Boolean getIsStoresEcolink() {
        return isStoresEcolink;
    }

    public void setIsStoresEcolink(Boolean isStoresEcolink) {
        this.isStoresEcolink = isStoresEcolink;
    }

    @SerializedName("is_poin_hoki")
    @Expose
    private Boolean isPoinHoki;

    @SerializedName("is_sumatra_2024")
    @Expose
    private Boolean isSumatra2024;

    /**
     * An Integer count as sent, or null when the key is absent. Unboxing it to int without a check
     * throws.
     */
    @SerializedName("sumatra_coupon")
    @Expose
    private Integer sumatraCoupon;

    @SerializedName("sumatra_info")
    @Expose
    private String sumatraInfo;



    public Boolean getPoinHoki() {
        return isPoinHoki;
    }

    public void setPoinHoki(Boolean poinHoki) {
        isPoinHoki = poinHoki;
    }

    public Boolean getSumatra2024() {
        return isSumatra2024;
    }

    public void setSumatra2024(Boolean sumatra2024) {
        isSumatra2024 = sumatra2024;
    }

    public Integer getSumatraCoupon() {
        return sumatraCoupon;
    }

    public void setSumatraCoupon(Integer sumatraCoupon) {
        this.sumatraCoupon = sumatraCoupon;
    }

    public String getSumatraInfo() {
        return sumatraInfo;
    }

    public void setSumatraInfo(String sumatraInfo) {
        this.sumatraInfo = sumatraInfo;
    }

    public String getWordingIsDemo() {
        return WordingIsDemo;
    }

    public void setWordingIsDemo(String wordingIsDemo) {
        WordingIsDemo = wordingIsDemo;
    }

    @SerializedName("wording_is_demo")
    @Expose
    private String WordingIsDemo;

    public Integer getDemo() {
        return IsDemo;
    }

    public void setDemo(Integer demo) {
        IsDemo = demo;
    }

    /**
     * is_demo is read as an Integer, unlike the other is_* flags in this class, which are all
     * Boolean. A JSON true or false fails to parse here.
     */
    @SerializedName("is_demo")
    @Expose
    private Integer IsDemo;
}

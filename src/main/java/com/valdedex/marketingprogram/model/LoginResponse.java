/*
 * Holds the reply to a login call as Gson maps it from JSON: session token and id, user identity
 * and role, store and owner details, order and discount settings, many feature flags, yearly
 * contest status/period/id groups, and the campaign and discount-program lists. Gson fills every
 * field by reflection from the key named in its @SerializedName, whatever the declaration order
 * and without calling the setters, so fields declared between methods are mapped like those at the
 * top. Each getter returns and each setter replaces one field, with no shared logic, except
 * getDisplayPeriodId, which turns a missing value into 0. No call order is required.
 */
package com.valdedex.marketingprogram.model;

import com.valdedex.marketingprogram.model.response.ResourceCampaign;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance writes every non-transient field, so the element types of the
 * campaign and discount-program lists must be serializable too, or writing the object throws
 * NotSerializableException.
 */
public class LoginResponse implements Serializable {
    @SerializedName("is_order_available")
    @Expose
    private boolean isOrderAvailable;
    /**
     * Kept exactly as the server sent it; null when the key is missing.
     */
    @SerializedName("session_token")
    @Expose
    private String sessionToken;
    @SerializedName("session_id")
    @Expose
    private String sessionId;
    /**
     * Primitive int: a missing id reads as 0, the same as an explicit 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("is_sys_admin")
    @Expose
    private boolean isSysAdmin;
    @SerializedName("last_login_date")
    @Expose
    private String lastLoginDate;
    @SerializedName("host")
    @Expose
    private String host;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("role_id")
    @Expose
    private int roleId;
    /**
     * Read from the short key "tos"; the field can be renamed freely as long as the annotation
     * keeps that key.
     */
    @SerializedName("tos")
    @Expose
    private String tosContent;
    /**
     * Declared Integer rather than int, so a missing or null "agreement" stays null and can be
     * told apart from 0; unboxing it straight into an int throws NullPointerException in that
     * case.
     */
    @SerializedName("agreement")
    @Expose
    private Integer agreementStatus;
    /**
     * Same Integer rule as agreementStatus: null when "isemail" is absent.
     */
    @SerializedName("isemail")
    @Expose
    private Integer isemail;
    @SerializedName("store_channel")
    @Expose
    private String storeChannel;
    @SerializedName("marketing_status")
    @Expose
    private String marketingStatus;
    @SerializedName("owner_phone")
    @Expose
    private String ownerPhone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("owner_email")
    @Expose
    private String ownerEmail;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("identity_number")
    @Expose
    private String identityNumber;
    /**
     * Mapped from "dms_store_name"; the field and its accessors use the name namaDmsStore.
     */
    @SerializedName("dms_store_name")
    @Expose
    private String namaDmsStore;

    @SerializedName("store_code_old")
    @Expose
    private String storeCodeOld;

    @SerializedName("store_code_new")
    @Expose
    private String storeCodeNew;

    @SerializedName("order_schema")
    @Expose
    private String orderSchema;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStoreCodeOld(String storeCodeOld) {
        this.storeCodeOld = storeCodeOld;
    }

    public void setStoreCodeNew(String storeCodeNew) {
        this.storeCodeNew = storeCodeNew;
    }

    public String getStoreCodeOld() {
        return storeCodeOld;
    }

    public String getStoreCodeNew() {
        return storeCodeNew;
    }

    public String getOrderSchema() {
        return orderSchema;
    }

    public void setOrderSchema(String orderSchema) {
        this.orderSchema = orderSchema;
    }

    @SerializedName("discount_concern")
    @Expose
    private String discountConcern;

    public String getDiscountConcern() {
        return discountConcern;
    }

    public void setDiscountConcern(String discountConcern) {
        this.discountConcern = discountConcern;
    }

    public String getOrderAt() {
        return orderAt;
    }

    public void setOrderAt(String orderAt) {
        this.orderAt = orderAt;
    }

    /**
     * Declared after its accessors; Gson matches fields by annotation, not position, so this
     * placement changes nothing.
     */
    @SerializedName("order_at")
    @Expose
    private String orderAt;

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    @SerializedName("distributor_name")
    @Expose
    private String distributorName;

    public boolean isOrderAvailable() {
        return isOrderAvailable;
    }

    public void setOrderAvailable(boolean orderAvailable) {
        isOrderAvailable = orderAvailable;
    }

    @SerializedName("3d_current_cap")
    @Expose
    private String currentCap;

    public String getCurrentCap() {
        return currentCap;
    }

    public String getUsedCap() {
        return usedCap;
    }

    public String getTotalCap() {
        return totalCap;
    }

    @SerializedName("3d_used_cap")
    @Expose
    private String usedCap;
    @SerializedName("3d_total_cap")
    @Expose
    private String totalCap;

    public String getNamaDmsStore() {
        return namaDmsStore;
    }

    public void setNamaDmsStore(String namaDmsStore) {
        this.namaDmsStore = namaDmsStore;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public void setDiscount(boolean discount) {
        isDiscount = discount;
    }

    public boolean isWarranty() {
        return is_warranty;
    }

    /**
     * The field keeps the JSON key's underscore spelling; isWarranty reads it and setIsWarranty
     * writes it.
     */
    @SerializedName("is_warranty")
    @Expose
    private boolean is_warranty;

    @SerializedName("need_more_info")
    @Expose
    private boolean needMoreInfo;
    @SerializedName("is_discount")
    @Expose
    private boolean isDiscount;
    /**
     * Primitive int: a missing point total reads as 0.
     */
    @SerializedName("point_shopkeeper")
    @Expose
    private int pointShopKeeper;

    /**
     * An int, so a missing key gives 0, unlike displayPeriodId, which is an Integer and can be
     * null.
     */
    @SerializedName("display_period_id_ldc_2020")
    @Expose
    private int displayPeriodId2020;
    @SerializedName("display_period_ldc_2020")
    @Expose
    private String displayPeriodLDC2020;
    /**
     * A missing "display_status_ldc_2020" reads as false.
     */
    @SerializedName("display_status_ldc_2020")
    @Expose
    private boolean displayStatusLDC2020;

    @SerializedName("redeem_benefit_info")
    @Expose
    private String redeemBenefitInfo;

    /**
     * Returns the boolean "is_redeem_benefit_info" flag; the text under "redeem_benefit_info"
     * comes from getRedeemBenefitInfo instead.
     */
    public boolean isRedeemBenefitInfo() {
        return isRedeemBenefitInfo;
    }

    @SerializedName("is_redeem_benefit_info")
    @Expose
    private boolean isRedeemBenefitInfo;

    /**
     * Same pairing: this returns the flag, while getSummaryBenefitInfo returns the
     * "summary_benefit_info" text.
     */
    public boolean isSummaryBenefitInfo() {
        return isSummaryBenefitInfo;
    }

    @SerializedName("is_summary_benefit_info")
    @Expose
    private boolean isSummaryBenefitInfo;

    /**
     * Reads the "is_marketing_led_redeem_show" flag; the accessor keeps the field's underscore
     * name.
     */
    public boolean isMarketing_led_redeem_show() {
        return marketing_led_redeem_show;
    }

    @SerializedName("is_marketing_led_redeem_show")
    @Expose
    private boolean marketing_led_redeem_show;


    public String getRedeemBenefitInfo() {
        return redeemBenefitInfo;
    }

    public String getSummaryBenefitInfo() {
        return summaryBenefitInfo;
    }

    @SerializedName("summary_benefit_info")
    @Expose
    private String summaryBenefitInfo;

    public String getDisplayPeriodLDC() {
        return displayPeriodLDC;
    }

    @SerializedName("display_period_ldc")
    @Expose
    private String displayPeriodLDC;

    /**
     * Unboxes with a null guard: a reply without "display_period_id", or with null there, leaves
     * the field null and this returns 0, so callers get an int without a NullPointerException; a
     * reply with 7 returns 7.
     */
    public int getDisplayPeriodId() {
        return displayPeriodId == null ? 0 : displayPeriodId;
    }

    public String getDisplayPeriodLDC2020() {
        return displayPeriodLDC2020;
    }

    public boolean isDisplayStatusLDC2020() {
        return displayStatusLDC2020;
    }

    /**
     * Integer so Gson can leave it null when the key is missing; getDisplayPeriodId converts that
     * null to 0.
     */
    @SerializedName("display_period_id")
    @Expose
    private Integer displayPeriodId;

    /**
     * Boolean wrapper: true, false, or null when the key is absent.
     */
    @SerializedName("display_status_ldc")
    @Expose
    private Boolean displayStatusLDC;

    /**
     * May return null when "led_contest_status" is missing; using the result directly in an if
     * unboxes it and throws NullPointerException, while Boolean.TRUE.equals on it treats null as
     * false.
     */
    public Boolean getLedContestStatus() {
        return ledContestStatus;
    }

    public String getLedContestPeriod() {
        return ledContestPeriod;
    }

    public Integer getLedContestPeriodId() {
        return ledContestPeriodId;
    }

    /**
     * Each contest year is a status/period/period-id triple of wrapper types, so any of the three
     * can be null on its own.
     */
    @SerializedName("led_contest_status")
    @Expose
    private Boolean ledContestStatus;
    @SerializedName("led_contest_period")
    @Expose
    private String ledContestPeriod;
    @SerializedName("led_contest_period_id")
    @Expose
    private Integer ledContestPeriodId;

    @SerializedName("led_contest_2022_status")
    @Expose
    private Boolean ledContest2022Status;
    @SerializedName("led_contest_2022_period")
    @Expose
    private String ledContest2022Period;
    @SerializedName("led_contest_2022_period_id")
    @Expose
    private Integer ledContest2022PeriodId;

    /**
     * The 2023 and 2024 keys start with "ldc_" while the 2022 ones use "led_contest_2022_"; Gson
     * needs the exact key, so copy the server's spelling when adding a year.
     */
    @SerializedName("ldc_2023_status")
    @Expose
    private Boolean ledContest2023Status;
    @SerializedName("ldc_2023_period")
    @Expose
    private String ledContest2023Period;
    @SerializedName("ldc_2023_period_id")
    @Expose
    private Integer ledContest2023PeriodId;
    @SerializedName("ldc_2024_status")
    @Expose
    private Boolean ledContest2024Status;
    @SerializedName("ldc_2024_period")
    @Expose
    private String ledContest2024Period;
    @SerializedName("ldc_2024_period_id")
    @Expose
    private Integer ledContest2024PeriodId;

    /**
     * Another digit-leading key, held apart from discountConcern, which comes from
     * "discount_concern".
     */
    @SerializedName("3d_config_concern")
    @Expose
    private String discountConcern3d;

    public Boolean getLedContest2022Status() {
        return ledContest2022Status;
    }

    public String getLedContest2022Period() {
        return ledContest2022Period;
    }

    public Integer getLedContest2022PeriodId() {
        return ledContest2022PeriodId;
    }

    public Boolean getLedContest2023Status() {
        return ledContest2023Status;
    }

    public void setLedContest2023Status(Boolean ledContest2023Status) {
        this.ledContest2023Status = ledContest2023Status;
    }

    public String getLedContest2023Period() {
        return ledContest2023Period;
    }

    public void setLedContest2023Period(String ledContest2023Period) {
        this.ledContest2023Period = ledContest2023Period;
    }

    public Integer getLedContest2023PeriodId() {
        return ledContest2023PeriodId;
    }

    public void setLedContest2023PeriodId(Integer ledContest2023PeriodId) {
        this.ledContest2023PeriodId = ledContest2023PeriodId;
    }

    public Boolean getLedContest2024Status() {
        return ledContest2024Status;
    }

    public void setLedContest2024Status(Boolean ledContest2024Status) {
        this.ledContest2024Status = ledContest2024Status;
    }

    public String getLedContest2024Period() {
        return ledContest2024Period;
    }

    public void setLedContest2024Period(String ledContest2024Period) {
        this.ledContest2024Period = ledContest2024Period;
    }

    public Integer getLedContest2024PeriodId() {
        return ledContest2024PeriodId;
    }

    public void setLedContest2024PeriodId(Integer ledContest2024PeriodId) {
        this.ledContest2024PeriodId = ledContest2024PeriodId;
    }

    public boolean isEshop() {
        return isEshop;
    }

    public void setEshop(boolean eshop) {
        isEshop = eshop;
    }

    @SerializedName("is_eshop")
    @Expose
    private boolean isEshop;

    public boolean isBrEshop() {
        return isBrEshop;
    }

    @SerializedName("is_br_eshop")
    @Expose
    private boolean isBrEshop;


    public void setAgreementStatus(Integer agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public String getTosContent() {
        return tosContent;
    }

    public Integer getAgreementStatus() {
        return agreementStatus;
    }

    public void setIsemail(Integer isemail) {
        this.isemail = isemail;
    }

    public Integer getIsemail() {
        return isemail;
    }

    public void setStoreChannel(String storeChannel) {
        this.storeChannel = storeChannel;

    }

    public String getStoreChannel() {
        return storeChannel;
    }

    public boolean isNeedMoreInfo() {
        return needMoreInfo;
    }

    public void setNeedMoreInfo(boolean needMoreInfo) {
        this.needMoreInfo = needMoreInfo;
    }

    public void setMarketingStatus(String marketingStatus) {
        this.marketingStatus = marketingStatus;

    }

    public String getMarketingStatus() {
        return marketingStatus;
    }

    public boolean isStoreTrip() {
        return isStoreTrip;
    }

    @SerializedName("is_store_trip")
    @Expose
    private boolean isStoreTrip;

    /**
     * The key "return_info" differs from the field name; isReturnExist and setReturnExist read and
     * write it.
     */
    @SerializedName("return_info")
    @Expose
    private boolean isReturnExist;

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;

    }

    public String getOwnerPhone() {
        return ownerPhone;
    }


    public void setAddress(String address) {
        this.address = address;

    }

    /**
     * Writes the same field as setIsSysAdmin; either can be used.
     */
    public void setSysAdmin(boolean sysAdmin) {
        isSysAdmin = sysAdmin;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setOwnerEmail(String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAddress() {
        return address;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDiscountConcern3d() {
        return discountConcern3d;
    }

    public void setDiscountConcern3d(String discountConcern3d) {
        this.discountConcern3d = discountConcern3d;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Stays null, not an empty list, when "campaign" is missing; an empty JSON array gives an
     * empty list. Check for null before iterating.
     */
    @SerializedName("campaign")
    @Expose
    private List<ResourceCampaign> campaign = null;

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this object.
     */
    public List<ResourceCampaign> getCampaign() {
        return campaign;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setCampaign(List<ResourceCampaign> campaign) {
        this.campaign = campaign;
    }

    /**
     * Declared as ArrayList, so Gson builds an ArrayList for the "discount_program" array; as with
     * campaign, it stays null when the key is absent.
     */
    @SerializedName("discount_program")
    @Expose
    private ArrayList<ResourceDiscountProgram> resource = null;

    /**
     * Returns the held list itself, not a copy.
     */
    public ArrayList<ResourceDiscountProgram> getResource() {
        return resource;
    }

    public void setResource(ArrayList<ResourceDiscountProgram> resource) {
        this.resource = resource;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Reads the field written by both setSysAdmin and setIsSysAdmin.
     */
    public boolean isIsSysAdmin() {
        return isSysAdmin;
    }

    public void setIsSysAdmin(boolean isSysAdmin) {
        this.isSysAdmin = isSysAdmin;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setTosContent(String tosContent) {
        this.tosContent = tosContent;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public boolean isReturnExist() {
        return this.isReturnExist;
    }

    public void setReturnExist(boolean returnExist) {
        this.isReturnExist = returnExist;
    }

    public void setPointShopKeeper(int pointShopKeeper) {
        this.pointShopKeeper = pointShopKeeper;
    }

    public int getPointShopKeeper() {
        return pointShopKeeper;
    }

    /**
     * Boxes the int, so after this call the field is never null and getDisplayPeriodId returns
     * exactly the value set; setting 0 looks the same to callers as a missing key.
     */
    public void setDisplayPeriodId(int displayPeriodId) {
        this.displayPeriodId = displayPeriodId;
    }

    public void setDisplayPeriodLDC2020(String displayPeriodLDC2020) {
        this.displayPeriodLDC2020 = displayPeriodLDC2020;
    }

    public void setDisplayStatusLDC2020(boolean displayStatusLDC2020) {
        this.displayStatusLDC2020 = displayStatusLDC2020;
    }

    @SerializedName("activation")
    @Expose
    private String activation;

    public void setActivation(String activation) {
        this.activation = activation;
    }

    public String getActivation() {
        return activation;
    }

    /**
     * Primitive flag from "is_activation_periode": false when the key is absent.
     */
    @SerializedName("is_activation_periode")
    @Expose
    private boolean activationPeriode;

    public boolean isActivationPeriode() {
        return activationPeriode;
    }

    public void setActivationPeriode(boolean activationPeriode) {
        this.activationPeriode = activationPeriode;
    }

    /**
     * The "_led_2020" display fields are separate from the "_ldc_2020" ones; each set has its own
     * keys and accessors.
     */
    @SerializedName("display_period_id_led_2020")
    @Expose
    private int displayPeriodLEDId;
    @SerializedName("display_period_led_2020")
    @Expose
    private String displayPeriodLED;
    @SerializedName("display_status_led_2020")
    @Expose
    private boolean displayStatusLED;

    public boolean isDisplayStatusLED() {
        return displayStatusLED;
    }

    public int getDisplayPeriodLEDId() {
        return displayPeriodLEDId;
    }

    public String getDisplayPeriodLED() {
        return displayPeriodLED;
    }

    public void setDisplayPeriodLED(String displayPeriodLED) {
        this.displayPeriodLED = displayPeriodLED;
    }

    public void setDisplayPeriodLEDId(int displayPeriodLEDId) {
        this.displayPeriodLEDId = displayPeriodLEDId;
    }

    public void setDisplayStatusLED(boolean displayStatusLED) {
        this.displayStatusLED = displayStatusLED;
    }

    public boolean isShowToCAgreement() {
        return isShowToCAgreement;
    }

    public void setShowToCAgreement(boolean showToCAgreement) {
        isShowToCAgreement = showToCAgreement;
    }

    @SerializedName("is_show_toc_agreement")
    @Expose
    private boolean isShowToCAgreement;

    public boolean isTabHideWarranty() {
        return tabHideWarranty;
    }

    public void setTabHideWarranty(boolean tabHideWarranty) {
        this.tabHideWarranty = tabHideWarranty;
    }

    @SerializedName("tab_hide_warranty")
    @Expose
    private boolean tabHideWarranty;

    /**
     * Writes is_warranty, the field isWarranty returns.
     */
    public void setIsWarranty(boolean is_warranty) {
        this.is_warranty = is_warranty;
    }
}

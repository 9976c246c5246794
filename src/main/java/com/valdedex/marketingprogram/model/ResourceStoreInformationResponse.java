/*
 * Holds one store's profile record as Gson maps it from JSON. Each field takes the value of the
 * snake_case key named in its @SerializedName, and each field is also marked @Expose, so it is
 * kept even by a Gson instance built to skip unexposed fields. Values go in and out through plain
 * getters and setters with no checks or derived values, so a key missing from the JSON leaves its
 * field null. Implementing Serializable lets a whole instance go into a Java serialization stream,
 * but that works only if the runtime values held in the Object-typed fields are serializable as
 * well.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResourceStoreInformationResponse implements Serializable {

    /**
     * Integer rather than int, so a missing or JSON null id stays null instead of becoming 0. Gson
     * rejects a fractional or out-of-int-range number here with a JsonSyntaxException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("store_code")
    @Expose
    private String storeCode;
    @SerializedName("default_password")
    @Expose
    private String defaultPassword;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    @SerializedName("arcode")
    @Expose
    private String arcode;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Holds a number, while city_name fills the separate String field cityName. This class never
     * sets one from the other, so the two can disagree.
     */
    @SerializedName("city")
    @Expose
    private Integer city;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("identity_image")
    @Expose
    private String identityImage;
    @SerializedName("identity_number")
    @Expose
    private String identityNumber;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON has. A JSON object becomes
     * a LinkedTreeMap, an array an ArrayList, a number a Double (so 3 reads back as 3.0), a string
     * a String, and null stays null. Callers must check the runtime type before casting.
     */
    @SerializedName("tags")
    @Expose
    private Object tags;
    /**
     * No arithmetic ties currentPoint, totalPoint and balance together in this class. Each holds
     * exactly what the JSON sent, or null when its key was absent.
     */
    @SerializedName("current_point")
    @Expose
    private Integer currentPoint;
    @SerializedName("total_point")
    @Expose
    private Integer totalPoint;
    @SerializedName("balance")
    @Expose
    private Integer balance;
    /**
     * Coordinates stay as Strings exactly as sent. A caller needing numbers must parse them
     * itself, for example Double.parseDouble("1.5") gives 1.5, and must handle null or blank input
     * first.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    /**
     * Object-typed like tags, so the same runtime-type rules apply: a numeric value arrives as a
     * Double.
     */
    @SerializedName("store_type")
    @Expose
    private Object storeType;
    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;
    @SerializedName("notification")
    @Expose
    private Integer notification;
    /**
     * The is_* flags in this class are Integers, not Booleans. A JSON true or false fails to parse
     * into them, and callers compare the number after checking for null.
     */
    @SerializedName("is_pcc_store")
    @Expose
    private Integer isPccStore;
    @SerializedName("is_meet_store")
    @Expose
    private Integer isMeetStore;
    /**
     * Object-typed, so a JSON true arrives as Boolean.TRUE, while 1 arrives as the Double 1.0.
     */
    @SerializedName("is_led")
    @Expose
    private Object isLed;
    @SerializedName("is_planogram")
    @Expose
    private Object isPlanogram;
    @SerializedName("is_marketing_pcc")
    @Expose
    private Integer isMarketingPcc;
    @SerializedName("is_marketing")
    @Expose
    private Integer isMarketing;
    /**
     * Object-typed for the same reason as tags. A numeric id read here comes back as a Double, not
     * an Integer.
     */
    @SerializedName("retail_manager_id")
    @Expose
    private Object retailManagerId;
    @SerializedName("agreement")
    @Expose
    private Integer agreement;
    @SerializedName("store_channel")
    @Expose
    private String storeChannel;
    @SerializedName("store_benefit_id")
    @Expose
    private Integer storeBenefitId;
    /**
     * Timestamps are kept as raw Strings, and no date parsing happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("is_marketing_keris")
    @Expose
    private Integer isMarketingKeris;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("territory_name")
    @Expose
    private String territoryName;
    @SerializedName("dm_name")
    @Expose
    private String dmName;
    @SerializedName("dm_email")
    @Expose
    private String dmEmail;
    @SerializedName("is_semarak")
    @Expose
    private Integer isSemarak;

    /**
     * This setter and setIdentityImageLink sit above the fields they write. Java resolves a field
     * anywhere in the class body, so this placement has no effect.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setIdentityImageLink(String identityImageLink) {
        this.identityImageLink = identityImageLink;
    }

    @SerializedName("city_name")
    @Expose
    private String cityName;

    @SerializedName("is_need_program")
    @Expose
    private Integer isNeedProgram;

    @SerializedName("identity_image_link")
    @Expose
    private String identityImageLink;

    /**
     * The Java name ownerAdress and the JSON key owner_address differ. Renaming the field or its
     * accessors is harmless, but the annotation value must stay as it is to keep matching the
     * payload.
     */
    @SerializedName("owner_address")
    @Expose
    private String ownerAdress;

    /**
     * The JSON key activation reaches the differently named field activationStatus only through
     * this annotation value.
     */
    @SerializedName("activation")
    @Expose
    private String activationStatus;
    /**
     * store_code_new and store_code_old are separate keys from store_code. This class keeps all
     * three independently and never chooses one over the others.
     */
    @SerializedName("store_code_new")
    @Expose
    private String storeCodeNew;
    @SerializedName("store_code_old")
    @Expose
    private String storeCodeOld;


    /**
     * Getters return the stored reference directly. A map or list held in an Object field such as
     * tags can therefore be changed by the caller, and the change shows in this instance.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getDefaultPassword() {
        return defaultPassword;
    }

    public void setDefaultPassword(String defaultPassword) {
        this.defaultPassword = defaultPassword;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getArcode() {
        return arcode;
    }

    public void setArcode(String arcode) {
        this.arcode = arcode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIdentityImage() {
        return identityImage;
    }

    public void setIdentityImage(String identityImage) {
        this.identityImage = identityImage;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Object getTags() {
        return tags;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public Integer getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(Integer currentPoint) {
        this.currentPoint = currentPoint;
    }

    public Integer getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(Integer totalPoint) {
        this.totalPoint = totalPoint;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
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

    public Object getStoreType() {
        return storeType;
    }

    public void setStoreType(Object storeType) {
        this.storeType = storeType;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public Integer getNotification() {
        return notification;
    }

    public void setNotification(Integer notification) {
        this.notification = notification;
    }

    public Integer getIsPccStore() {
        return isPccStore;
    }

    public void setIsPccStore(Integer isPccStore) {
        this.isPccStore = isPccStore;
    }

    public Integer getIsMeetStore() {
        return isMeetStore;
    }

    public void setIsMeetStore(Integer isMeetStore) {
        this.isMeetStore = isMeetStore;
    }

    public Object getIsLed() {
        return isLed;
    }

    public void setIsLed(Object isLed) {
        this.isLed = isLed;
    }

    public Object getIsPlanogram() {
        return isPlanogram;
    }

    public void setIsPlanogram(Object isPlanogram) {
        this.isPlanogram = isPlanogram;
    }

    public Integer getIsMarketingPcc() {
        return isMarketingPcc;
    }

    public void setIsMarketingPcc(Integer isMarketingPcc) {
        this.isMarketingPcc = isMarketingPcc;
    }

    public Integer getIsMarketing() {
        return isMarketing;
    }

    public void setIsMarketing(Integer isMarketing) {
        this.isMarketing = isMarketing;
    }

    public Object getRetailManagerId() {
        return retailManagerId;
    }

    public void setRetailManagerId(Object retailManagerId) {
        this.retailManagerId = retailManagerId;
    }

    public Integer getAgreement() {
        return agreement;
    }

    public void setAgreement(Integer agreement) {
        this.agreement = agreement;
    }

    public String getStoreChannel() {
        return storeChannel;
    }

    public void setStoreChannel(String storeChannel) {
        this.storeChannel = storeChannel;
    }

    public Integer getStoreBenefitId() {
        return storeBenefitId;
    }

    public void setStoreBenefitId(Integer storeBenefitId) {
        this.storeBenefitId = storeBenefitId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getIsMarketingKeris() {
        return isMarketingKeris;
    }

    public void setIsMarketingKeris(Integer isMarketingKeris) {
        this.isMarketingKeris = isMarketingKeris;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }

    public String getDmName() {
        return dmName;
    }

    public void setDmName(String dmName) {
        this.dmName = dmName;
    }

    public String getDmEmail() {
        return dmEmail;
    }

    public void setDmEmail(String dmEmail) {
        this.dmEmail = dmEmail;
    }

    public Integer getIsSemarak() {
        return isSemarak;
    }

    public void setIsSemarak(Integer isSemarak) {
        this.isSemarak = isSemarak;
    }

    public Integer getIsNeedProgram() {
        return isNeedProgram;
    }

    public void setIsNeedProgram(Integer isNeedProgram) {
        this.isNeedProgram = isNeedProgram;
    }
    public String getCityName() {
        return cityName;
    }

    public String getIdentityImageLink() {
        return identityImageLink;
    }

    public String getOwnerAdress() {
        return ownerAdress;
    }


    public void setOwnerAdress(String ownerAdress) {
        this.ownerAdress=ownerAdress;
    }

    public void setActivationStatus(String activationStatus) {
        this.activationStatus=activationStatus;
    }

    public String getActivationStatus() {
        return activationStatus;
    }

    public String getStoreCodeNew() {
        return storeCodeNew;
    }

    public String getStoreCodeOld() {
        return storeCodeOld;
    }

    public void setStoreCodeNew(String storeCodeNew) {
        this.storeCodeNew = storeCodeNew;
    }

    public void setStoreCodeOld(String storeCodeOld) {
        this.storeCodeOld = storeCodeOld;
    }
}

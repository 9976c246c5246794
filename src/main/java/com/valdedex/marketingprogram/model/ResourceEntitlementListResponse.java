/*
 * Holds one entitlement entry as Gson reads it from a JSON object: store contact details, program
 * title and period, status text with its display colors, content and image fields, a run of flags,
 * and order details. Each field is bound to its JSON key by @SerializedName, and @Expose keeps it
 * in when the Gson instance filters on that annotation. Primitive boolean and int fields fall back
 * to false and 0 when a key is missing, while Integer and Boolean fields stay null. Getters return
 * the stored values unchanged; no method computes or checks anything.
 */
package com.valdedex.marketingprogram.model;

import com.valdedex.marketingprogram.model.entitlement.Inquestion;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceEntitlementListResponse {

    @SerializedName("arcode")
    @Expose
    private String arcode;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("periode")
    @Expose
    private String periode;
    @SerializedName("expired_at")
    @Expose
    private String expired_at;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * Primitive boolean, so a response without is_image reads as false, which cannot be told apart
     * from an explicit false.
     */
    @SerializedName("is_image")
    @Expose
    private boolean isImage;
    @SerializedName("entitlement_image")
    @Expose
    private String entitlementImage;

    /**
     * Returns the boxed flag as stored, so it is null when is_question was absent; a caller that
     * unboxes it into a boolean must handle null first.
     */
    public Boolean getQuestion() {
        return isQuestion;
    }

    public void setQuestion(Boolean question) {
        isQuestion = question;
    }

    /**
     * Boolean rather than boolean, unlike the other flags, so a missing key stays null instead of
     * becoming false.
     */
    @SerializedName("is_question")
    @Expose
    private Boolean isQuestion;

    public String getFooterNote() {
        return footerNote;
    }

    public void setFooterNote(String footerNote) {
        this.footerNote = footerNote;
    }

    @SerializedName("footer_note")
    @Expose
    private String footerNote;
    /**
     * Gson builds this nested Inquestion object from the inquestion JSON object; it stays null
     * when the key is absent or null.
     */
    @SerializedName("inquestion")
    @Expose
    private Inquestion inquestion;

    public Inquestion getInquestion() {
        return inquestion;
    }

    public void setInquestion(Inquestion inquestion) {
        this.inquestion = inquestion;
    }

    /**
     * Has no setter, so note is filled only through deserialization or reflection.
     */
    public String getNote() {
        return note;
    }

    @SerializedName("note")
    @Expose
    private String note;


    /**
     * Reads the is_confirmation key; the is_confirmation_image key is held separately and returned
     * by isConfirmationImage.
     */
    public boolean isConfirmation() {
        return isConfirmation;
    }

    @SerializedName("is_confirmation_image")
    @Expose

    private boolean isConfirmationImage;

    public boolean isConfirmationBts() {
        return isConfirmationBts;
    }

    @SerializedName("is_confirmation_bts")
    @Expose
    private boolean isConfirmationBts;

    @SerializedName("is_confirmation")
    @Expose
    private boolean isConfirmation;
    @SerializedName("is_point_led")
    @Expose
    private boolean isPointLed;

    public boolean isConfirmationImage() {
        return isConfirmationImage;
    }

    @SerializedName("is_voucher")
    @Expose
    private boolean isVoucher;

    public boolean isBts() {
        return isBts;
    }

    public boolean isBtsFormRewardAvailable() {
        return isBtsFormRewardAvailable;
    }

    public String getStatusBackgroundColor() {
        return statusBackgroundColor;
    }

    public String getStatusTextColor() {
        return statusTextColor;
    }

    /**
     * Both color values are passed on exactly as the server sends them; nothing here parses or
     * checks their format.
     */
    @SerializedName("status_background_color")
    @Expose
    private String statusBackgroundColor;

    @SerializedName("status_text_color")
    @Expose
    private String statusTextColor;

    @SerializedName("is_bts")
    @Expose
    private boolean isBts;

    /**
     * The JSON key has no is_ prefix, unlike the other flags, so it must stay
     * bts_form_reward_available for Gson to match it.
     */
    @SerializedName("bts_form_reward_available")
    @Expose
    private boolean isBtsFormRewardAvailable;

    public boolean isPointLed() {
        return isPointLed;
    }

    /**
     * expired_at is kept as the raw string from the server; nothing here parses it into a date.
     */
    public String getExpired_at() {
        return expired_at;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    /**
     * Integer ids stay null when their keys are missing, so callers must check before unboxing.
     */
    @SerializedName("store_id")
    @Expose
    private Integer storeId;
    @SerializedName("marketing_program_id")
    @Expose
    private Integer marketingProgramId;
    @SerializedName("store_name")
    @Expose
    private String storeName;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getMarketingProgramId() {
        return marketingProgramId;
    }

    public void setMarketingProgramId(Integer marketingProgramId) {
        this.marketingProgramId = marketingProgramId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public boolean isImage() {
        return isImage;
    }

    public String getEntitlementImage() {
        return entitlementImage;
    }

    @SerializedName("marketing_entitlement_id")
    @Expose
    private Integer marketingEntitlementId;

    public String getArcode() {
        return arcode;
    }

    public void setArcode(String arcode) {
        this.arcode = arcode;

    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMarketingEntitlementId(Integer marketingEntitlementId) {
        this.marketingEntitlementId = marketingEntitlementId;
    }

    public Integer getMarketingEntitlementId() {
        return marketingEntitlementId;
    }

    public boolean isVoucher() {
        return isVoucher;
    }

    public void setVoucher(boolean voucher) {
        isVoucher = voucher;
    }

    /**
     * Returns 0 both when order_id is 0 and when the key was absent, since the field is a
     * primitive int.
     */
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * Primitive int, so a missing order_id leaves 0 rather than null.
     */
    @SerializedName("order_id")
    @Expose
    private int orderId;

    @SerializedName("order_date")
    @Expose
    private String orderDate;

}

/*
 * Holds a reply body that Gson fills from JSON, one field for each key named in @SerializedName,
 * and lets callers read or overwrite each value through plain getters and setters. No method
 * computes anything: each accessor reads or writes a single field. Keys missing from the JSON
 * leave the primitive flags false and statusId at zero. Integer, Boolean, String and list fields
 * stay null in that case, so callers must check them before unboxing or iterating.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormInfoResponse {

    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Both setIsOtp and setOtp write this one field, and both getIsOtp and isOtp read it, so
     * either pair sees the same value.
     */
    @SerializedName("is_otp")
    @Expose
    private boolean isOtp;
    /**
     * setIsVerified and setVerified write this one field, and getIsVerified and isVerified read
     * it, so either pair sees the same value.
     */
    @SerializedName("is_verified")
    @Expose
    private boolean isVerified;
    @SerializedName("marketing_agreement_form_id")
    @Expose
    private Integer marketingAgreementFormId;
    @SerializedName("sign_desc")
    @Expose
    private String signDesc;
    @SerializedName("term")
    @Expose
    private String term;
    /**
     * A primitive int, so a missing "status_id" key reads as 0 and cannot be told apart from a
     * real 0.
     */
    @SerializedName("status_id")
    @Expose
    private int statusId;
    /**
     * The JSON key "note" fills additionalNote, so renaming the field leaves the wire name
     * unchanged as long as the annotation stays.
     */
    @SerializedName("note")
    @Expose
    private String additionalNote;
    @SerializedName("need_form_update")
    @Expose
    private boolean isNeedFormUpdadate;
    @SerializedName("is_reapply")
    @Expose
    private boolean isReapply;
    /**
     * Unlike the other flags this is a boxed Boolean, so an absent key or a JSON null gives null
     * rather than false.
     */
    @SerializedName("is_whitelist_pcc")
    @Expose
    private Boolean isWhitelistPcc;
    /**
     * Starts null and stays null when "resource" is absent, so callers must check it before
     * iterating.
     */
    @SerializedName("resource")
    @Expose
    private List<ResourceFormInfoResponse> resource = null;

    /**
     * The three cap counts are boxed and are null when their keys are absent; this class never
     * checks total, used and current against each other.
     */
    @SerializedName("total_cap")
    @Expose
    private Integer totalCap;

    @SerializedName("used_cap")
    @Expose
    private Integer usedCap;

    @SerializedName("current_cap")
    @Expose
    private Integer currentCap;

    /**
     * Uses the camelCase key "isCapHidden" where the other keys are snake_case; the false
     * initializer also holds when the key is missing.
     */
    @Expose
    @SerializedName("isCapHidden")
    private boolean isCapHidden = false;

    @SerializedName("is_need_redstore_sign")
    @Expose
    private boolean isNeedRedstoreSign = false;

    @Expose
    @SerializedName("whitelist_pcc_note")
    private String whitelistPccNote;

    @Expose
    @SerializedName("whitelist_pcc_note_color")
    private String whitelistPccNoteColor;

    public List<ResourceFormInfoResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceFormInfoResponse> resource) {
        this.resource = resource;
    }

    public boolean getIsOtp() {
        return this.isOtp;
    }

    public void setIsOtp(boolean isOtp) {
        this.isOtp = isOtp;
    }

    public boolean getIsVerified() {
        return this.isVerified;
    }

    public void setIsVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public Integer getMarketingAgreementFormId() {
        return marketingAgreementFormId;
    }

    public void setMarketingAgreementFormId(Integer marketingAgreementFormId) {
        this.marketingAgreementFormId = marketingAgreementFormId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setOtp(boolean otp) {
        isOtp = otp;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public String getSignDesc() {
        return signDesc;
    }

    public String getTerm() {
        return term;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setAdditionalNote(String additionalNote) {
        this.additionalNote = additionalNote;
    }

    public String getAdditionalNote() {
        return additionalNote;
    }

    public void setNeedFormUpdadate(boolean isNeedFormUpdadate) {
        this.isNeedFormUpdadate = isNeedFormUpdadate;
    }

    public void setReapply(boolean isReapply) {
        this.isReapply = isReapply;
    }

    public boolean isNeedFormUpdadate() {
        return isNeedFormUpdadate;
    }

    public boolean isOtp() {
        return isOtp;
    }

    public boolean isReapply() {
        return isReapply;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public boolean isCapHidden() {
        return isCapHidden;
    }

    public void setCapHidden(boolean capHidden) {
        isCapHidden = capHidden;
    }

    public Integer getTotalCap() {
        return totalCap;
    }

    public void setTotalCap(Integer totalCap) {
        this.totalCap = totalCap;
    }

    public Integer getUsedCap() {
        return usedCap;
    }

    public void setUsedCap(Integer usedCap) {
        this.usedCap = usedCap;
    }

    public Integer getCurrentCap() {
        return currentCap;
    }

    public void setCurrentCap(Integer currentCap) {
        this.currentCap = currentCap;
    }

    public String getWhitelistPccNote() {
        return whitelistPccNote;
    }

    public void setWhitelistPccNote(String whitelistPccNote) {
        this.whitelistPccNote = whitelistPccNote;
    }

    /**
     * Can return null, since the field is a boxed Boolean that Gson leaves null when
     * "is_whitelist_pcc" is absent.
     */
    public Boolean getWhitelistPcc() {
        return isWhitelistPcc;
    }

    public void setWhitelistPcc(Boolean whitelistPcc) {
        isWhitelistPcc = whitelistPcc;
    }

    public String getWhitelistPccNoteColor() {
        return whitelistPccNoteColor;
    }

    public void setWhitelistPccNoteColor(String whitelistPccNoteColor) {
        this.whitelistPccNoteColor = whitelistPccNoteColor;
    }

    /**
     * Boxes the primitive field, so unlike getWhitelistPcc it never returns null.
     */
    public Boolean getNeedRedstoreSign() {
        return isNeedRedstoreSign;
    }

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException; the boolean overload below stores the value without boxing.
     */
    public void setNeedRedstoreSign(Boolean needRedstoreSign) {
        isNeedRedstoreSign = needRedstoreSign;
    }

    public boolean isNeedRedstoreSign() {
        return isNeedRedstoreSign;
    }

    public void setNeedRedstoreSign(boolean needRedstoreSign) {
        isNeedRedstoreSign = needRedstoreSign;
    }
}

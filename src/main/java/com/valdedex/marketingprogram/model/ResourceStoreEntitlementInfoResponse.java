/*
 * Holds a store's entitlement standing as read from JSON: current sales, members and category next
 * to the targets for the next step, a list of Sku entries and extra info text. Sales are Double,
 * member counts Integer and categories String, all boxed, so any missing key leaves null. It
 * implements Serializable; writing it that way succeeds only if the sku list and each Sku element
 * are serializable too, and otherwise NotSerializableException is thrown.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResourceStoreEntitlementInfoResponse implements Serializable {

    /**
     * sales_now pairs with target_sales_next, member_now with target_member_next, and category_now
     * with target_category_next; nothing here compares or derives one from the other.
     */
    @SerializedName("sales_now")
    @Expose
    private Double salesNow;
    @SerializedName("target_sales_next")
    @Expose
    private Double targetSalesNext;
    @SerializedName("member_now")
    @Expose
    private Integer memberNow;
    @SerializedName("target_member_next")
    @Expose
    private Integer targetMemberNext;
    @SerializedName("category_now")
    @Expose
    private String categoryNow;
    @SerializedName("target_category_next")
    @Expose
    private String targetCategoryNext;
    /**
     * The explicit null matches the default value; Gson replaces it with a list when sku is
     * present, and it stays null when the key is absent or when the object is built in code
     * without a list.
     */
    @SerializedName("sku")
    @Expose
    private List<Sku> sku = null;
    @SerializedName("add_info")
    @Expose
    private String addInfo;

    public Double getSalesNow() {
        return salesNow;
    }

    public void setSalesNow(Double salesNow) {
        this.salesNow = salesNow;
    }

    public Double getTargetSalesNext() {
        return targetSalesNext;
    }

    public void setTargetSalesNext(Double targetSalesNext) {
        this.targetSalesNext = targetSalesNext;
    }

    public Integer getMemberNow() {
        return memberNow;
    }

    public void setMemberNow(Integer memberNow) {
        this.memberNow = memberNow;
    }

    public Integer getTargetMemberNext() {
        return targetMemberNext;
    }

    public void setTargetMemberNext(Integer targetMemberNext) {
        this.targetMemberNext = targetMemberNext;
    }

    public String getCategoryNow() {
        return categoryNow;
    }

    public void setCategoryNow(String categoryNow) {
        this.categoryNow = categoryNow;
    }

    public String getTargetCategoryNext() {
        return targetCategoryNext;
    }

    public void setTargetCategoryNext(String targetCategoryNext) {
        this.targetCategoryNext = targetCategoryNext;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object.
     */
    public List<Sku> getSku() {
        return sku;
    }

    public void setSku(List<Sku> sku) {
        this.sku = sku;
    }

    public String getAddInfo() {
        return addInfo;
    }

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

}

/*
 * Holds the request body for adding an order. The caller fills it through setters, and Gson writes
 * it to JSON under the key given in each @SerializedName. It nests a header object and two lists,
 * the resource lines and the detail lines, next to flat voucher and entitlement fields. The class
 * holds no logic, so any rule that ties these fields together must be kept by the code that fills
 * them in.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddOrderRequest implements Serializable {

    /**
     * The three nested members start as null. Gson leaves out null fields when writing JSON unless
     * it is configured to serialize nulls, so an unset header or list is dropped from the body
     * rather than sent as an empty value.
     */
    @SerializedName("header")
    @Expose
    private ResourceHeaderAddOrderRequest header = null;

    @SerializedName("resource")
    @Expose
    private List<ResourceAddOrderRequest> resource = null;

    @SerializedName("detail")
    @Expose
    private List<ResourceDetailAddOrderRequest> detail = null;

    @SerializedName("voucher_program")
    @Expose
    private String voucherProgram;

    @SerializedName("voucher_discount")
    @Expose
    private String voucherDiscount;

    @SerializedName("marketing_entitlement_id")
    @Expose
    private Integer marketingEntitlementId;

    /**
     * Boxed Double, so an unset price stays null and is left out rather than sent as zero.
     */
    @SerializedName("voucher_price")
    @Expose
    private Double voucherPrice;

    public String getVoucherProgram() {
        return voucherProgram;
    }

    public void setVoucherProgram(String voucherProgram) {
        this.voucherProgram = voucherProgram;
    }

    public String getVoucherDiscount() {
        return voucherDiscount;
    }

    public void setVoucherDiscount(String voucherDiscount) {
        this.voucherDiscount = voucherDiscount;
    }

    public Integer getMarketingEntitlementId() {
        return marketingEntitlementId;
    }

    public void setMarketingEntitlementId(Integer marketingEntitlementId) {
        this.marketingEntitlementId = marketingEntitlementId;
    }

    public Double getVoucherPrice() {
        return voucherPrice;
    }

    public void setVoucherPrice(Double voucherPrice) {
        this.voucherPrice = voucherPrice;
    }

    public List<ResourceAddOrderRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAddOrderRequest> resource) {
        this.resource = resource;
    }

    public ResourceHeaderAddOrderRequest getHeader() {
        return header;
    }

    public void setHeader(ResourceHeaderAddOrderRequest header) {
        this.header = header;
    }

    public List<ResourceDetailAddOrderRequest> getDetail() {
        return detail;
    }

    public void setDetail(List<ResourceDetailAddOrderRequest> detail) {
        this.detail = detail;
    }
}

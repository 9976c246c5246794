/*
 * Gson target for one order: ids, status, a timestamp string, totals and several discount figures,
 * plus nested "detail" and "reward" lists. Most fields have getters and setters, while promoId,
 * programName and isPromoResend have only getters, so Gson's reflection is their sole writer. One
 * extra flag, isExpanded, is not bound to any @SerializedName key and is changed by callers
 * through setExpanded.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceDetailOrderResponse {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("store_id")
    @Expose
    private Integer storeId;
    /**
     * Money amounts are Double and stay null when their key is missing, so compare or unbox them
     * only after a null check.
     */
    @SerializedName("total")
    @Expose
    private Double total;
    @SerializedName("total_order")
    @Expose
    private Double totalOrder;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("status_id")
    @Expose
    private Integer statusId;
    @SerializedName("status_name")
    @Expose
    private String statusName;
    @SerializedName("order_at")
    @Expose
    private String orderAt;
    @SerializedName("invoice_id")
    @Expose
    private Integer invoiceId;

    /**
     * Unlike the other discount fields, "discount" is an Integer, so a fractional value in the
     * JSON fails to parse.
     */
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("total_discount")
    @Expose
    private Double totalDiscount;
    @SerializedName("total_discount_product")
    @Expose
    private Double totalDiskonProduk;
    /**
     * "discount_evoucher" and "total_discount_evoucher" are separate keys in separate fields, so
     * getDiskonEvoucher and getTotalDiscountEvoucher are not interchangeable.
     */
    @SerializedName("discount_evoucher")
    @Expose
    private Double diskonEvoucher;

    /**
     * Likewise "total_discount_invoice" and "discount_invoice" map to two distinct fields with
     * their own accessors.
     */
    @SerializedName("total_discount_invoice")
    @Expose
    private Double totalDiscountInvoice;

    @SerializedName("discount_invoice")
    @Expose
    private Double discountInvoice;

    @SerializedName("total_discount_evoucher")
    @Expose
    private Double totalDiscountEvoucher;

    @SerializedName("total_discount_program")
    @Expose
    private Double totalDiskonProgram;
    @SerializedName("program_name")
    @Expose
    private String programName;
    /**
     * Both nested lists stay null when the response omits them; their getters return null, not an
     * empty list.
     */
    @SerializedName("detail")
    @Expose
    private List<DetailOrder> detail = null;
    @SerializedName("reward")
    @Expose
    private List<RewardOrder> reward = null;

    @SerializedName("promo_id")
    @Expose
    private String promoId;

    @SerializedName("gift")
    @Expose
    private String gift;

    @SerializedName("note")
    @Expose
    private String note;

    /**
     * Primitive boolean, so an absent key yields false rather than null.
     */
    @SerializedName("is_promo_resend")
    @Expose
    private boolean isPromoResend;

    public Double getDiscountInvoice() {
        return discountInvoice;
    }

    public void setDiscountInvoice(Double discountInvoice) {
        this.discountInvoice = discountInvoice;
    }

    public Double getTotalDiscountInvoice() {
        return totalDiscountInvoice;
    }

    public void setTotalDiscountInvoice(Double totalDiscountInvoice) {
        this.totalDiscountInvoice = totalDiscountInvoice;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getTotalDiscountEvoucher() {
        return totalDiscountEvoucher;
    }

    public void setTotalDiscountEvoucher(Double totalDiscountEvoucher) {
        this.totalDiscountEvoucher = totalDiscountEvoucher;
    }

    /**
     * No matching setter, so promoId is filled only by Gson from "promo_id".
     */
    public String getPromoId() {
        return promoId;
    }

    private boolean isExpanded = false;

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Double getTotal() {
        return total;
    }

    public Double getDiskonEvoucher() {
        return diskonEvoucher;
    }

    public void setDiskonEvoucher(Double diskonEvoucher) {
        this.diskonEvoucher = diskonEvoucher;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(Double totalOrder) {
        this.totalOrder = totalOrder;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getOrderAt() {
        return orderAt;
    }

    public void setOrderAt(String orderAt) {
        this.orderAt = orderAt;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public Double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(Double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public Double getTotalDiskonProduk() {
        return totalDiskonProduk;
    }

    public void setTotalDiskonProduk(Double totalDiskonProduk) {
        this.totalDiskonProduk = totalDiskonProduk;
    }

    public Double getTotalDiskonProgram() {
        return totalDiskonProgram;
    }

    /**
     * Read-only like getPromoId; Gson sets programName from "program_name".
     */
    public String getProgramName() {
        return programName;
    }

    public void setTotalDiskonProgram(Double totalDiskonProgram) {
        this.totalDiskonProgram = totalDiskonProgram;
    }

    public List<DetailOrder> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailOrder> detail) {
        this.detail = detail;
    }

    public List<RewardOrder> getReward() {
        return reward;
    }

    public void setReward(List<RewardOrder> reward) {
        this.reward = reward;
    }

    /**
     * No setter exists; the value comes only from the "is_promo_resend" key during
     * deserialization.
     */
    public boolean isPromoResend() {
        return isPromoResend;
    }
}

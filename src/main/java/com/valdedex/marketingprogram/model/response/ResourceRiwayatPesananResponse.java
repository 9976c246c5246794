/*
 * Gson model for one order history entry. It holds the con_ fields (name, email, phone, payment),
 * the store and program names, a promo id, quantity, gift, order time, a status id with its name,
 * and two totals. Values are only read after parsing; there are no setters.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceRiwayatPesananResponse {
    @SerializedName("con_email")
    @Expose
    private String conEmail;
    @SerializedName("con_name")
    @Expose
    private String conName;
    /**
     * con_payment is a string and is kept apart from the numeric totals below.
     */
    @SerializedName("con_payment")
    @Expose
    private String conPayment;
    @SerializedName("con_phone")
    @Expose
    private String conPhone;
    @SerializedName("gift")
    @Expose
    private String gift;
    /**
     * id and quantity are boxed Integers, so either may be null when its key is absent.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("order_at")
    @Expose
    private String orderAt;
    @SerializedName("program_name")
    @Expose
    private String programName;
    @SerializedName("promo_id")
    @Expose
    private String promoId;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * statusId is boxed and null when missing, so compare it with equals or null-check it before
     * unboxing. statusName carries the matching label as text.
     */
    @SerializedName("status_id")
    @Expose
    private Integer statusId;
    @SerializedName("status_name")
    @Expose
    private String statusName;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    /**
     * total and totalAfterChange are Doubles that may hold fractions or be null; nothing in this
     * model relates one to the other.
     */
    @SerializedName("total")
    @Expose
    private Double total;
    @SerializedName("total_after_change")
    @Expose
    private Double totalAfterChange;

    public String getConEmail() {
        return conEmail;
    }

    public String getConName() {
        return conName;
    }

    public String getConPayment() {
        return conPayment;
    }

    public String getConPhone() {
        return conPhone;
    }

    public String getGift() {
        return gift;
    }

    public Integer getId() {
        return id;
    }

    public String getOrderAt() {
        return orderAt;
    }

    public String getProgramName() {
        return programName;
    }

    public String getPromoId() {
        return promoId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStoreName() {
        return storeName;
    }

    public Double getTotal() {
        return total;
    }

    public Double getTotalAfterChange() {
        return totalAfterChange;
    }
}

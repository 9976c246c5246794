/*
 * One order line for AddOrder3dRequest, filled through setters. It mixes boxed and primitive
 * number fields: under Gson's default settings the boxed ones (configId, discountProduct, price,
 * productId, quantity) are omitted while null, whereas the primitive doubles are always written
 * and default to 0.0.
 */
package com.valdedex.marketingprogram.model.order3d;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAddOrder3dRequest {
    @SerializedName("config_id")
    @Expose
    private Integer configId;
    @SerializedName("discount")
    @Expose
    private double discount;
    /**
     * Boxed Double next to the primitive discount and discountProgram; each of the three is set
     * separately, and none is computed here.
     */
    @SerializedName("discount_product")
    @Expose
    private Double discountProduct;
    @SerializedName("discount_program")
    @Expose
    private double discountProgram;
    /**
     * Coordinates are sent as Strings, so this class does no numeric formatting.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * total is not derived from price and quantity here; the caller must supply it.
     */
    @SerializedName("total")
    @Expose
    private double total;

    public void setConfigId(Integer configId) {
        this.configId = configId;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountProduct(Double discountProduct) {
        this.discountProduct = discountProduct;
    }

    public void setDiscountProgram(double discountProgram) {
        this.discountProgram = discountProgram;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}

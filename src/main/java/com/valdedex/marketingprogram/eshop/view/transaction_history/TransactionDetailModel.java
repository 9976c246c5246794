/*
 * Gson target for one order's detail: the address parts, coordinates, contact, notes, status with
 * its note, store, products and total, plus an optional chat room. It implements Serializable so a
 * whole instance, together with its TroliProduct list and its DataChat, can be passed as one
 * Intent extra; every field type here is itself serializable, which is what makes that work. Only
 * getters exist, so the values come solely from parsing.
 */
package com.valdedex.marketingprogram.eshop.view.transaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valdedex.marketingprogram.eshop.troli.TroliProduct;

import java.io.Serializable;
import java.util.List;

public class TransactionDetailModel implements Serializable {
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("dataChat")
    @Expose
    private DataChat dataChat;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("kecamatan")
    @Expose
    private String kecamatan;
    /**
     * Boxed, so it is null when the reply has no coordinates; check before unboxing.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * Each entry is a TroliProduct whose quantity setter recomputes its own line total; this model
     * never sums those lines into total.
     */
    @SerializedName("products")
    @Expose
    private List<TroliProduct> products;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusNote")
    @Expose
    private String statusNote;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("storeNote")
    @Expose
    private String storeNote;
    @SerializedName("total")
    @Expose
    private Integer total;
    /**
     * A primitive, so a reply without isProductOrder reads as false rather than null.
     */
    @SerializedName("isProductOrder")
    @Expose
    private boolean isProductOrder;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public DataChat getDataChat() {
        return dataChat;
    }

    public String getDate() {
        return date;
    }

    public String getKecamatan() {
        return kecamatan;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<TroliProduct> getProducts() {
        return products;
    }

    public String getProvince() {
        return province;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusNote() {
        return statusNote;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreNote() {
        return storeNote;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * The getter name follows the field name isProductOrder, which gives the doubled Is.
     */
    public boolean isIsProductOrder() {
        return isProductOrder;
    }

    /**
     * The order's chat room; null when the order has none.
     */
    public static class DataChat implements Serializable {
        /**
         * A primitive, so a chat object without roomId reads as room 0.
         */
        @SerializedName("roomId")
        @Expose
        private int roomId;

        public int getRoomId() {
            return roomId;
        }
    }
}

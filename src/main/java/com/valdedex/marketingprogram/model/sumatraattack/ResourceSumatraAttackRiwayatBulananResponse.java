/*
 * Gson fills this read-only monthly record from JSON. It holds a numeric year and month, a display
 * month name, an overall gift and quantity, and gift and quantity figures under the dds, multipack
 * and pcs prefixes. Counts and gifts arrive as Integer, while the prefixed quantities and the gift
 * price are Strings, so callers must parse or format each kind accordingly.
 */
package com.valdedex.marketingprogram.model.sumatraattack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceSumatraAttackRiwayatBulananResponse {
    /**
     * Every Integer field here stays null when its key is absent, so unboxing one into an int
     * throws NullPointerException.
     */
    @SerializedName("dds_gift")
    @Expose
    private Integer ddsGift;
    @SerializedName("dds_quantity")
    @Expose
    private String ddsQuantity;
    @SerializedName("gift")
    @Expose
    private Integer gift;
    @SerializedName("gift_price")
    @Expose
    private String giftPrice;
    /**
     * month is numeric while month_name carries the text to show, and nothing here checks that the
     * two agree.
     */
    @SerializedName("month")
    @Expose
    private Integer month;
    @SerializedName("month_name")
    @Expose
    private String monthName;
    @SerializedName("multipack_gift")
    @Expose
    private Integer multipackGift;
    @SerializedName("multipack_quantity")
    @Expose
    private String multipackQuantity;
    @SerializedName("pcs_gift")
    @Expose
    private Integer pcsGift;
    @SerializedName("pcs_quantity")
    @Expose
    private String pcsQuantity;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("year")
    @Expose
    private Integer year;

    public Integer getDdsGift() {
        return ddsGift;
    }

    public String getDdsQuantity() {
        return ddsQuantity;
    }

    public Integer getGift() {
        return gift;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public Integer getMonth() {
        return month;
    }

    public String getMonthName() {
        return monthName;
    }

    public Integer getMultipackGift() {
        return multipackGift;
    }

    public String getMultipackQuantity() {
        return multipackQuantity;
    }

    public Integer getPcsGift() {
        return pcsGift;
    }

    public String getPcsQuantity() {
        return pcsQuantity;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getYear() {
        return year;
    }
}

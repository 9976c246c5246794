/*
 * Carries a monthly detail result as Gson reads it. It holds a list of per-row resource entries,
 * overall totals for quantity, gift and gift price, and quantity and gift totals for each of pcs,
 * multipack and dds. It also holds an Integer allocation for each of those three categories. The
 * totals arrive as Strings while the allocations are Integers, so comparing them needs parsing
 * first. Every field has a plain getter and setter, and nothing is derived here.
 */
package com.valdedex.marketingprogram.model.sumatraattack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailBulananResponse {

    /**
     * Starts as null, not an empty list, so if the JSON lacks the key, getResource returns null
     * and callers must check before iterating.
     */
    @SerializedName("resource")
    @Expose
    private List<ResourceDetailBulananSumatraAttackResponse> resource = null;

    /**
     * Overall totals are text: a payload value of "12" and a bare 12 both end up stored as "12".
     */
    @SerializedName("quantity_total")
    @Expose
    private String quantityTotal;

    @SerializedName("gift_total")
    @Expose
    private String giftTotal;

    @SerializedName("gift_price_total")
    @Expose
    private String giftPriceTotal;

    /**
     * Each category pairs a quantity total with a gift total, and multipack and dds below repeat
     * the same shape.
     */
    @SerializedName("pcs_quantity_total")
    @Expose
    private String pcsQuantityTotal;

    @SerializedName("pcs_gift_total")
    @Expose
    private String pcsGiftTotal;

    @SerializedName("multipack_quantity_total")
    @Expose
    private String multipackQuantityTotal;

    @SerializedName("multipack_gift_total")
    @Expose
    private String multipackGiftTotal;

    @SerializedName("dds_quantity_total")
    @Expose
    private String ddsQuantityTotal;

    @SerializedName("dds_gift_total")
    @Expose
    private String ddsGiftTotal;

    /**
     * Integer rather than int, so a missing or null key stays null; unboxing it into an int
     * without a check throws NullPointerException.
     */
    @SerializedName("pcs_alocation")
    @Expose
    private Integer pcsAlocation;

    @SerializedName("multipack_alocation")
    @Expose
    private Integer multipackAlocation;

    @SerializedName("dds_alocation")
    @Expose
    private Integer ddsAlocation;

    /**
     * Returns the held list itself, so a caller's changes to it show up in this object.
     */
    public List<ResourceDetailBulananSumatraAttackResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceDetailBulananSumatraAttackResponse> resource) {
        this.resource = resource;
    }

    public String getQuantityTotal() {
        return quantityTotal;
    }

    public void setQuantityTotal(String quantityTotal) {
        this.quantityTotal = quantityTotal;
    }

    public String getGiftTotal() {
        return giftTotal;
    }

    public void setGiftTotal(String giftTotal) {
        this.giftTotal = giftTotal;
    }

    public String getGiftPriceTotal() {
        return giftPriceTotal;
    }

    public void setGiftPriceTotal(String giftPriceTotal) {
        this.giftPriceTotal = giftPriceTotal;
    }

    public String getPcsQuantityTotal() {
        return pcsQuantityTotal;
    }

    public void setPcsQuantityTotal(String pcsQuantityTotal) {
        this.pcsQuantityTotal = pcsQuantityTotal;
    }

    public String getPcsGiftTotal() {
        return pcsGiftTotal;
    }

    public void setPcsGiftTotal(String pcsGiftTotal) {
        this.pcsGiftTotal = pcsGiftTotal;
    }

    public String getMultipackQuantityTotal() {
        return multipackQuantityTotal;
    }

    public void setMultipackQuantityTotal(String multipackQuantityTotal) {
        this.multipackQuantityTotal = multipackQuantityTotal;
    }

    public String getMultipackGiftTotal() {
        return multipackGiftTotal;
    }

    public void setMultipackGiftTotal(String multipackGiftTotal) {
        this.multipackGiftTotal = multipackGiftTotal;
    }

    public String getDdsQuantityTotal() {
        return ddsQuantityTotal;
    }

    public void setDdsQuantityTotal(String ddsQuantityTotal) {
        this.ddsQuantityTotal = ddsQuantityTotal;
    }

    public String getDdsGiftTotal() {
        return ddsGiftTotal;
    }

    public void setDdsGiftTotal(String ddsGiftTotal) {
        this.ddsGiftTotal = ddsGiftTotal;
    }

    public Integer getPcsAlocation() {
        return pcsAlocation;
    }

    public void setPcsAlocation(Integer pcsAlocation) {
        this.pcsAlocation = pcsAlocation;
    }

    public Integer getMultipackAlocation() {
        return multipackAlocation;
    }

    public void setMultipackAlocation(Integer multipackAlocation) {
        this.multipackAlocation = multipackAlocation;
    }

    public Integer getDdsAlocation() {
        return ddsAlocation;
    }

    public void setDdsAlocation(Integer ddsAlocation) {
        this.ddsAlocation = ddsAlocation;
    }
}

/*
 * Describes one variant entry, with its sku id, name, price and region id, as Gson reads it from
 * JSON. The numbers are boxed Integers, so each is null rather than zero when its key is missing.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BajintungQ4VariantListResourceResponse {
    @SerializedName("sku_id")
    @Expose
    private Integer skuId;
    /**
     * The JSON key is spelled "varian_name" while the field is variantName, so renaming the field
     * is harmless but changing the key string breaks parsing.
     */
    @SerializedName("varian_name")
    @Expose
    private String variantName;
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("region_id")
    @Expose
    private Integer regionId;

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }
}

/*
 * Holds one variant record that Gson fills from the JSON keys sku_id, varian_name, type and
 * marketing_bu_region_id, with a getter and setter for each.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceSumatraAttackVarianResponse {

    /**
     * Both numeric fields are boxed Integers, so an absent key yields null, and a JSON number that
     * is not a whole number within int range makes Gson fail the parse.
     */
    @SerializedName("sku_id")
    @Expose
    private Integer skuId;
    @SerializedName("varian_name")
    @Expose
    private String varianName;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("marketing_bu_region_id")
    @Expose
    private Integer marketingBURegionId;

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getVarianName() {
        return varianName;
    }

    public void setVarianName(String varianName) {
        this.varianName = varianName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getMarketingBURegionId() {
        return marketingBURegionId;
    }

    public void setMarketingBURegionId(Integer marketingBURegionId) {
        this.marketingBURegionId = marketingBURegionId;
    }
}

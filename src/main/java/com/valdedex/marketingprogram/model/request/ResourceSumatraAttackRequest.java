/*
 * One detail line of a SumatraAttackBagikanRequest: an SKU id and name, a quantity and a type
 * string. Unlike most request models here it also has getters, so a caller can read a line back
 * before the list is sent.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceSumatraAttackRequest {
    /**
     * quantity and skuId are boxed, so each stays null until set and is then left out under Gson's
     * default settings.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("sku_id")
    @Expose
    private Integer skuId;
    @SerializedName("sku_name")
    @Expose
    private String skuName;
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

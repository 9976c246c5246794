/*
 * Read-only product entry that Gson fills from JSON whose keys mix styles (snake_case,
 * Capitalized_Underscored and CamelCase), each pinned by @SerializedName. Renaming a Java field is
 * harmless, but the annotation strings must match the server exactly, since Gson matches keys
 * case-sensitively.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceTambahOrderProdukResponse {
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("Inventory_ID")
    @Expose
    private String inventoryID;
    @SerializedName("Inventory_Name")
    @Expose
    private String inventoryName;
    /**
     * The flag comes as a String, not a boolean, so callers compare its text.
     */
    @SerializedName("NewItemFlag")
    @Expose
    private String newItemFlag;
    @SerializedName("product")
    @Expose
    private String product;
    /**
     * Boxed Double, so a missing price reads as null, not 0.0.
     */
    @SerializedName("Stock_Base_Price")
    @Expose
    private Double stockBasePrice;
    @SerializedName("UnitDesc")
    @Expose
    private String unitDesc;

    public Integer getCategoryId() {
        return categoryId;
    }

    public Double getDiscount() {
        return discount;
    }

    public Integer getId() {
        return id;
    }

    public String getInventoryID() {
        return inventoryID;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public String getNewItemFlag() {
        return newItemFlag;
    }

    public String getProduct() {
        return product;
    }

    public Double getStockBasePrice() {
        return stockBasePrice;
    }

    public String getUnitDesc() {
        return unitDesc;
    }
}

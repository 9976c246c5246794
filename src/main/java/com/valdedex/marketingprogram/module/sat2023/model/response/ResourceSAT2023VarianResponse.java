/*
 * A SKU variant with its id, description, category id and name, and a 12nc code, all read-only
 * from JSON.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceSAT2023VarianResponse {
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("marketing_sat_sku_category_id")
    @Expose
    private Integer marketingSatSkuCategoryId;
    /**
     * The JSON key 12nc starts with a digit and cannot be a Java name. The field is therefore
     * _12nc and the annotation maps it, so the annotation value must stay as it is even if the
     * field is renamed.
     */
    @SerializedName("12nc")
    @Expose
    private String _12nc;

    public String getCategoryName() {
        return categoryName;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMarketingSatSkuCategoryId() {
        return marketingSatSkuCategoryId;
    }

    public String get_12nc() {
        return _12nc;
    }
}

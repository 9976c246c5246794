/*
 * A Gson target that pairs row entries (ResourceDetailBulananSAT2023Response) with three aggregate
 * integers and per-category totals (ResourceDetailBulananSAT2023ListCategory). The aggregates are
 * read as sent. Nothing here sums the rows, so quantityTotal matches the row quantities only if
 * the JSON makes it so.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailBulananSAT2023Response {

    /**
     * The "= null" initializer matches the default value. When "resource" is absent, the getter
     * returns null rather than an empty list, so callers check before iterating.
     */
    @SerializedName("resource")
    @Expose
    private List<ResourceDetailBulananSAT2023Response> resource = null;
    /**
     * The totals are boxed, so a missing key stays null instead of 0. Unboxing into an int without
     * a check throws NullPointerException.
     */
    @SerializedName("quantity_total")
    @Expose
    private Integer quantityTotal;
    @SerializedName("benefit_eu")
    @Expose
    private Integer benefitEu;
    @SerializedName("benefit_stores")
    @Expose
    private Integer benefitStores;

    /**
     * Each element becomes one ResourceDetailBulananSAT2023ListCategory. This is also null, not
     * empty, when the key is missing.
     */
    @SerializedName("list_category")
    @Expose
    private List<ResourceDetailBulananSAT2023ListCategory> listCategory;

    public List<ResourceDetailBulananSAT2023Response> getResource() {
        return resource;
    }

    public void setResource(List<ResourceDetailBulananSAT2023Response> resource) {
        this.resource = resource;
    }

    public Integer getQuantityTotal() {
        return quantityTotal;
    }

    public void setQuantityTotal(Integer quantityTotal) {
        this.quantityTotal = quantityTotal;
    }

    public Integer getBenefitEu() {
        return benefitEu;
    }

    public void setBenefitEu(Integer benefitEu) {
        this.benefitEu = benefitEu;
    }

    public Integer getBenefitStores() {
        return benefitStores;
    }

    public void setBenefitStores(Integer benefitStores) {
        this.benefitStores = benefitStores;
    }

    public List<ResourceDetailBulananSAT2023ListCategory> getListCategory() {
        return listCategory;
    }

    public void setListCategory(List<ResourceDetailBulananSAT2023ListCategory> listCategory) {
        this.listCategory = listCategory;
    }
}

/*
 * Gson model for one entry in PlayAndWinPoinResponse's resource list: two point counts, a total
 * amount and a store id. Each is boxed, so a missing key reads back as null.
 */
package com.valdedex.marketingprogram.model.playandwin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePlayAndWinPoinResponse {

    @SerializedName("point_retail")
    @Expose
    private Integer pointRetail;
    /**
     * The field binds to the key spelling "point_ambasador"; changing the string breaks the
     * mapping.
     */
    @SerializedName("point_ambasador")
    @Expose
    private Integer pointAmbasador;
    /**
     * Double, so a total like 1250.5 is kept, and integer totals become values such as 1250.0.
     */
    @SerializedName("total_amount")
    @Expose
    private Double totalAmount;
    @SerializedName("stores_id")
    @Expose
    private Integer storesId;

    public Integer getPointRetail() {
        return pointRetail;
    }

    public void setPointRetail(Integer pointRetail) {
        this.pointRetail = pointRetail;
    }

    public Integer getPointAmbasador() {
        return pointAmbasador;
    }

    public void setPointAmbasador(Integer pointAmbasador) {
        this.pointAmbasador = pointAmbasador;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

}

/*
 * Gson-mapped monthly summary row for one store, holding price totals for the given month and
 * year; Lombok generates the accessors.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PCC2023MonthlyListResponseResource {

    /**
     * Boxed id, null if the key is missing.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("arcode")
    private String arcode;

    @Expose
    @SerializedName("store_code")
    private String storeCode;

    @Expose
    @SerializedName("store_name")
    private String storeName;

    @Expose
    @SerializedName("territory_name")
    private String territoryName;

    @Expose
    @SerializedName("region_name")
    private String regionName;

    /**
     * Prices come in three triples, overall, pkp and nonpkp, each split into pcc, nonpcc and
     * total; every field maps to its own key and none is computed here.
     */
    @Expose
    @SerializedName("pcc_total_price")
    private Integer pccTotalPrice;

    @Expose
    @SerializedName("nonpcc_total_price")
    private Integer nonpccTotalPrice;

    @Expose
    @SerializedName("total_price")
    private Integer totalPrice;


    @Expose
    @SerializedName("pkp_pcc_total_price")
    private Integer pkpPccTotalPrice;

    @Expose
    @SerializedName("pkp_nonpcc_total_price")
    private Integer pkpNonpccTotalPrice;

    @Expose
    @SerializedName("pkp_total_price")
    private Integer pkpTotalPrice;


    @Expose
    @SerializedName("nonpkp_pcc_total_price")
    private Integer nonpkpPccTotalPrice;

    @Expose
    @SerializedName("nonpkp_nonpcc_total_price")
    private Integer nonpkpNonpccTotalPrice;

    @Expose
    @SerializedName("nonpkp_total_price")
    private Integer nonpkpTotalPrice;


    /**
     * The month arrives both as a number and as a display name; the two are read from separate
     * keys and may be null independently.
     */
    @Expose
    @SerializedName("month")
    private Integer month;

    @Expose
    @SerializedName("month_name")
    private String monthName;

    @Expose
    @SerializedName("year")
    private Integer year;
}

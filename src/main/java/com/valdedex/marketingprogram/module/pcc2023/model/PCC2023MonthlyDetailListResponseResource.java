/*
 * Gson-mapped record for one invoice row in a monthly detail list, carrying contractor, store,
 * invoice-number, upload period, status and amount fields; Lombok generates every getter and
 * setter.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PCC2023MonthlyDetailListResponseResource {

    @SerializedName("id_invoice")
    @Expose
    private Integer idInvoice;

    /**
     * Held as Integer rather than Boolean, so callers compare it against numbers, not true or
     * false.
     */
    @SerializedName("is_pkp")
    @Expose
    private Integer isPkp;

    /**
     * Coordinates arrive as strings and must be parsed before numeric use; latitude follows as a
     * separate field.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("territory_kontraktor")
    @Expose
    private String territoryKontraktor;

    @SerializedName("region_kontraktor")
    @Expose
    private String regionKontraktor;

    @SerializedName("store_channel")
    @Expose
    private String storeChannel;

    @SerializedName("stores_id")
    @Expose
    private Integer storesId;

    @SerializedName("store_code")
    @Expose
    private String storeCode;

    @SerializedName("store_name")
    @Expose
    private String storeName;

    @SerializedName("arcode")
    @Expose
    private String arcode;

    @SerializedName("territory_toko")
    @Expose
    private String territoryToko;

    @SerializedName("region_toko")
    @Expose
    private String regionToko;

    @SerializedName("no_faktur")
    @Expose
    private String noFaktur;

    /**
     * This timestamp and the ones in taxinvoice_date and verify_at stay raw strings; no date
     * parsing happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * The upload period is split into numeric month and year fields rather than one date.
     */
    @SerializedName("month_upload")
    @Expose
    private Integer monthUpload;

    @SerializedName("year_upload")
    @Expose
    private Integer yearUpload;

    @SerializedName("taxinvoice_date")
    @Expose
    private String taxinvoiceDate;

    @SerializedName("verify_at")
    @Expose
    private String verifyAt;

    /**
     * Numeric status id, paired with the text in status_detail below.
     */
    @SerializedName("pcc_sales_taxinvoice_status_id")
    @Expose
    private Integer pccSalesTaxinvoiceStatusId;

    @SerializedName("status_detail")
    @Expose
    private String statusDetail;

    /**
     * The total and the pcc and nonpcc amounts are three independent fields; this class does not
     * check that they add up.
     */
    @SerializedName("total_amount")
    @Expose
    private Integer totalAmount;

    @SerializedName("total_amount_pcc")
    @Expose
    private Integer totalAmountPcc;

    @SerializedName("total_amount_nonpcc")
    @Expose
    private Integer totalAmountNonpcc;

    @SerializedName("total_item_product")
    @Expose
    private Integer totalItemProduct;

    @SerializedName("sales_type")
    @Expose
    private String salesType;
}

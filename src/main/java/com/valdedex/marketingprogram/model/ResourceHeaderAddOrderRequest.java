/*
 * Carries the header of an order as a JSON request body, with each field mapped by @SerializedName
 * to a capitalised key such as OrdNbr or CustID. All fields are private and the class declares no
 * constructor or accessor, so values reach them only through Gson deserialization or reflection.
 * Gson leaves null fields out of its output unless serializeNulls is turned on.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceHeaderAddOrderRequest {

    @SerializedName("OrdNbr")
    @Expose
    private Integer ordNbr;
    @SerializedName("CpnyID")
    @Expose
    private Integer cpnyId;
    @SerializedName("SiteID")
    @Expose
    private Integer siteId;
    @SerializedName("OrdDate")
    @Expose
    private String ordDate;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("discount")
    @Expose
    private Integer discount;
    /**
     * Totals and amounts are boxed Integer, so they serialize as whole JSON numbers and are
     * dropped from the output while null.
     */
    @SerializedName("TotMerch")
    @Expose
    private Integer totMerch;
    @SerializedName("SalesTax")
    @Expose
    private Integer salesTax;
    @SerializedName("TaxID")
    @Expose
    private Integer taxId;
    @SerializedName("RcptAmt")
    @Expose
    private Integer rcptAmt;
    @SerializedName("TotOrd")
    @Expose
    private Integer totOrd;
    @SerializedName("CustID")
    @Expose
    private Integer custId;
    @SerializedName("SalespersonID")
    @Expose
    private Integer salesPersonId;
    /**
     * Crtd_User is a String while Lupd_User is an Integer, so the two user keys serialize as a
     * JSON string and a JSON number respectively.
     */
    @SerializedName("Crtd_User")
    @Expose
    private String crtdUser;
    @SerializedName("Lupd_User")
    @Expose
    private Integer lupdUser;
    @SerializedName("Crtd_Date")
    @Expose
    private String crtdDate;
    /**
     * Coordinates are strings, so they go out exactly as set, with no numeric formatting applied
     * by Gson.
     */
    @SerializedName("GPSLatitude")
    @Expose
    private String gpsLatitude;
    @SerializedName("GPSLongitude")
    @Expose
    private String gpsLongitude;
    @SerializedName("ReasonCD")
    @Expose
    private String reasonCd;


}

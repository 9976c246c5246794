/*
 * Request item whose fields Gson reads and writes by reflection under PascalCase JSON keys; it has
 * no accessors, so nothing else in the class touches them.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceDetailAddOrderRequest {
    /**
     * Every field is boxed, and Gson's default output skips nulls, so unset fields are left out
     * instead of sent as null.
     */
    @SerializedName("OrderNbr")
    @Expose
    private Integer orderNbr;
    @SerializedName("LineRef")
    @Expose
    private Integer lineRef;
    @SerializedName("InvtID")
    @Expose
    private Integer invtId;
    /**
     * Only UnitDesc, DiscWord and ReqDate are strings; every other field is an Integer, so
     * fractional JSON numbers won't parse into them.
     */
    @SerializedName("UnitDesc")
    @Expose
    private String unitDesc;
    @SerializedName("QtyOrd")
    @Expose
    private Integer qtyOrd;
    @SerializedName("UnitPrice")
    @Expose
    private Integer unitPrice;
    @SerializedName("ExtPrice")
    @Expose
    private Integer extPrice;
    @SerializedName("DiscPct")
    @Expose
    private Integer discPct;
    @SerializedName("SalespersonID")
    @Expose
    private Integer salespersonId;
    @SerializedName("PromotionID")
    @Expose
    private Integer promotionId;
    @SerializedName("FOC")
    @Expose
    private Integer foc;
    @SerializedName("DiscWord")
    @Expose
    private String discWord;
    @SerializedName("CpnyID")
    @Expose
    private Integer cpnyId;
    @SerializedName("CampaignID")
    @Expose
    private Integer campaignId;
    @SerializedName("ReqDate")
    @Expose
    private String reqDate;
    @SerializedName("Lupd_User")
    @Expose
    private Integer lupdUser;
    @SerializedName("Crtd_User")
    @Expose
    private Integer crtdUser;
}

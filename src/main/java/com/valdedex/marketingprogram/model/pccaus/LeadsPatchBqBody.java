/*
 * Request body that Gson writes out with its four values under their snake_case keys. Values are
 * set once in the constructor, and the class has no getters.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadsPatchBqBody {

    @SerializedName("pcc_leads_product_list_id")
    @Expose
    private int productId;

    @SerializedName("qty")
    @Expose
    private int qty;

    @SerializedName("pcc_leads_project_id")
    @Expose
    private int projectId;

    @SerializedName("total_price")
    @Expose
    private Long totalPrice;

    /**
     * The arguments run project, product, qty, price, which differs from the field order. For
     * example, (5, 12, 3, 150000L) yields pcc_leads_project_id 5 and pcc_leads_product_list_id 12.
     */
    public LeadsPatchBqBody(int projectId, int productId, int qty, Long totalPrice) {
        this.projectId = projectId;
        this.productId = productId;
        this.qty = qty;
        this.totalPrice = totalPrice;
    }

}

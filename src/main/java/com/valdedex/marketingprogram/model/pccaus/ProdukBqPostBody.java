/*
 * Request body whose "resource" array carries one entry per product line. Each entry holds a
 * project id, a product list id, a quantity and a total price. Entries are filled only through the
 * Resource constructor and the list only through the wrapper constructor. Getters on Resource let
 * callers read back what was set.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProdukBqPostBody {

    @SerializedName("resource")
    @Expose
    private List<ProdukBqPostBody.Resource> resources;

    public ProdukBqPostBody(List<ProdukBqPostBody.Resource> resources) {
        this.resources = resources;
    }

    public static class Resource {
        @SerializedName("pcc_leads_project_id")
        @Expose
        private Integer projectId;

        @SerializedName("pcc_leads_product_list_id")
        @Expose
        private Integer produkId;

        @SerializedName("qty")
        @Expose
        private Integer qty;

        /**
         * A Long total price holds amounts beyond int's 2,147,483,647, such as 3 × 1,000,000,000 =
         * 3,000,000,000.
         */
        @SerializedName("total_price")
        @Expose
        private Long totalPrice;

        public Integer getProjectId() {
            return projectId;
        }

        public Integer getProdukId() {
            return produkId;
        }

        public Integer getQty() {
            return qty;
        }

        public Long getTotalPrice() {
            return totalPrice;
        }

        /**
         * The argument order (project, product, qty, price) matches LeadsPatchBqBody's
         * constructor. Under Gson's default settings, null arguments are left out of the output.
         */
        public Resource(Integer projectId, Integer produkId, Integer qty, Long totalPrice) {
            this.projectId = projectId;
            this.produkId = produkId;
            this.qty = qty;
            this.totalPrice = totalPrice;
        }
    }
}

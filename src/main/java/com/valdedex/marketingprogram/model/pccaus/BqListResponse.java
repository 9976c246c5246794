/*
 * Gson response listing line items with project and product ids, description, product code,
 * quantity and line total, plus the overall quantity and price. The class has getters only, so
 * once Gson fills it the data is read-only.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BqListResponse {
    /**
     * Null when the response has no "resource" key, so check it before iterating.
     */
    @Expose
    @SerializedName("resource")
    private List<Resource> resource = null;
    @Expose
    @SerializedName("total_qty")
    private Integer totalQty;
    /**
     * The overall total is a Long, while each item's "total_price" below is kept as a String. The
     * two must be converted to a common type before they can be compared or summed.
     */
    @Expose
    @SerializedName("total_price")
    private Long totalPrice;

    public List<Resource> getResource() {
        return resource;
    }

    public Integer getTotalQty() {
        return totalQty;
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance. It has no setters, and
     * only Gson reflection fills its fields.
     */
    public static class Resource {
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("user_id")
        private Integer userId;
        @Expose
        @SerializedName("pcc_leads_project_id")
        private Integer pccLeadsProjectId;
        @Expose
        @SerializedName("pcc_leads_product_list_id")
        private Integer pccLeadsProductListId;
        @Expose
        @SerializedName("description")
        private String description;
        /**
         * Mapped to _12nc because a Java name can't begin with a digit.
         */
        @Expose
        @SerializedName("12nc")
        private String _12nc;
        /**
         * The PCC flag stays a String as sent, not a boolean, so callers must compare its text.
         */
        @Expose
        @SerializedName("is_pcc_product")
        private String isPccProduct;
        @Expose
        @SerializedName("qty")
        private Integer qty;
        /**
         * Kept as text even though the outer total is numeric. Gson's String adapter also accepts
         * a JSON number here.
         */
        @Expose
        @SerializedName("total_price")
        private String totalPrice;
        @Expose
        @SerializedName("created_at")
        private String createdAt;


        public Integer getId() {
            return id;
        }

        public Integer getUserId() {
            return userId;
        }

        public Integer getPccLeadsProjectId() {
            return pccLeadsProjectId;
        }

        public Integer getPccLeadsProductListId() {
            return pccLeadsProductListId;
        }

        public String getDescription() {
            return description;
        }

        public String get_12nc() {
            return _12nc;
        }

        public String getIsPccProduct() {
            return isPccProduct;
        }

        public Integer getQty() {
            return qty;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}

/*
 * Holds the list of product records parsed from the resource JSON array, each one a nested
 * Resource object; the object can also be built through its constructor.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculatorProdukResponse {
    @SerializedName("resource")
    @Expose
    private List<Resource> resources;

    /**
     * Gson does not call this constructor: with no no-argument constructor available, it creates
     * the object without running one and sets the field by reflection.
     */
    public CalculatorProdukResponse(List<Resource> resources) {
        this.resources = resources;
    }

    public List<Resource> getResources() {
        return resources;
    }

    /**
     * Static, so Gson can create Resource objects without an enclosing CalculatorProdukResponse.
     */
    public static class Resource {
        @SerializedName("category")
        @Expose
        private String category;
        @SerializedName("category_id")
        @Expose
        private int categoryId;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("id")
        @Expose
        private int id;
        /**
         * Both this flag and the price are Strings, so Gson does not check them as boolean or
         * numeric values; callers must parse them.
         */
        @SerializedName("is_pcc_produk")
        @Expose
        private String isPccProduk;
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("product_code")
        @Expose
        private String productCode;

        public String getCategory() {
            return category;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getIsPccProduk() {
            return isPccProduk;
        }

        public String getPrice() {
            return price;
        }

        public String getProductCode() {
            return productCode;
        }
    }
}

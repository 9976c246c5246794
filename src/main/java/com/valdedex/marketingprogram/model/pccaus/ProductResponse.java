/*
 * Maps a product list response: the "resource" array becomes a list of ProductResource entries.
 * Each entry carries an id, a category id and name, a description, lumen, price, status and
 * timestamps. Only getters exist, so Gson is the sole writer. Lumen and price arrive as strings,
 * so code that computes with them must parse them and handle null or non-numeric text.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductResponse {

    @SerializedName("resource")
    private List<ProductResource> resources;

    public List<ProductResource> getResources() {
        return resources;
    }

    public static class ProductResource {
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("pcc_calculator_product_category_id")
        @Expose
        private Integer pccCalculatorProductCategoryId;

        @SerializedName("name_category")
        @Expose
        private String nameCategory;

        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("lumen")
        @Expose
        private String lumen;

        @SerializedName("price")
        @Expose
        private String price;

        /**
         * Boxed, so it is null when absent. No meaning is attached to particular status values
         * here.
         */
        @SerializedName("status")
        @Expose
        private Integer status;

        /**
         * Both timestamps are kept as raw strings, and no date parsing happens in this class.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public Integer getId() {
            return id;
        }

        public Integer getPccCalculatorProductCategoryId() {
            return pccCalculatorProductCategoryId;
        }

        public String getNameCategory() {
            return nameCategory;
        }

        public String getDescription() {
            return description;
        }

        public String getLumen() {
            return lumen;
        }

        public String getPrice() {
            return price;
        }

        public Integer getStatus() {
            return status;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }
    }
}

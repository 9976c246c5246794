/*
 * The outer class has no fields and only nests the id/name Resource type, which callers can build
 * directly through its constructor or get from Gson.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProdukCategoryResponse {

    public static class Resource {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Gson can still fill this type without a no-argument constructor; a missing id then reads
         * as 0.
         */
        public Resource(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

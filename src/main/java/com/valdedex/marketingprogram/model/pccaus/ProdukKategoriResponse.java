/*
 * Gson model for a "resource" array of id/name entries; getResource returns the whole list, which
 * is null when the key is missing from the JSON.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProdukKategoriResponse {
    @SerializedName("resource")
    @Expose
    private List<Resource> resource;

    public List<Resource> getResource() {
        return resource;
    }

    public static class Resource {
        /**
         * id is a primitive int, so an entry without an id reads as 0 rather than null.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

/*
 * Gson model for a "resource" array of room variants, each with an int id, a name and an elux
 * value.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomVariantResponse {
    @SerializedName("resource")
    @Expose
    private List<RoomVariantResource> resources;

    public List<RoomVariantResource> getResources() {
        return resources;
    }

    public static class RoomVariantResource {
        /**
         * elux is boxed, so it reads as null when the key is missing, while id is primitive and
         * falls back to 0.
         */
        @SerializedName("elux")
        @Expose
        private Integer elux;
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public Integer getElux() {
            return elux;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

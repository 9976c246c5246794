/*
 * Holds a list of room materials parsed from the "resource" array, each with an id, a name, a kp
 * value and timestamp strings, all read through getters.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomMaterialResponse {
    @SerializedName("resource")
    @Expose
    private List<RoomMaterialResource> resources = null;

    public List<RoomMaterialResource> getResources() {
        return resources;
    }

    public static class RoomMaterialResource {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Boxed Double, so getKp returns null when the key is missing; unboxing it without a check
         * throws NullPointerException.
         */
        @SerializedName("kp")
        @Expose
        private Double kp;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Double getKp() {
            return kp;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

    }
}

/*
 * Gson model for a "resource" array of room types, each with an int id and a name, reached through
 * getResources.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomTypeResponse {
    /**
     * The key is "resource" though the field is plural; a missing key leaves the list null, not
     * empty.
     */
    @SerializedName("resource")
    @Expose
    private List<RoomTypeResource> resources;

    public List<RoomTypeResource> getResources() {
        return resources;
    }

    public static class RoomTypeResource {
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

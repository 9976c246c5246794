/*
 * Reads a list of reasons, each an id and a description, from the "resource" array of a response.
 * Gson is the only writer, since the classes have no setters or constructors.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoseProyekReasonResponse {

    @SerializedName("resource")
    private List<Resource> resources;

    /**
     * Returns null when the response has no "resource" key.
     */
    public List<Resource> getResources() {
        return resources;
    }

    public static class Resource {
        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("id")
        @Expose
        private Integer id;

        /**
         * Boxed, so it is null for an entry without an id.
         */
        public Integer getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }
    }
}

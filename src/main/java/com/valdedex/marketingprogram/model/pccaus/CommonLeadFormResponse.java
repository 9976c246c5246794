/*
 * Gson model for a response whose "resource" array holds entries of an Integer id and a name, read
 * through getResources and then per entry.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonLeadFormResponse {
    /**
     * The JSON key is singular "resource" while the field is plural; if the key is missing, the
     * list stays null rather than empty.
     */
    @SerializedName("resource")
    @Expose
    private List<Resource> resources;

    public List<Resource> getResources() {
        return resources;
    }

    public static class Resource {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

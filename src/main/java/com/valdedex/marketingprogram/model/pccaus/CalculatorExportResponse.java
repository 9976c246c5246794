/*
 * Gson response whose "resource" object holds two lists, "project" and "boq". Entries in both
 * lists are parsed into the same Result type, which carries only an id.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculatorExportResponse {
    @Expose
    @SerializedName("resource")
    private Resource resource;

    public Resource getResource() {
        return resource;
    }

    public static class Resource {
        @Expose
        @SerializedName("project")
        private List<Result> project;
        @Expose
        @SerializedName("boq")
        private List<Result> boq;

        public List<Result> getProject() {
            return project;
        }

        public List<Result> getBoq() {
            return boq;
        }
    }

    /**
     * Shared by both lists, so an id here alone doesn't show which list it came from.
     */
    public static class Result {
        @Expose
        @SerializedName("id")
        private Integer id;

        public Integer getId() {
            return id;
        }
    }
}

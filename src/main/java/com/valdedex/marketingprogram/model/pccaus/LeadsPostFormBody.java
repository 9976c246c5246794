/*
 * Builds a request body whose "resource" key holds an array of lead records, one per Resource.
 * Callers create each Resource with its eight-argument constructor, wrap the list in the outer
 * object and pass it to Gson. Neither class has getters, so the body is written out and never read
 * back here.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadsPostFormBody {

    @SerializedName("resource")
    @Expose
    private List<LeadsPostFormBody.Resource> resources;

    /**
     * The list is stored as given, without a copy. An empty list becomes an empty array. Under
     * Gson's default settings, a null list leaves the "resource" key out.
     */
    public LeadsPostFormBody(List<LeadsPostFormBody.Resource> resources) {
        this.resources = resources;
    }

    public static class Resource {
        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Because this field is boxed, a null id is dropped from the output under Gson's default
         * settings, while 0 would be sent as a value.
         */
        @SerializedName("pcc_leads_type_id")
        @Expose
        private Integer typeId;

        @SerializedName("estimate_date")
        @Expose
        private String estimateDate;

        @SerializedName("address")
        @Expose
        private String address;

        @SerializedName("general_city_id")
        @Expose
        private Integer cityId;

        @SerializedName("note")
        @Expose
        private String note;

        @SerializedName("pcc_leads_opportunity_id")
        @Expose
        private Integer optyId;

        /**
         * The estimate value is a String, not a number, so the caller must format it before
         * passing it in.
         */
        @SerializedName("estimate_value")
        @Expose
        private String estimateValue;


        /**
         * The arguments follow the field declaration order: name, type, date, address, city, note,
         * opportunity, value.
         */
        public Resource(String name, Integer typeId, String estimateDate, String address, Integer cityId, String note, Integer optyId, String estimateValue) {
            this.name = name;
            this.typeId = typeId;
            this.estimateDate = estimateDate;
            this.address = address;
            this.cityId = cityId;
            this.note = note;
            this.optyId = optyId;
            this.estimateValue = estimateValue;
        }

    }
}

/*
 * Outgoing request body, built only through its constructors and serialized by Gson into
 * {"resource":[{"pcc_calculator_project_id":n},...]}. It has no getters because only Gson reads
 * the fields.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculatorExportBody {

    @Expose
    @SerializedName("resource")
    private List<Resource> resources;

    public CalculatorExportBody(List<Resource> resources) {
        this.resources = resources;
    }

    public static class Resource {
        /**
         * A null project id is left out of its element under Gson's default null handling, so that
         * element is sent as an empty object.
         */
        @Expose
        @SerializedName("pcc_calculator_project_id")
        private Integer calculatorProjectId;

        public Resource (Integer calculatorProjectId) {
            this.calculatorProjectId = calculatorProjectId;
        }
    }
}

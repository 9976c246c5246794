/*
 * Gson response whose "resource" array holds entries carrying only a numeric id.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculatorCrudResponse {
    @Expose
    @SerializedName("resource")
    private List<CalculatorCrudResource> resources;

    public List<CalculatorCrudResource> getResources() {
        return resources;
    }

    public static class CalculatorCrudResource {
        /**
         * A primitive int, so a missing or null "id" leaves it at 0, and 0 cannot be told apart
         * from a real id of 0.
         */
        @Expose
        @SerializedName("id")
        private int id;

        public int getId() {
            return id;
        }
    }
}

/*
 * Gson request body that sends a list of ResourceAcceptBenefitRequest items under "resource". Set
 * the list before serializing, because default Gson settings leave a null list out of the JSON.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AcceptBenefitRequest {

        @SerializedName("resource")
        @Expose
        private List<ResourceAcceptBenefitRequest> resource = null;

        public List<ResourceAcceptBenefitRequest> getResource() {
            return resource;
        }

        public void setResource(List<ResourceAcceptBenefitRequest> resource) {
            this.resource = resource;
        }
}

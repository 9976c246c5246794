/*
 * Request body that Gson writes as JSON under the snake_case keys in @SerializedName. It carries a
 * location as latitude and longitude strings, a marketing program id and a store id. It has
 * setters only, so callers fill it and hand it on without reading it back.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceCreateAgreementFormRequest {
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("marketing_program_id")
    @Expose
    private int marketingProgramId;
    @SerializedName("stores_id")
    @Expose
    private Integer storesId;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMarketingProgramId(int marketingProgramId) {
        this.marketingProgramId = marketingProgramId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }
}

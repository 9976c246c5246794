/*
 * One entry of the join request, carrying a single program id that Gson writes under
 * "marketing_program_id".
 */
package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePendaftaranProgramRequest {

    @SerializedName("marketing_program_id")
    @Expose
    private Integer marketingProgramId;

    public Integer getMarketingProgramId() {
        return marketingProgramId;
    }

    public void setMarketingProgramId(Integer marketingProgramId) {
        this.marketingProgramId = marketingProgramId;
    }

}

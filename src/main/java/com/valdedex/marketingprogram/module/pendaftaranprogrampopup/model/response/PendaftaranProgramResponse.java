/*
 * Content of the join dialog: the program list under "resource" and an instruction text under
 * "instruction". The presenter passes the whole object to the view once loading completes.
 * resource stays null if the JSON leaves it out.
 */
package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendaftaranProgramResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourcePendafatanProgramResponse> resource = null;

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    @SerializedName("instruction")
    @Expose
    private String instruction;

    public List<ResourcePendafatanProgramResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePendafatanProgramResponse> resource) {
        this.resource = resource;
    }

}

/*
 * Body of the join request. Gson writes the chosen program entries under "resource" and the
 * signature file name under "signature_file"; resource stays null unless it is set.
 */
package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendaftaranProgramRequest {

    @SerializedName("resource")
    @Expose
    private List<ResourcePendaftaranProgramRequest> resource = null;
    @SerializedName("signature_file")
    @Expose
    private String signatureFile;

    public List<ResourcePendaftaranProgramRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePendaftaranProgramRequest> resource) {
        this.resource = resource;
    }

    public String getSignatureFile() {
        return signatureFile;
    }

    public void setSignatureFile(String signatureFile) {
        this.signatureFile = signatureFile;
    }

}

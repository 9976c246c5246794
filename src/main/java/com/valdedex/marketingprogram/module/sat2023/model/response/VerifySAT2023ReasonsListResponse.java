/*
 * Gson wrapper whose resource key holds the list of VerifySAT2023AnswerChoice entries; the list is
 * null if the reply omits resource.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifySAT2023ReasonsListResponse {
    @SerializedName("resource")
    @Expose
    private List<VerifySAT2023AnswerChoice> resource;

    public List<VerifySAT2023AnswerChoice> getResource() {
        return resource;
    }

    public void setResource(List<VerifySAT2023AnswerChoice> resource) {
        this.resource = resource;
    }
}

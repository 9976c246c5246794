/*
 * Gson model of the trip destination response, which holds a list of destination entries under
 * "resource" and an answer object under "answer". Trip2023Presenter passes the whole object to
 * setDestinationOption.
 */
package com.valdedex.marketingprogram.module.retailertrip2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripResponse {
    @SerializedName("resource")
    @Expose
    private List<TripResponseResource> resource;

    /**
     * Parsed from the JSON key "answer" and passed on unchanged as part of the response.
     */
    @SerializedName("answer")
    @Expose
    private TripAnswerModel answer;

    public List<TripResponseResource> getResource() {
        return resource;
    }

    public void setResource(List<TripResponseResource> resource) {
        this.resource = resource;
    }

    public TripAnswerModel getAnswer() {
        return answer;
    }

    public void setAnswer(TripAnswerModel answer) {
        this.answer = answer;
    }
}

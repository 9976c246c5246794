/*
 * One program row from the server, mapped by Gson from the snake_case keys given in each
 * annotation. The adapter takes title for the row label, status_join to lock rows already joined,
 * marketing_program_id as the value passed to add or remove, and term with sign_desc for the terms
 * view. id and status_agreement are not read by the adapter.
 */
package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePendafatanProgramResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("marketing_program_id")
    @Expose
    private Integer marketingProgramId;
    @SerializedName("title")
    @Expose
    private String title;

    public String getStatusAgreement() {
        return statusAgreement;
    }

    public void setStatusAgreement(String statusAgreement) {
        this.statusAgreement = statusAgreement;
    }

    @SerializedName("status_agreement")
    @Expose
    private  String statusAgreement;

    /**
     * Boxed, so it is null when the JSON has no status_join key.
     */
    public Boolean getStatusJoin() {
        return statusJoin;
    }

    public void setStatusJoin(Boolean statusJoin) {
        this.statusJoin = statusJoin;
    }

    @SerializedName("status_join")
    @Expose
    private Boolean statusJoin;
    @SerializedName("term")
    @Expose
    private String term;
    @SerializedName("sign_desc")
    @Expose
    private String signDesc;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The value the adapter passes to the dialog when the row's checkbox changes; it is a separate
     * field from id.
     */
    public Integer getMarketingProgramId() {
        return marketingProgramId;
    }

    public void setMarketingProgramId(Integer marketingProgramId) {
        this.marketingProgramId = marketingProgramId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Passed to showTNC together with the sign description when the terms view is tapped.
     */
    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getSignDesc() {
        return signDesc;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
    }

}

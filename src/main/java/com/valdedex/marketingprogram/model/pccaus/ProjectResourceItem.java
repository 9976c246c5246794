/*
 * Gson mapping for one resource entry, keyed by user, contractor and email rather than store. Its
 * rows are nested in project_form as ProjectFormItem objects, and each field has a read-only
 * getter.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectResourceItem {

    @SerializedName("contractor_name")
    private String contractorName;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    @SerializedName("last_updated")
    private String lastUpdated;

    /**
     * total_price, id, user_id and total_qty are primitive int. An absent key leaves 0, which
     * cannot be told apart from a real zero, and a fractional value such as 12.5 fails the parse.
     */
    @SerializedName("total_price")
    private int totalPrice;

    @SerializedName("id")
    private int id;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("total_qty")
    private int totalQty;

    @SerializedName("last_transaction")
    private String lastTransaction;

    /**
     * Stays null when project_form is missing, so callers must check before iterating.
     */
    @SerializedName("project_form")
    private List<ProjectFormItem> projectForm;

    public String getContractorName() {
        return contractorName;
    }

    public List<ProjectFormItem> getProjectForm() {
        return projectForm;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getUserId() {
        return userId;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getLastTransaction() {
        return lastTransaction;
    }
}

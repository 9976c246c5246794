/*
 * Holds one claimed-program row as Gson reads it: ids, benefit, status id and name, exchange and
 * accept timestamps kept as strings, and a transaction number, all read-only through getters.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.SerializedName;

public class ResourceClaimSesuatuResponse {
    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    @SerializedName("marketing_program_id")
    private int marketingProgramId;

    @SerializedName("store_id")
    private int storeId;

    @SerializedName("benefit")
    private String benefit;

    /**
     * Mapped from "status_id" but named status. Because it is boxed, getStatus returns null when
     * the key is missing, unlike the int ids, which fall back to 0.
     */
    @SerializedName("status_id")
    private Integer status;

    @SerializedName("status_name")
    private String statusName;

    @SerializedName("exchanged_at")
    private String exchangedAt;

    @SerializedName("accepted_at")
    private String acceptedAt;

    @SerializedName("number_transaction")
    private String numberTransaction;

    public String getStatusName() {
        return statusName;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getName() {
        return name;
    }

    public String getNumberTransaction() {
        return numberTransaction;
    }

    public int getId() {
        return id;
    }

    public int getMarketingProgramId() {
        return marketingProgramId;
    }

    public String getBenefit() {
        return benefit;
    }
    public String getExchangedAt() {
        return exchangedAt;
    }

    public String getAcceptedAt() {
        return acceptedAt;
    }

    public Integer getStatus() {
        return status;
    }
}

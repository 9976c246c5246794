/*
 * Holds one claim's detail as Gson reads it: the ids are primitive ints, and name, benefit, status
 * text, two sign-image strings and the code are Strings, each read through a getter.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.SerializedName;

public class ResourceClaimSesuatuDetailResponse {
    @SerializedName("email")
    private String email;
    /**
     * id, storeId and marketingProgramId are primitives. Gson skips a JSON null for a primitive
     * field, so a missing or null key leaves 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("store_id")
    private int storeId;
    @SerializedName("marketing_program_id")
    private int marketingProgramId;
    @SerializedName("name")
    private String name;
    @SerializedName("benefit")
    private String benefit;
    /**
     * status is read from the "status" key as text here, whereas ResourceClaimSesuatuResponse maps
     * "status_id" to an Integer, so the two classes cannot be filled from the same status value.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("status_name")
    private String statusName;
    @SerializedName("sign_image")
    private String signImage;
    @SerializedName("sign_image_1")
    private String signImage1;
    @SerializedName("unix_code")
    private String unixCode;

    public int getStoreId() {
        return storeId;
    }

    public String getUnixCode() {
        return unixCode;
    }

    public String getSignImage() {
        return signImage;
    }

    public String getSignImage1() {
        return signImage1;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getMarketingProgramId() {
        return marketingProgramId;
    }

    public String getEmail() {
        return email;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getBenefit() {
        return benefit;
    }

    public String getStatus() {
        return status;
    }
}

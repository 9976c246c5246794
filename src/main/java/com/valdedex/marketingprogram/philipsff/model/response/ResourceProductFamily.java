/*
 * Holds one product family name read from "family_name"; null if the key is missing.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceProductFamily {
    @SerializedName("family_name")
    @Expose
    private String familyName;

    public String getFamilyName() {
        return familyName;
    }
}

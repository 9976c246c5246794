/*
 * Holds four values mapped to unix_code, sign_image, sign_image_1 and email. All four have
 * setters, but only the two sign image values have getters, so the unix code and email leave this
 * object only through Gson serialization.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.SerializedName;

public class PostClaimRewardResponse {
    @SerializedName("unix_code")
    private String unixCode;
    @SerializedName("sign_image")
    private String signImage;
    @SerializedName("sign_image_1")
    private String signImage1;
    @SerializedName("email")
    private String email;


    public void setUnixCode(String unixCode) {
        this.unixCode = unixCode;
    }

    public void setSignImage(String signImage) {
        this.signImage = signImage;
    }

    public void setSignImage1(String signImage1) {
        this.signImage1 = signImage1;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSignImage() {
        return signImage;
    }

    public String getSignImage1() {
        return signImage1;
    }
}

package com.valdedex.marketingprogram.model.perbaruidatadiri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valdedex.marketingprogram.model.request.ResourceChangeDataRequest;

/**
 * The store-data change request plus the new password and store photo of the complete update.
 */
public class ResourceChangeDataCompleteRequest extends ResourceChangeDataRequest {
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("store_image")
    @Expose
    private String storeImage;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }
}

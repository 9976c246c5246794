/*
 * Wraps scan entries under resource for sending as JSON. Under default Gson settings the key is
 * dropped entirely while the list is null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScanBarcodeRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceScanBarcodeRequest> resource = null;

    public List<ResourceScanBarcodeRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceScanBarcodeRequest> resource) {
        this.resource = resource;
    }
}

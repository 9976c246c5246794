/*
 * Receives the resource array of scan results, with each element built as a
 * ResourceScanBarcodeResponse. An absent key leaves the list null, so callers check before
 * iterating.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScanBarcodeResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceScanBarcodeResponse> resource = null;

    public List<ResourceScanBarcodeResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceScanBarcodeResponse> resource) {
        this.resource = resource;
    }
}

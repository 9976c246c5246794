/*
 * Wraps the "resource" list of RiwayatPenukaranDetailResponseResource items; the list is null when
 * the JSON lacks that key.
 */
package com.valdedex.marketingprogram.module.psl2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiwayatPenukaranDetailResponse {

    @SerializedName("resource")
    @Expose
    private List<RiwayatPenukaranDetailResponseResource> resource;

    public List<RiwayatPenukaranDetailResponseResource> getResource() {
        return resource;
    }

    public void setResource(List<RiwayatPenukaranDetailResponseResource> resource) {
        this.resource = resource;
    }

}

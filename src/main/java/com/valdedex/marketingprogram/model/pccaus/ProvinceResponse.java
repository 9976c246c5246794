/*
 * Gson mapping for a province list: the resource array is read into Resource objects, each holding
 * an id and a province_name.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvinceResponse {

    /**
     * Package-private and without a setter. It stays null when resource is absent.
     */
    @SerializedName("resource")
    List<Resource> resources;

    public List<Resource> getResources() {
        return resources;
    }

    public static class Resource {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("province_name")
        @Expose
        private String provinceName;

        public Integer getId() {
            return id;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}

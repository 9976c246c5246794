/*
 * Gson mapping for a list of store-linked entries under the resource key. Each entry carries
 * store, territory, region and arcode details. The getters return fields exactly as parsed, so any
 * key absent from the JSON comes back null, and there are no setters.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectResponse {

    /**
     * The list stays null when the resource key is absent, so callers should check before
     * iterating.
     */
    @SerializedName("resource")
    @Expose
    private List<ResourceItem> resource;

    public List<ResourceItem> getResource() {
        return resource;
    }

    /**
     * Static nested class, so Gson can create it without a ProjectResponse, using the implicit
     * no-arg constructor.
     */
    public static class ResourceItem {
        /**
         * Numeric keys are boxed Integer, so callers that unbox them must handle null to avoid
         * NullPointerException.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("store_id")
        @Expose
        private Integer storeId;
        @SerializedName("store_code")
        @Expose
        private String storeCode;
        @SerializedName("store_name")
        @Expose
        private String storeName;
        @SerializedName("territory_id")
        @Expose
        private Integer territoryId;
        @SerializedName("region_id")
        @Expose
        private Integer regionId;
        @SerializedName("territory_name")
        @Expose
        private String territoryName;
        @SerializedName("region_name")
        @Expose
        private String regionName;
        @SerializedName("arcode")
        @Expose
        private String arcode;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getStoreId() {
            return storeId;
        }

        public String getArcode() {
            return arcode;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public String getStoreName() {
            return storeName;
        }

        public Integer getTerritoryId() {
            return territoryId;
        }

        public Integer getRegionId() {
            return regionId;
        }

        public String getTerritoryName() {
            return territoryName;
        }

        public String getRegionName() {
            return regionName;
        }
    }
}

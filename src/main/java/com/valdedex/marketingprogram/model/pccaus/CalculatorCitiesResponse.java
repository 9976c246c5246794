/*
 * Gson response listing cities, each with its city and province id and name. All fields are
 * read-only after parsing.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculatorCitiesResponse {
    @Expose
    @SerializedName("resource")
    private List<Resource> resources;

    public List<Resource> getResources() {
        return resources;
    }

    /**
     * One entry per city. The province fields repeat for every city in the same province, because
     * the data is flat and not nested.
     */
    public static class Resource {
        @Expose
        @SerializedName("city_id")
        private Integer cityId;
        @Expose
        @SerializedName("city_name")
        private String cityName;
        /**
         * Boxed Integer, so a missing id stays null.
         */
        @Expose
        @SerializedName("province_id")
        private Integer provinceId;
        @Expose
        @SerializedName("province_name")
        private String provinceName;

        public Integer getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public Integer getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}

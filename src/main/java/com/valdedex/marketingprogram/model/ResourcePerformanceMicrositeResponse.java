/*
 * Holds per-store figures read from JSON: a store id, a total user count, a point value and a
 * second user count. total_user maps to totalUser, while user_count maps to the field named user
 * with getUser and setUser, so the two counts come from different keys.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePerformanceMicrositeResponse {

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

    public Integer getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(Integer totalUser) {
        this.totalUser = totalUser;
    }

    @SerializedName("stores_id")
    @Expose
    private Integer storesId;
    @SerializedName("total_user")
    @Expose
    private Integer totalUser;

    public void setPoint(Integer point) {
        this.point = point;
    }

    public Integer getPoint() {
        return point;
    }

    /**
     * Boxed Integer, so a missing point key leaves null rather than 0.
     */
    @SerializedName("point")
    @Expose
    private Integer point;

    @SerializedName("user_count")
    @Expose
    private Integer user;

    public void setUser(Integer user) {
        this.user = user;
    }

    public Integer getUser() {
        return user;
    }
}

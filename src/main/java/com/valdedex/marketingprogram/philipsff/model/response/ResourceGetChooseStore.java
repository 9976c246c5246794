/*
 * Read-only row describing a store assignment: store identity and phone, address and coordinates,
 * task dates, last visit, priority, status and a check-out value. Numeric ids use Integer, so each
 * is null when its key is absent, while coordinates and dates stay strings that callers must
 * parse.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceGetChooseStore {
    /**
     * Read from "actual_task_date", separate from task_date further down; the two can differ and
     * neither is derived from the other.
     */
    @SerializedName("actual_task_date")
    @Expose
    private String actualTaskDate;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("check_out")
    @Expose
    private String checkOut;
    /**
     * Integer, so it is null rather than 0 when "checking_id" is absent.
     */
    @SerializedName("checking_id")
    @Expose
    private Integer checkingId;
    /**
     * The row's own id from "id"; store_id and task_id arrive under separate keys, so none of the
     * three can stand in for another.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("last_visit")
    @Expose
    private String lastVisit;
    /**
     * Latitude and longitude come as strings; Double.parseDouble on them throws on null or
     * non-numeric text, so check before converting.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("store_id")
    @Expose
    private Integer storeId;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    @SerializedName("store_phone")
    @Expose
    private String storePhone;
    @SerializedName("store_type")
    @Expose
    private String storeType;
    @SerializedName("task_date")
    @Expose
    private String taskDate;
    @SerializedName("task_id")
    @Expose
    private Integer taskId;

    public String getActualTaskDate() {
        return actualTaskDate;
    }

    public String getAddress() {
        return address;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public Integer getCheckingId() {
        return checkingId;
    }

    public Integer getId() {
        return id;
    }

    public String getLastVisit() {
        return lastVisit;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPriority() {
        return priority;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public Integer getTaskId() {
        return taskId;
    }
}

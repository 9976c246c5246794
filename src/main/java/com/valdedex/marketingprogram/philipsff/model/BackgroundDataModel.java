/*
 * Gson-mapped record of one stored entry. It holds saved answer sets, a checkout request, checking
 * and presence ids, store and task identity, a still-used flag, and older checking-id and status
 * strings. BackgroundDataListModel holds lists of these records, and the saved list holds
 * SaveAnswerTemporary objects. Fields are reached through getters and setters, except
 * saveAnswerCategory, which is public.
 */
package com.valdedex.marketingprogram.philipsff.model;

import com.valdedex.marketingprogram.philipsff.model.request.CheckOutRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BackgroundDataModel {
    /**
     * The Java name and the JSON key differ: this list is read and written as "savedAnswer", and
     * getSaved and getSavedResource both return it.
     */
    @SerializedName("savedAnswer")
    @Expose
    private List<SaveAnswerTemporary> saved = null;
    @SerializedName("checkOutData")
    @Expose
    private CheckOutRequest checkOutData = null;
    /**
     * Boxed, so a missing key leaves null, while storeId and taskId below are int and read as 0
     * when absent.
     */
    @SerializedName("checkingId")
    @Expose
    private Integer checkingId;
    @SerializedName("presenceId")
    @Expose
    private Integer presenceId;
    /**
     * Public, so callers can replace or change it without the setter; it starts as an empty list
     * rather than null.
     */
    @SerializedName("saveAnswerCategory")
    @Expose
    public List<String> saveAnswerCategory =new ArrayList<>();
    @SerializedName("saveAnswerId")
    @Expose
    private List<Integer> saveAnswerId =new ArrayList<>();

    @SerializedName("storeName")
    @Expose
    private String storeName;
@SerializedName("storeId")
@Expose
    private int storeId;
/**
 * Mapped to the lower-case key "taskdate"; Gson matches keys by exact case, so a payload key
 * "taskDate" would not fill it.
 */
@SerializedName("taskdate")
    @Expose
    private String taskDate;

@SerializedName("taskId")
@Expose
    private int taskId;


    /**
     * Stored under the key "used" and defaults to true; the class has only the implicit
     * no-argument constructor, so Gson runs this initializer and a record without "used" reads as
     * true.
     */
    @SerializedName("used")
    @Expose
    private boolean stillused = true;

/**
 * A String, unlike the Integer checkingId, stored under the key "checkingidold".
 */
@SerializedName("checkingidold")
@Expose
private String checkingIdOld;
@SerializedName("statusold")
@Expose
private String statusOld;

    public List<SaveAnswerTemporary> getSavedResource() {
        return saved;
    }

    public void setCheckOutData(CheckOutRequest checkOutData) {
        this.checkOutData = checkOutData;
    }

    public CheckOutRequest getCheckOutData() {
        return checkOutData;
    }

    public void setPresenceId(Integer presenceId) {
        this.presenceId = presenceId;
    }

    public void setCheckingId(Integer checkingId) {
        this.checkingId = checkingId;
    }

    public void setSaved(List<SaveAnswerTemporary> saved) {
        this.saved = saved;
    }

    public Integer getCheckingId() {
        return checkingId;
    }

    public Integer getPresenceId() {
        return presenceId;
    }

    public List<SaveAnswerTemporary> getSaved() {
        return saved;
    }

    public void setSaveAnswerCategory(List<String> saveAnswerCategory) {
        this.saveAnswerCategory = saveAnswerCategory;
    }

    public void setSaveAnswerId(List<Integer> saveAnswerId) {
        this.saveAnswerId = saveAnswerId;
    }

    public List<Integer> getSaveAnswerId() {
        return saveAnswerId;
    }

    public List<String> getSaveAnswerCategory() {
        return saveAnswerCategory;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setStillused(boolean stillused) {
        this.stillused = stillused;
    }

    public boolean isStillused() {
        return stillused;
    }

    public void setCheckingIdOld(String checkingIdOld) {
        this.checkingIdOld = checkingIdOld;
    }

    public String getCheckingIdOld() {
        return checkingIdOld;
    }

    public void setStatusOld(String statusOld) {
        this.statusOld = statusOld;
    }

    public String getStatusOld() {
        return statusOld;
    }
}

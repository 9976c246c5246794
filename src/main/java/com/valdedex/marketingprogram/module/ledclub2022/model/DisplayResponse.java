/*
 * Holds a parsed JSON response made of a task date string and a list of display entries, with Gson
 * filling each field from its annotated key.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisplayResponse {
    /**
     * Kept as the raw string from the JSON; nothing here parses it into a date.
     */
    @SerializedName("task_date")
    @Expose
    private String taskDate;
    @SerializedName("resource")
    @Expose
    private List<DisplayResponseResource> resource = null;

    public String getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public List<DisplayResponseResource> getResource() {
        return resource;
    }

    public void setResource(List<DisplayResponseResource> resource) {
        this.resource = resource;
    }
}

/*
 * Holds a warranty claim result that Gson reads from JSON: a flag, a message heading and body, a
 * registered date kept as a raw string, and a list of per-item results. Each field maps to a
 * snake_case key through @SerializedName.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClaimWarrantyResponse {
    /**
     * Boxed Boolean, so it is null rather than false when the key is absent, and callers must
     * check before unboxing.
     */
    @SerializedName("is_message_green")
    @Expose
    private Boolean isMessageGreen;
    @SerializedName("message_head")
    @Expose
    private String messageHead;
    @SerializedName("message_content")
    @Expose
    private String messageContent;
    @SerializedName("registered_date")
    @Expose
    private String registeredDate;
    /**
     * Stays null, not an empty list, when the response has no items key.
     */
    @SerializedName("items")
    @Expose
    private List<ClaimWarrantyItemResponse> items = null;

    public Boolean getIsMessageGreen() {
        return isMessageGreen;
    }

    public void setIsMessageGreen(Boolean isMessageGreen) {
        this.isMessageGreen = isMessageGreen;
    }

    public String getMessageHead() {
        return messageHead;
    }

    public void setMessageHead(String messageHead) {
        this.messageHead = messageHead;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public void setRegisteredDate(String registeredDate) {
        this.registeredDate = registeredDate;
    }

    public List<ClaimWarrantyItemResponse> getItems() {
        return items;
    }

    public void setItems(List<ClaimWarrantyItemResponse> items) {
        this.items = items;
    }

}

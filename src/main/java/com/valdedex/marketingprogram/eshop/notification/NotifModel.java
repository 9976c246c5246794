/*
 * Gson target for a notification list reply: the data array becomes a list of Data items, each
 * with a title, a description, a creation time and an optional order id. NotificationActivity
 * copies getData() into its own list, and uses getOrderId() to decide whether tapping a row opens
 * an order.
 */
package com.valdedex.marketingprogram.eshop.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the store's notifications.
 */
public class NotifModel {
    /**
     * Null when the reply has no data key; NotificationActivity checks for this before copying.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Kept as the raw string and shown as-is in the list, never parsed as a date.
         */
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        /**
         * The order the notification is about; null for other notifications.
         */
        @SerializedName("orderId")
        @Expose
        private Integer orderId;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public Integer getOrderId() {
            return orderId;
        }
    }
}

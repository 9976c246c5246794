/*
 * Reads the unread chat count from a reply; the Integer stays null when the key is absent.
 */
package com.valdedex.marketingprogram.eshop.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EshopUnreadChatResponse {
    @SerializedName("unread")
    @Expose
    private Integer unread;

    public Integer getUnread() {
        return unread;
    }
}

package com.valdedex.marketingprogram.eshop.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat room of the store's room list. The no-argument instance, with every field null, is
 * the adapter's loading row.
 */
public class ChatListModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("lastChat")
    @Expose
    private ChatRoomModel lastChat;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("updateDate")
    @Expose
    private String updateDate;
    @SerializedName("userImage")
    @Expose
    private String userImage;

    public Integer getId() {
        return id;
    }

    public ChatRoomModel getLastChat() {
        return lastChat;
    }

    public String getName() {
        return name;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUserImage() {
        return userImage;
    }
}

package com.valdedex.marketingprogram.eshop.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatPostRequestModel {
    @Expose
    @SerializedName("chatRoomId")
    private Integer chatRoomId;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("contentType")
    private String contentType;

    public void setChatRoomId(Integer chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}

/*
 * Holds one chat message as Gson parses it from the keys named in @SerializedName, and derives
 * display values from it. createdAt is stored whole and split on 'T' on every call: getChat_date
 * returns the part before 'T', getChat_time returns the first five characters after it, and
 * getChat_date_full joins both halves with a space. isIncoming decides the bubble side from
 * senderType. A model built with the no-arg constructor, such as the adapter's loading row, has
 * every field null, so the derived getters and isIncoming throw on it.
 */
package com.valdedex.marketingprogram.eshop.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatRoomModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("contentType")
    @Expose
    private String contentType;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("senderType")
    @Expose
    private String senderType;
    @SerializedName("chatRoomId")
    @Expose
    private Integer chatRoomId;
    @SerializedName("readStatus")
    @Expose
    private Boolean readStatus;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public ChatRoomModel() {
    }

    public ChatRoomModel(Integer id, String content, String contentType, Integer userId, String senderType, Integer chatRoomId, Boolean readStatus, String createdAt) {
        super();
        this.id = id;
        this.content = content;
        this.contentType = contentType;
        this.userId = userId;
        this.senderType = senderType;
        this.chatRoomId = chatRoomId;
        this.readStatus = readStatus;
        this.createdAt = createdAt;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public Integer getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(Integer chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public Boolean getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Boolean readStatus) {
        this.readStatus = readStatus;
    }

    /**
     * Splits on every 'T'. A string without 'T' gives a single element, and getChat_time and
     * getChat_date_full then throw ArrayIndexOutOfBoundsException.
     */
    public String[] getCreatedAt() {
        return createdAt.split("T");
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAtNormal() {
        return createdAt;
    }
    public String getChat_date(){
        return getCreatedAt()[0];
    }
    public String getChat_date_full(){
        return getCreatedAt()[0]+" "+getCreatedAt()[1];
    }
    public String getChat_time(){
        // For example, a time part of "08:15:30" gives "08:15"; a time part shorter than five
        // characters throws.
        return getCreatedAt()[1].substring(0,5);
    }

    public boolean isIncoming(){
        // Case-sensitive match on "consumen" or "consumer" only. Every other sender, "store"
        // included, counts as outgoing, and a null senderType throws NullPointerException.
        switch (senderType){
            case "consumen":
            case "consumer":
                return true;
            default: return false;
        }
    }

}

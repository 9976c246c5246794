/*
 * Request body for sending a chat image: Gson writes storeId, base64, imageName and chatRoomId
 * under those keys. The image itself travels as a Base64 string.
 */
package com.valdedex.marketingprogram.eshop.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImageChatRequest {

    @Expose
    @SerializedName("storeId")
    private Integer storeId;
    @Expose
    @SerializedName("base64")
    private String base64;
    @Expose
    @SerializedName("imageName")
    private String imageName;
    @Expose
    @SerializedName("chatRoomId")
    private Integer chatRoomId;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public Integer getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(Integer chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

}

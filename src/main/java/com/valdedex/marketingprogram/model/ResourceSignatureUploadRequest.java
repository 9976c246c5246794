/*
 * Request body holding a named, typed piece of content, built through setters only and written as
 * JSON by Gson under the snake_case keys given in the annotations.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceSignatureUploadRequest {
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * Primitive, so it is written as false when setIsBase64 is never called.
     */
    @SerializedName("is_base64")
    @Expose
    private boolean isBase64;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsBase64(boolean isBase64) {
        this.isBase64 = isBase64;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}

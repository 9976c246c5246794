/*
 * Models one form item from JSON, with content, a placeholder flag and placeholder text, a type,
 * an id and an index. Only answer and error can be changed after reading.
 */
package com.valdedex.marketingprogram.module.bts2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BTS2022FormResourceModel {
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("content_placeholder")
    @Expose
    private String contentPlaceholder;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * placeholder is a boxed Boolean, so a missing key gives null, and unboxing it in a condition
     * throws.
     */
    @SerializedName("placeholder")
    @Expose
    private Boolean placeholder;
    @SerializedName("type")
    @Expose
    private String type;
    private boolean error;
    @SerializedName("index")
    @Expose
    private Integer index;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getContent() {
        return content;
    }

    public String getContentPlaceholder() {
        return contentPlaceholder;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getPlaceholder() {
        return placeholder;
    }

    public String getType() {
        return type;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public Integer getIndex() {
        return index;
    }
}

/*
 * One selectable option of a question, holding its id, text, a question_id and created and updated
 * timestamps as strings. Every field has a setter, so options can be built or edited locally as
 * well as parsed. The id and question_id are primitive ints, so absent keys read as 0, and the
 * class is Serializable so it can sit inside serialized question items.
 */
package com.valdedex.marketingprogram.philipsff.model.response.questionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Selection implements Serializable {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("question_id")
    @Expose
    private int questionId;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}

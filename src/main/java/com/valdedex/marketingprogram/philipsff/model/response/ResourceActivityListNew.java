/*
 * Read-only activity entry: id, content, type, an answer table value and a nested list of question
 * rows parsed as ListActivityQuestionAnswer. Gson builds the list from the "list" JSON array; when
 * that key is absent, getList returns null rather than an empty list, so callers should check
 * before iterating.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceActivityListNew {
    @SerializedName("answer_table")
    @Expose
    private String answerTable;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("list")
    @Expose
    private List<ListActivityQuestionAnswer> list;
    @SerializedName("tipe")
    @Expose
    private String tipe;

    public String getAnswerTable() {
        return answerTable;
    }

    public String getContent() {
        return content;
    }

    public Integer getId() {
        return id;
    }

    public List<ListActivityQuestionAnswer> getList() {
        return list;
    }

    public String getTipe() {
        return tipe;
    }
}

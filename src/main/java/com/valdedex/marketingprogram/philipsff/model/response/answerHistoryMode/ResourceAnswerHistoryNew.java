/*
 * Read-only answered item: content, type, an Answer object and a list of ListAnswerHistoryNew
 * rows. Gson fills the list from the "list" array; if that key is missing, getList returns null,
 * not an empty list.
 */
package com.valdedex.marketingprogram.philipsff.model.response.answerHistoryMode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceAnswerHistoryNew {
    @SerializedName("answer")
    @Expose
    private Answer answer;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("list")
    @Expose
    private List<ListAnswerHistoryNew> list;
    @SerializedName("tipe")
    @Expose
    private String tipe;

    public Answer getAnswer() {
        return answer;
    }

    public String getContent() {
        return content;
    }

    public List<ListAnswerHistoryNew> getList() {
        return list;
    }

    public String getTipe() {
        return tipe;
    }
}

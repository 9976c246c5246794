/*
 * One question with its type string, prior answers and selectable options, read by Gson from
 * nested JSON arrays; both lists are null if their keys are absent.
 */
package com.valdedex.marketingprogram.model.entitlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionDetail {
    @SerializedName("answer")
    @Expose
    private List<Answer> answer;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * Selection resolves to this package's own Selection class, not the one in the model package,
     * since no import names another.
     */
    @SerializedName("selection")
    @Expose
    private List<Selection> selection;
    @SerializedName("type")
    @Expose
    private String type;

    public List<Answer> getAnswer() {
        return answer;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public List<Selection> getSelection() {
        return selection;
    }

    public String getType() {
        return type;
    }
}

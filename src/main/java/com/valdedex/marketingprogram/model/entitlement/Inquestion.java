/*
 * A questionnaire section made of a header string and its list of QuestionDetail items; Gson fills
 * both and builds the list elements from the generic element type.
 */
package com.valdedex.marketingprogram.model.entitlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Inquestion {
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("question_detail")
    @Expose
    private List<QuestionDetail> questionDetail;

    public String getHeader() {
        return header;
    }

    public List<QuestionDetail> getQuestionDetail() {
        return questionDetail;
    }
}

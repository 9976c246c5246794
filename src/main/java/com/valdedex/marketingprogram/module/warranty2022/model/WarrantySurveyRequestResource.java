/*
 * One survey answer, pairing a question id with its answer text. Gson serializes them as
 * survey_question_id and answer.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantySurveyRequestResource {
    /**
     * Boxed Integer, so an unset id is null and, under Gson's default settings, is left out of the
     * JSON instead of being sent as 0.
     */
    @SerializedName("survey_question_id")
    @Expose
    private Integer surveyQuestionId;
    @SerializedName("answer")
    @Expose
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getSurveyQuestionId() {
        return surveyQuestionId;
    }

    public void setSurveyQuestionId(Integer surveyQuestionId) {
        this.surveyQuestionId = surveyQuestionId;
    }
}

/*
 * Maps one 2023 question entry from the category reply: its id, display name, question and answer
 * notes, the category it belongs to, a type string, a required flag and the images already
 * attached to it. Every field is @Expose-annotated, so it is read and written under its JSON key.
 * Each setter stores its value directly, with no checks.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023;

import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.ResourceLedContest2022DisplayResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceLedContest2023CategoryResponse {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("display_name")
    private String displayName;
    @Expose
    @SerializedName("question_note")
    private String questionNote;
    /**
     * The category id arrives as a string, while the entry's own id is an Integer.
     */
    @Expose
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    @SerializedName("answer_note")
    private String answerNote;

    /**
     * Holds entries of the 2022 display type, and stays null when the reply omits "answer_images".
     */
    @Expose
    @SerializedName("answer_images")
    private List<ResourceLedContest2022DisplayResponse> answerImages;

    @Expose
    @SerializedName("type_note")
    private String typeNote;

    /**
     * This is an Integer, not a boolean, and it is null when the key is absent, so unboxing it
     * without a null check throws.
     */
    @Expose
    @SerializedName("is_required")
    private Integer isRequired;

    public Integer getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getQuestionNote() {
        return questionNote;
    }

    public String getAnswerNote() {
        return answerNote;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public List<ResourceLedContest2022DisplayResponse> getAnswerImages() {
        return answerImages;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setQuestionNote(String questionNote) {
        this.questionNote = questionNote;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setAnswerNote(String answerNote) {
        this.answerNote = answerNote;
    }

    public void setAnswerImages(List<ResourceLedContest2022DisplayResponse> answerImages) {
        this.answerImages = answerImages;
    }

    public String getTypeNote() {
        return typeNote;
    }

    public void setTypeNote(String typeNote) {
        this.typeNote = typeNote;
    }

    public Integer getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Integer isRequired) {
        this.isRequired = isRequired;
    }
}

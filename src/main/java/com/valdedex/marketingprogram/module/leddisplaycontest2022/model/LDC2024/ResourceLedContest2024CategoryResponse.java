/*
 * Gson model for one item in a category reply. It carries the item's id, display name, question
 * and answer notes, and category id. It also holds flags for whether the item is required and
 * whether its note is hidden, a list of notes with a count of required ones, and a list of answer
 * images. Each field maps to a snake_case JSON key and has a matching getter and setter, so the
 * object can be read from JSON and edited afterwards.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024;

import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.ResourceLedContest2022DisplayResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceLedContest2024CategoryResponse {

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


    /**
     * Boxed Integer, so it stays null when the JSON has no "id" rather than defaulting to 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("display_name")
    private String displayName;
    @Expose
    @SerializedName("question_note")
    private String questionNote;
    @Expose
    @SerializedName("answer_note")
    private String answerNote;
    /**
     * Held as a String, unlike the Integer id, so any code that compares it with numeric ids must
     * convert it first.
     */
    @Expose
    @SerializedName("category_id")
    private String categoryId;
    /**
     * Entries reuse the 2022 display item type ResourceLedContest2022DisplayResponse, so each
     * image is parsed with that class's field mappings, not the 2024 ones.
     */
    @Expose
    @SerializedName("answer_images")
    private List<ResourceLedContest2022DisplayResponse> answerImages;

    public String getTypeNote() {
        return typeNote;
    }

    public void setTypeNote(String typeNote) {
        this.typeNote = typeNote;
    }

    @Expose
    @SerializedName("type_note")
    private String typeNote;

    public Integer getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Integer isRequired) {
        this.isRequired = isRequired;
    }

    /**
     * Stored as a number rather than a boolean, so Gson expects a numeric JSON value here. If the
     * key is missing, getIsRequired returns null, and unboxing it to int would throw.
     */
    @Expose
    @SerializedName("is_required")
    private Integer isRequired;

    public Integer getIsHideNote() {
        return isHideNote;
    }

    public void setIsHideNote(Integer isHideNote) {
        this.isHideNote = isHideNote;
    }

    /**
     * Another numeric flag with the same null behaviour as isRequired; read it as an Integer, not
     * a boolean.
     */
    @Expose
    @SerializedName("is_hide_note")
    private Integer isHideNote;


    public List<ResourceLedContest2024NoteResponse> getNoteList() {
        return noteList;
    }

    public void setNoteList(List<ResourceLedContest2024NoteResponse> noteList) {
        this.noteList = noteList;
    }

    /**
     * Per-item notes, parsed as ResourceLedContest2024NoteResponse from "note_list". The list is
     * null when the key is absent, not empty.
     */
    @Expose
    @SerializedName("note_list")
    private List<ResourceLedContest2024NoteResponse> noteList;

    public Integer getTotalRequiredNote() {
        return totalRequiredNote;
    }

    public void setTotalRequiredNote(Integer totalRequiredNote) {
        this.totalRequiredNote = totalRequiredNote;
    }

    /**
     * Read as given from "total_required_note"; nothing here counts it from noteList, so the two
     * can disagree.
     */
    @Expose
    @SerializedName("total_required_note")
    private Integer totalRequiredNote;

}

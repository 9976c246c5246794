/*
 * Sub-question of a question item, mutable on both sides: Gson fills the annotated fields from
 * JSON, while fileUriImage, error, uploadStatus, missing, visible and requiredBeforeHidden are
 * local state with no JSON key. Both lists start as empty ArrayLists, so a parsed item lacking the
 * answer_list or selection key still returns a list. Getters hand out the live lists, so changes
 * made through them alter this object. Being Serializable, with Selection also Serializable, the
 * whole item survives Java serialization, local flags included.
 */
package com.valdedex.marketingprogram.philipsff.model.response.questionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Child implements Serializable {
    @SerializedName("answer_list")
    @Expose
    private List<String> answerList = new ArrayList<>();
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * Local path of a captured image with no JSON key; isNeedUpload checks it for null.
     */
    private String fileUriImage;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * is_parent, is_require and status are int values that read as 0 when their keys are absent.
     */
    @SerializedName("is_parent")
    @Expose
    private int isParent;
    @SerializedName("is_require")
    @Expose
    private int isRequire;
    /**
     * An int here, whereas ResourceQuestionModel keeps parent_id as a String, so comparing the two
     * needs a conversion.
     */
    @SerializedName("parent_id")
    @Expose
    private int parentId;
    @SerializedName("selection")
    @Expose
    private List<Selection> selection = new ArrayList<>();
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Local flags with no JSON key; they start false and change only through their setters.
     */
    private boolean error;
    private boolean uploadStatus;
    private boolean missing;
    /**
     * Shown unless the group's "Aktifitas" answer hides it.
     */
    private boolean visible = true;
    /**
     * Required before it was hidden (hiding makes it optional), so it is required again once shown.
     */
    private boolean requiredBeforeHidden;

    public List<String> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<String> answerList) {
        this.answerList = answerList;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileUriImage() {
        return fileUriImage;
    }

    public void setFileUriImage(String fileUriImage) {
        this.fileUriImage = fileUriImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsParent() {
        return isParent;
    }

    public void setIsParent(int isParent) {
        this.isParent = isParent;
    }

    public int getIsRequire() {
        return isRequire;
    }

    public void setIsRequire(int isRequire) {
        this.isRequire = isRequire;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public List<Selection> getSelection() {
        return selection;
    }

    public void setSelection(List<Selection> selection) {
        this.selection = selection;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public boolean isMissing() {
        return missing;
    }

    public void setMissing(boolean missing) {
        this.missing = missing;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Only stores the flag; isRequire and requiredBeforeHidden are left as they are, so restoring
     * the requirement is up to the caller.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isRequiredBeforeHidden() {
        return requiredBeforeHidden;
    }

    public void setRequiredBeforeHidden(boolean requiredBeforeHidden) {
        this.requiredBeforeHidden = requiredBeforeHidden;
    }

    /**
     * A photo was taken for this item and has not been uploaded yet.
     */
    public boolean isNeedUpload() {
        // For example, uploadStatus true with a null fileUriImage returns false; both conditions
        // must hold.
        return uploadStatus && fileUriImage != null;
    }
}

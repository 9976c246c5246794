/*
 * Top-level question item whose child list holds Child sub-questions. Gson fills the annotated
 * fields, while fileUriImage, visibility_local, error, missing, removable and uploadStatus are
 * local state with no JSON key. The answer_list, child and selection lists start empty, so an item
 * lacking those keys still yields lists, and getters return the live lists, so edits through them
 * change this item. It is Serializable together with Child and Selection, so a whole tree with its
 * local state survives Java serialization.
 */
package com.valdedex.marketingprogram.philipsff.model.response.questionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResourceQuestionModel implements Serializable {
    @SerializedName("answer_list")
    @Expose
    private List<String> answerList = new ArrayList<>();
    /**
     * Nested sub-questions; each Child carries its own parent_id, and nothing here checks it
     * against this item's id.
     */
    @SerializedName("child")
    @Expose
    private List<Child> child = new ArrayList<>();
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * Local image path with no JSON key; within this class only isNeedUpload reads it.
     */
    private String fileUriImage;
    @SerializedName("group_category")
    @Expose
    private String groupCategory;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("is_parent")
    @Expose
    private int isParent;
    /**
     * is_parent, is_require and status are ints that read as 0 when their keys are absent.
     */
    @SerializedName("is_require")
    @Expose
    private int isRequire;
    /**
     * Kept as a String, unlike Child's int parent_id, so matching the two needs a conversion such
     * as Integer.parseInt, which throws on null or non-numeric text.
     */
    @SerializedName("parent_id")
    @Expose
    private String parentId;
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
     * Visibility value from the JSON; visibility_local below is a separate field with no JSON key,
     * so changing one never updates the other.
     */
    @SerializedName("visibility")
    @Expose
    private String visibility;
    private String visibility_local;
    private boolean error;
    private boolean missing;
    /**
     * Local flag, false after parsing, changed only through setRemovable.
     */
    private boolean removable;
    private boolean uploadStatus;

    public List<String> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<String> answerList) {
        this.answerList = answerList;
    }

    public List<Child> getChild() {
        return child;
    }

    /**
     * Replaces the whole list reference; a null argument makes getChild return null, and iterating
     * over that throws.
     */
    public void setChild(List<Child> child) {
        this.child = child;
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

    public String getGroupCategory() {
        return groupCategory;
    }

    public void setGroupCategory(String groupCategory) {
        this.groupCategory = groupCategory;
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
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

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getVisibility_local() {
        return visibility_local;
    }

    public void setVisibility_local(String visibility_local) {
        this.visibility_local = visibility_local;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isMissing() {
        return missing;
    }

    public void setMissing(boolean missing) {
        this.missing = missing;
    }

    public boolean isRemovable() {
        return removable;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }

    public boolean isUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    /**
     * A photo was taken for this item and has not been uploaded yet.
     */
    public boolean isNeedUpload() {
        // Both conditions must hold: for example, uploadStatus true with a null fileUriImage
        // returns false.
        return uploadStatus && fileUriImage != null;
    }
}

/*
 * Realm-stored record of one question: its text, type, parent link, required flag, selection
 * options, child entries and collected answers, plus flags for image upload, visibility, colour,
 * error and removability. Realm persists instances of this class, and the primary key on id means
 * a second object with the same id cannot be inserted by a plain copy; an update-style copy
 * replaces it instead. The constructor leaves selection and child null but gives answerList an
 * empty list, so callers must null-check the first two and can append to the third at once.
 */
package com.valdedex.marketingprogram.philipsff.model.realmObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ResourceQuestionModelRealm extends RealmObject {
    /**
     * Unique key Realm uses to find and replace this record.
     */
    @PrimaryKey
    private int id;
    private String content;
    private String type;
    /**
     * Held as a String while id is an int, so matching a child to its parent needs a conversion
     * between the two.
     */
    private String parentId;
    /**
     * Kept as an int rather than a boolean; compare it with the numeric values the rest of the
     * program assigns.
     */
    private int isParent;
    private int status;
    private int isRequire;
    /**
     * Null until a setter supplies a list, unlike answerList.
     */
    private RealmList<SelectionModelRealm> selection;
    private RealmList<ChildModelRealm> child;
    /**
     * Plain strings rather than Realm objects; on a managed object the list is live, and changes
     * to it must happen inside a Realm write transaction.
     */
    private RealmList<String> answerList;
    private String groupCategory;
    private String fileUriImage;
    /**
     * Starts false by Java default, since the constructor does not set it.
     */
    private boolean uploadStatus;
    private String visibility;
    private String color;
    private boolean isError;
    private boolean isRemovable;

    /**
     * Realm needs this public no-argument constructor to create instances itself. isError and
     * isRemovable are set to false explicitly, which matches the Java default for booleans.
     */
    public ResourceQuestionModelRealm() {
        this.selection = null;
        this.child = null;
        this.answerList = new RealmList<>();
        this.isError = false;
        this.isRemovable = false;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getIsParent() {
        return isParent;
    }

    public void setIsParent(int isParent) {
        this.isParent = isParent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsRequire() {
        return isRequire;
    }

    public void setIsRequire(int isRequire) {
        this.isRequire = isRequire;
    }

    public RealmList<SelectionModelRealm> getSelection() {
        return selection;
    }

    public void setSelection(RealmList<SelectionModelRealm> selection) {
        this.selection = selection;
    }

    public RealmList<ChildModelRealm> getChild() {
        return child;
    }

    public void setChild(RealmList<ChildModelRealm> child) {
        this.child = child;
    }

    /**
     * Returns the list itself, not a copy, so adding to it changes this record.
     */
    public RealmList<String> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(RealmList<String> answerList) {
        this.answerList = answerList;
    }

    public String getGroupCategory() {
        return groupCategory;
    }

    public void setGroupCategory(String groupCategory) {
        this.groupCategory = groupCategory;
    }

    public String getFileUriImage() {
        return fileUriImage;
    }

    public void setFileUriImage(String fileUriImage) {
        this.fileUriImage = fileUriImage;
    }

    public boolean isUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public boolean isRemovable() {
        return isRemovable;
    }

    public void setRemovable(boolean removable) {
        isRemovable = removable;
    }
}

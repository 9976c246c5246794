/*
 * Persistent Realm record for one item that stores its text, its link to a parent through parentId
 * and isParent, several integer codes and boolean flags, and two lists: SelectionModelRealm
 * entries and answer strings. The two lists begin differently, so callers must handle them
 * differently, as noted at the constructor.
 */
package com.valdedex.marketingprogram.philipsff.model.realmObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ChildModelRealm extends RealmObject{

    /**
     * Unique key; an unset id stays 0, so two new objects saved without setId collide on that key.
     */
    @PrimaryKey
    private int id;
    private String content;
    private String type;
    /**
     * parentId is a plain int, so 0 is stored when none is set.
     */
    private int parentId;
    private int isParent;
    private int status;
    private int isRequire;
    private RealmList<SelectionModelRealm> selection;
    private RealmList<String> answerList;
    private String fileUriImage;
    /**
     * Both flags default to false until set.
     */
    private boolean uploadStatus;
    private boolean isError;
    private String color;

    public ChildModelRealm(){
        // A fresh object has no selection list: getSelection returns null until setSelection is
        // called, so callers must check for null before iterating.
        selection = null;
        // The answer list, by contrast, starts empty, so answers can be added right away.
        answerList = new RealmList<>();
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

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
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

    public RealmList<String> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(RealmList<String> answerList) {
        this.answerList = answerList;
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

    public boolean isError() {
        return isError;
    }

    /**
     * Writes the isError field; the matching getter is isError().
     */
    public void setError(boolean error) {
        isError = error;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

}

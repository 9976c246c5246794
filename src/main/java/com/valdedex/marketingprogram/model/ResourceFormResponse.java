/*
 * One form question as Gson reads it: content, type, placeholder, options, an optional path, a
 * required flag and a collect_users list. Setters let the screen side overwrite content, type,
 * placeholder, editability and the required flag, and attach a local photo file. Gson builds the
 * object through the implicit no-argument constructor, so the editable initializer runs first and
 * a JSON body without that key leaves it true.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorCollectItemResponse;

import java.io.File;
import java.util.List;

public class ResourceFormResponse {
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * Questions are editable unless the server says otherwise.
     */
    @SerializedName("editable")
    @Expose
    private Boolean editable = true;
    private File filePhoto;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Primitive, so a missing is_required key reads as false.
     */
    @SerializedName("is_required")
    @Expose
    private boolean isRequired;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("placeholder")
    @Expose
    private String placeholder;
    /**
     * Options in JSON array order; null, not an empty list, when the key is absent.
     */
    @SerializedName("selection")
    @Expose
    private List<Selection> selection;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Only a setter exists, so outside code can replace these items but cannot read them back
     * through this class.
     */
    @SerializedName("collect_users")
    @Expose
    private List<PCC2023ContractorCollectItemResponse> contractorCollectItems;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public File getFilePhoto() {
        return filePhoto;
    }

    public void setFilePhoto(File filePhoto) {
        this.filePhoto = filePhoto;
    }

    public Integer getId() {
        return id;
    }

    public boolean getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    public String getPath() {
        return path;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public List<Selection> getSelection() {
        return selection;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContractorCollectItems(List<PCC2023ContractorCollectItemResponse> contractorCollectItems) {
        this.contractorCollectItems = contractorCollectItems;
    }
}

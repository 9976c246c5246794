/*
 * Gson-mapped pair of strings, choiceDesc under the key desc and choiceColor under the key
 * choice_color; each stays null unless it is set or present in the JSON.
 */
package com.valdedex.marketingprogram.philipsff.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SOSGrid {
    @SerializedName("desc")
    @Expose
    private String choiceDesc=null;

    @SerializedName("choice_color")
    @Expose
    private String choiceColor=null;

    public void setChoiceDesc(String choiceDesc) {
        this.choiceDesc = choiceDesc;
    }

    public void setChoiceColor(String choiceColor) {
        this.choiceColor = choiceColor;
    }

    public String getChoiceDesc() {
        return choiceDesc;
    }

    public String getChoiceColor() {
        return choiceColor;
    }
}

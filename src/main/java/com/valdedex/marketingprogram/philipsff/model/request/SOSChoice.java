/*
 * Holds one choice as Gson reads and writes it: a color, an item text, a percentage and a count,
 * each bound to its JSON key by annotation. The accessors only store and return values, with no
 * checks.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SOSChoice {

    @SerializedName("choice_color")
    @Expose
    private String choiceColor;
    /**
     * The Java name differs from the wire key, and the annotation decides the key, so renaming
     * this field still reads and writes choice_item.
     */
    @SerializedName("choice_item")
    @Expose
    private String choiceDesc;
    @SerializedName("percentage")
    @Expose
    private float percentage;
    /**
     * Starts at 0, which is also a float's default. As a float it passes fractional counts through
     * unchanged.
     */
    @SerializedName("count")
    @Expose
    private float count = 0;

    public void setChoiceColor(String choiceColor) {
        this.choiceColor = choiceColor;
    }

    public void setChoiceDesc(String choiceDesc) {
        this.choiceDesc = choiceDesc;
    }

    public String getChoiceColor() {
        return choiceColor;
    }

    public String getChoiceDesc() {
        return choiceDesc;
    }

    public float getCount() {
        return count;
    }

    public void setCount(float count) {
        this.count = count;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }
}

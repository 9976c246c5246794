/*
 * Choice entry deserialized by Gson whose answer flag, category name and id can also be changed
 * afterwards through setters; the choice text itself is read-only.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Selection {
    /**
     * Primitive boolean, so an absent "answer" key reads as false, which cannot be told apart from
     * an explicit false.
     */
    @SerializedName("answer")
    @Expose
    private boolean answer;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("choice")
    @Expose
    private String choice;
    @SerializedName("id")
    @Expose
    private Integer id;

    public boolean getAnswer() {
        return answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getChoice() {
        return choice;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}

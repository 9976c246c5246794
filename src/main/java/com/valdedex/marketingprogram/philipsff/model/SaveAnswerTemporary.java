/*
 * Gson-mapped holder of four public string lists, keyed answerList, answerType, answerName and
 * answerStyle; each starts empty and has no accessors, so callers work on the fields directly.
 */
package com.valdedex.marketingprogram.philipsff.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SaveAnswerTemporary {
    @SerializedName("answerList")
    @Expose
    public List<String> answerList = new ArrayList<>();

    @SerializedName("answerType")
    @Expose
    public List<String> answerType = new ArrayList<>();

    @SerializedName("answerName")
    @Expose
    public List<String> answerName = new ArrayList<>();

    @SerializedName("answerStyle")
    @Expose
    public List<String> answerStyle = new ArrayList<>();

}

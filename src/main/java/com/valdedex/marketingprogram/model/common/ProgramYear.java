/*
 * Gson model whose only content is the "year_program" list of ProgramYearResource entries; the
 * list is null, not empty, when the key is missing.
 */
package com.valdedex.marketingprogram.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramYear {


    @SerializedName("year_program")
    @Expose
    private List<ProgramYearResource> yearProgram;

    public List<ProgramYearResource> getYearProgram() {
        return yearProgram;
    }

    public void setYearProgram(List<ProgramYearResource> yearProgram) {
        this.yearProgram = yearProgram;
    }

}

/*
 * Gson model whose only content is the ProgramYearResource list under the year_program key. The
 * list stays null when that key is absent.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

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

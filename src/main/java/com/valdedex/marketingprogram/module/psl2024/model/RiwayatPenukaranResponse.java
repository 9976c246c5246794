/*
 * Gson model for the RiwayatPenukaran response, holding the "year_list", "month_list" and
 * "data_list" arrays. RiwayatPenukaranPresenter receives it and passes it unchanged to
 * RiwayatPenukaranMvpView.setInfo. Each list starts as null and stays null when its key is missing
 * from the JSON, so readers must check before iterating.
 */
package com.valdedex.marketingprogram.module.psl2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiwayatPenukaranResponse {

    @SerializedName("year_list")
    @Expose
    private List<Integer> yearList = null;
    @SerializedName("month_list")
    @Expose
    private List<PenukaranBulan> monthList = null;
    @SerializedName("data_list")
    @Expose
    private List<PenukaranData> dataList = null;

    public List<Integer> getYearList() {
        return yearList;
    }

    public void setYearList(List<Integer> yearList) {
        this.yearList = yearList;
    }

    public List<PenukaranBulan> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<PenukaranBulan> monthList) {
        this.monthList = monthList;
    }

    public List<PenukaranData> getDataList() {
        return dataList;
    }

    public void setDataList(List<PenukaranData> dataList) {
        this.dataList = dataList;
    }

}

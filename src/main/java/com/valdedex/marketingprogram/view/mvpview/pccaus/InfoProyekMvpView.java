/*
 * Form callbacks for project info: option lists for setTipeProyek and setPeluang, provinces and
 * cities, the saved project's int id, and a connection error that carries whether it came from
 * confirmation.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.CalculatorCitiesResponse;
import com.valdedex.marketingprogram.model.pccaus.CommonLeadFormResponse;
import com.valdedex.marketingprogram.model.pccaus.ProvinceResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import java.util.List;

public interface InfoProyekMvpView extends MvpView {

    /**
     * setTipeProyek and setPeluang take the same element type, so swapping their arguments would
     * still compile.
     */
    void setTipeProyek(List<CommonLeadFormResponse.Resource> list);

    void setProvince(List<ProvinceResponse.Resource> list);

    void setCities(List<CalculatorCitiesResponse.Resource> list);

    void setPeluang(List<CommonLeadFormResponse.Resource> list);

    void successSaveProyek(int idProyek);

    void showErrorConnection(boolean isFromConfirm);
}

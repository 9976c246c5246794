/*
 * Extends MvpView with callbacks for store information, a change success, a city list and an
 * upload success that carries a file path; onErrorFetch merges with the inherited method.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.ResourceStoreInformationResponse;

import java.util.ArrayList;

public interface ChangeDataRequestMvpView extends MvpView {
    void onErrorFetch(String message);
    void  setInfo(ResourceStoreInformationResponse info);
    void onSuccessChange();
    /**
     * The parameter is the concrete ArrayList type, so a caller that holds another List
     * implementation must copy it into an ArrayList first.
     */
    void setCityList(ArrayList<ResourceCities> cityList);
    void setSuccessUpload(String filepath);
}

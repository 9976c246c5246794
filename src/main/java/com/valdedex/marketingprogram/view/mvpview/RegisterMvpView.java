/*
 * Screen callbacks for registration: alerts, cities, success and agreement signals, upload and
 * update results, store info, relogin with a message, and a finish signal.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.ResourceStoreInformationResponse;

import java.util.ArrayList;

public interface RegisterMvpView extends MvpView {

    void showAlert(String message);

    void setCityList(ArrayList<ResourceCities> cityList);

    void successRegister();

    void registerKontraktorResult(String message);

    void successAgree();

    void setSuccessUpload(String message);

    void setFailedUpdate(String message);

    void reloginAfterChange(String message);

    /**
     * The parameter is named message but its type is ResourceStoreInformationResponse, the same
     * type that StoreActivationMvp and StoreInformationMvpView pass to their own setInfo.
     */
    void setInfo(ResourceStoreInformationResponse message);

    void setFinish();

}

/*
 * Screen callbacks for store registration: the full LoginResponse, upload success for two separate
 * targets, update failure, alerts, and a city list typed as ArrayList.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.ResourceCities;

import java.util.ArrayList;

public interface RegisterStoreMvpView extends MvpView {

    void successLogin(LoginResponse loginResponse);

    void setSuccessUpload(String message);

    void setSuccessUploadToko(String message);

    void setFailedUpdate(String message);

    void showAlert(String message);

    void setCityList(ArrayList<ResourceCities> cityList);
}

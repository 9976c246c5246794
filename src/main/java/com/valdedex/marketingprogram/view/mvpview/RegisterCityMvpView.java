/*
 * Screen callbacks for an alert message and a city list, where the city list is typed as
 * ArrayList.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceCities;

import java.util.ArrayList;

public interface RegisterCityMvpView extends MvpView {

    void showAlert(String message);

    void setCityList(ArrayList<ResourceCities> cityList);
}

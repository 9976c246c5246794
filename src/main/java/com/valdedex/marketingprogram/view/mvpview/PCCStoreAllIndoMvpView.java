/*
 * Screen callbacks for a store list, a city list and an alert message; the city list must be an
 * ArrayList, while the store list accepts any List.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.ResourceStore;

import java.util.ArrayList;
import java.util.List;

public interface PCCStoreAllIndoMvpView extends MvpView {
    void setStoreList(List<ResourceStore> storeList);

    void setCityList(ArrayList<ResourceCities> cityList);

    void showAlert(String message);
}

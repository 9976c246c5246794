/*
 * Screen callbacks for the redeem flow: the current points as an int, redeem info, cities, success
 * of a redeem or a revision, and an error text.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.RedeemRequest;
import com.valdedex.marketingprogram.model.RedeemResponse;
import com.valdedex.marketingprogram.model.ResourceCities;

import java.util.ArrayList;

public interface RedeemMvpView extends MvpView {
    void setCurrentPoint(int point);
    void setRedeemInfo(RedeemResponse response);
    void setCityList(ArrayList<ResourceCities> cityList);
    /**
     * Receives the RedeemRequest that was sent, not a response object.
     */
    void onSuccessRedeem(RedeemRequest request);
    void onSuccessRedeemRevision();
    void setErrorMessage(String message);
}

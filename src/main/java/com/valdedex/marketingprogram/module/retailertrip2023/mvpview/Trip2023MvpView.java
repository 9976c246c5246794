/*
 * View contract for Trip2023Presenter, adding destination and submit result callbacks to the base
 * MvpView ones.
 */
package com.valdedex.marketingprogram.module.retailertrip2023.mvpview;

import com.valdedex.marketingprogram.module.retailertrip2023.model.TripResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface Trip2023MvpView extends MvpView {
    void setDestinationOption(TripResponse response);
    void onSuccessSendTripAnswer(String title, String message);
    /**
     * Both error-code branches in sendTripAnswer, and its onError, report through this with a
     * title and a message.
     */
    void onErrorSucces(String response,String error);
}

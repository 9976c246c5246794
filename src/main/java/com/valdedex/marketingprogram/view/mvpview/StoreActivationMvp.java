/*
 * Screen callbacks for activation: show and dismiss a secondary progress indicator, a success
 * message, and store information.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceStoreInformationResponse;

public interface StoreActivationMvp extends MvpView {
    void showSubProgress();

    void dissmissSubProgress();

    void onSuccessActivation(String message);

    void setInfo(ResourceStoreInformationResponse message);
}

/*
 * View contract for a form screen: a presenter pushes the user info and user status responses,
 * success or error text, and shows or hides a redeem loading state.
 */
package com.valdedex.marketingprogram.module.ledclub2022.mvpview;

import com.valdedex.marketingprogram.module.ledclub2022.model.UserBukalapakResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LEDClubBukalapakFormMvp extends MvpView {
    void setError(String errorMessgae);
    void setUserInfo(UserBukalapakResponse userBukalapakResponse);
    void setSuccessDaftar(String message);
    void redeemLoading();
    void hideRedeemLoading();

    void setResponseStatusUserBukalapak(UserBukalapakResponse userBukalapakResponse);
}

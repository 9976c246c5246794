/*
 * View contract a presenter drives for one screen: it receives the user's point data and user
 * status responses, gets a message when a redeem succeeds, and shows or hides a loading state
 * around the redeem.
 */
package com.valdedex.marketingprogram.module.ledclub2022.mvpview;

import com.valdedex.marketingprogram.module.ledclub2022.model.CheckBukaLapakUserResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.GetBukalapakPointResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LEDClubBukalapakHadiahMvp extends MvpView {

    void loadingRedeem();
    void hideLoadingRedeem();

    void setUserBukalapakPoint(GetBukalapakPointResponse userBukalapakPoint);
    void setUserBukalapakStatus(CheckBukaLapakUserResponse userBukalapakStatus);

    void successRedeem(String message);

}

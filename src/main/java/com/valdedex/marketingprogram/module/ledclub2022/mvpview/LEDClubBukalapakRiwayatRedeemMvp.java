/*
 * View contract with one callback that receives the parsed redeem history response, including its
 * total count and entry list.
 */
package com.valdedex.marketingprogram.module.ledclub2022.mvpview;

import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakRedeemHistoryResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LEDClubBukalapakRiwayatRedeemMvp extends MvpView {

    void setRiwayatRedeem(LEDBukalapakRedeemHistoryResponse ledBukalapakRedeemHistoryResponse);
}

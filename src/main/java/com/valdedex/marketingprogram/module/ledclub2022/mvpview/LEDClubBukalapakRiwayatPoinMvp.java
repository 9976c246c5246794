/*
 * View contract with a single callback through which a presenter hands over the parsed point
 * history response, with its totals and per-period list together.
 */
package com.valdedex.marketingprogram.module.ledclub2022.mvpview;

import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakPointHistoryResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LEDClubBukalapakRiwayatPoinMvp extends MvpView {

    void setRiwayatPoint(LEDBukalapakPointHistoryResponse
                                 ledBukalapakPointHistoryResponse);
}

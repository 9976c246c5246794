/*
 * Callbacks through which a presenter delivers fetched data to the screen and reports a successful
 * redeem with the returned message response.
 */
package com.valdedex.marketingprogram.view.mvpview.playandwin;

import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWinQ2Response;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PlayAndWinQ2Mvp extends MvpView {
    void setData(PlayAndWinQ2Response datas);
    void onSuccessRedeem(MessageResponse response);
}

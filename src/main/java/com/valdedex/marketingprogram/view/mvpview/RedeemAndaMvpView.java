/*
 * One callback passes the full RedeemAndaResponse to the screen.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.RedeemAndaResponse;

public interface RedeemAndaMvpView extends MvpView {
    void setListRedeemAnda(RedeemAndaResponse response);
}

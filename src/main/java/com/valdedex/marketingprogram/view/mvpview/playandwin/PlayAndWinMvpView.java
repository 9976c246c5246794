/*
 * Callbacks a presenter uses to hand the screen its month list and its point total, each as the
 * fetched response object.
 */
package com.valdedex.marketingprogram.view.mvpview.playandwin;

import com.valdedex.marketingprogram.model.playandwin.PlayAndWinMonthResponse;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWinPoinResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PlayAndWinMvpView extends MvpView {
    void setListMonth(PlayAndWinMonthResponse datas);
    void setTotalPoint(PlayAndWinPoinResponse response);
}

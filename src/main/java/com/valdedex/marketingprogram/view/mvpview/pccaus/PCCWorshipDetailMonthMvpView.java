/*
 * One callback receives the monthly sales detail response, and PCCDhuafaDetailMonthMvpView
 * declares the identical method.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.PCCWorshipDetailMonthResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PCCWorshipDetailMonthMvpView extends MvpView {
    void setSales(PCCWorshipDetailMonthResponse response);
}
